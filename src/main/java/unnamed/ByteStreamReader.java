package unnamed;

public abstract class ByteStreamReader implements DataReader {
    public final InflatedBufferReader stream;

    /**
     * Throws on a null array before wrapping it.
     */
    public ByteStreamReader(byte[] bArr, boolean compressed) {
        bArr.getClass();
        this.stream = new InflatedBufferReader(bArr, compressed);
    }

    public ByteStreamReader(int i, byte[] bArr) {
        // Bit 2 of i swaps in an empty array for bArr, and the body is never compressed here.
        this((i & 2) != 0 ? new byte[0] : bArr, false);
    }

    public void onEvent(ApiService2 apiService2) {
    }

    @Override
    public final boolean readBoolean() {
        return this.stream.readBoolean();
    }

    @Override
    public final byte[] readBytes() {
        return this.stream.readBytes();
    }

    @Override
    public final long readLong() {
        return this.stream.readLong();
    }
}
