/*
 * Holds a byte array as a value. The constructor's getClass() call throws NullPointerException on
 * a null array, and hashCode and toString read the array's contents through java.util.Arrays.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class BinaryData {

    public final byte[] data;

    public BinaryData(byte[] data) {
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BinaryData)) return false;
        BinaryData that = (BinaryData) other;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.data);
        // For the array {1, 2} the result is "Binary(data=[1, 2])".
        return "Binary(data=" + arrays + ")";
    }
}
