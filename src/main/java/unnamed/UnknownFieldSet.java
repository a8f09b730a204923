/*
 * Holds protobuf fields as raw tag and value pairs in two parallel arrays, of which only the first
 * count entries are live. Each tag packs a field number above three wire-type bits, and the wire
 * type sets the value's class: Long for 0 and 1, ByteString for 2, a nested set for group 3,
 * Integer for 5. addField appends only while mutable. getSerializedSize walks the entries to
 * compute and cache the encoded length, and writeTo emits them in insertion order.
 */
package unnamed;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {

    /**
     * Shared empty instance; mutable is false, so addField on it throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * -1 means not yet computed; getSerializedSize fills it in and returns the cached value on
     * later calls.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }


    /**
     * Grows to the larger of the request and count plus half of count, with a floor of 8. Count 10
     * in arrays of 10 asking for 11 gives 15, and count 2 asking for 3 gives 8.
     */
    public final void ensureCapacity(int i) {
        if (i > this.tags.length) {
            int i2 = this.count;
            int i3 = (i2 / 2) + i2;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(this.tags, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    public final int getSerializedSize() {
        int h;
        int j;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // A tag of 26 splits into field number 3 and wire type 2.
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 == 0) {
                long longValue = ((Long) this.values[i3]).longValue();
                h = CodedOutputStream.h(i5);
                j = CodedOutputStream.j(longValue);
            } else if (i6 == 1) {
                ((Long) this.values[i3]).getClass();
                h = CodedOutputStream.h(i5);
                // Fixed 64-bit values always take 8 bytes after the tag, so the value is only cast
                // to confirm it is a Long.
                j = 8;
            } else if (i6 == 2) {
                // The helper counts the tag, the length and the bytes, so the sum is updated here
                // and the shared addition below is skipped.
                i2 = CodedOutputStream.f(i5, (ByteString) this.values[i3]) + i2;
                continue;
            } else if (i6 == 3) {
                // A group is framed by a start tag and an end tag with the same field number,
                // hence the tag size twice plus the nested set's size.
                h = CodedOutputStream.h(i5) * 2;
                j = ((UnknownFieldSet) this.values[i3]).getSerializedSize();
            } else if (i6 != 5) {
                // Wire types 4, 6 and 7 have no value form here and fail.
                throw new IllegalStateException(MessageUtil.b());
            } else {
                ((Integer) this.values[i3]).getClass();
                h = CodedOutputStream.h(i5);
                j = 4;
            }
            i2 = j + h + i2;
        }
        this.memoizedSize = i2;
        return i2;
    }

    public final void addField(int i, Object obj) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.count + 1);
        int[] tagArray = this.tags;
        int i2 = this.count;
        tagArray[i2] = i;
        this.values[i2] = obj;
        this.count = i2 + 1;
    }

    public final void writeTo(TaggedWrapper taggedWrapper) throws IOException {
        if (this.count != 0) {
            CodedOutputStream codedOutputStream = (CodedOutputStream) taggedWrapper.payload;
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 == 0) {
                    codedOutputStream.E(((Long) obj).longValue(), i3);
                } else if (i4 == 1) {
                    codedOutputStream.t(((Long) obj).longValue(), i3);
                } else if (i4 == 2) {
                    codedOutputStream.p(i3, (ByteString) obj);
                } else if (i4 == 3) {
                    // Writes the start-group tag, then the nested fields through the same wrapper,
                    // then the end-group tag, matching the size counted for type 3.
                    codedOutputStream.B(i3, 3);
                    ((UnknownFieldSet) obj).writeTo(taggedWrapper);
                    codedOutputStream.B(i3, 4);
                } else if (i4 == 5) {
                    codedOutputStream.r(i3, ((Integer) obj).intValue());
                } else {
                    throw new RuntimeException(MessageUtil.b());
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] tagArray = this.tags;
        int[] otherTags = unknownFieldSet.tags;
        // Only the first count entries are compared, so spare capacity in the arrays never affects
        // equality.
        for (int i2 = 0; i2 < i; i2++) {
            if (tagArray[i2] != otherTags[i2]) {
                return false;
            }
        }
        Object[] valueArray = this.values;
        Object[] otherValues = unknownFieldSet.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!valueArray[i4].equals(otherValues[i4])) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = this.count;
        int i2 = (527 + i) * 31;
        int[] tagArray = this.tags;
        int i3 = 17;
        for (int i4 = 0; i4 < i; i4++) {
            i3 = (i3 * 31) + tagArray[i4];
        }
        int i5 = (i2 + i3) * 31;
        Object[] valueArray = this.values;
        int i6 = this.count;
        int i7 = 17;
        for (int i8 = 0; i8 < i6; i8++) {
            i7 = (i7 * 31) + valueArray[i8].hashCode();
        }
        return i5 + i7;
    }
}
