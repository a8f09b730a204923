// The kind of ByteDispatchFunction2 that only TableViewCoroutine2UnconstructedKinds builds (20: a byte as two hex digits, for the
// digest joined into the hand's fingerprint key), moved whole from ByteDispatchFunction2UnconstructedKinds.java.
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class ByteDispatchFunction2FingerprintKinds implements Function1 {
    public final byte $tag;

    public ByteDispatchFunction2FingerprintKinds(byte b) {
        this.$tag = b;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = this.$tag;
        switch (b) {
            case 20: {
                Byte value = (Byte) obj;
                value.byteValue();
                // Formatter turns a negative Byte into its unsigned value, so (byte) 10 gives "0a"
                // and (byte) -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
