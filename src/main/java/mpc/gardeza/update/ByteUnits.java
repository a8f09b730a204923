package mpc.gardeza.update;

/** Byte counts as the update screens show them. */
public final class ByteUnits {
    private ByteUnits() {
    }

    /** Bytes in megabytes (1 MB = 1024 * 1024 bytes). */
    public static float toMegabytes(long bytes) {
        return bytes / (1024f * 1024f);
    }
}
