package unnamed;

/**
 * A growable primitive array that a decoder appends to (the array serializers' builder): its
 * filled size, growing to a capacity, and the finished array. The builders name the size getSize,
 * size, position or length, and the result build, snapshot or toArray; each overrides one name of
 * each, and the other names forward to it.
 */
public abstract class ArrayBuilder {
    /** Makes room for one more element. */
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }

    public abstract void ensureCapacity(int requiredCapacity);

    public int getSize() {
        return size();
    }

    public int size() {
        return position();
    }

    public int position() {
        return length();
    }

    public int length() {
        return getSize();
    }

    public Object build() {
        return snapshot();
    }

    public Object snapshot() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }
}
