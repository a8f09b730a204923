// The kinds of PlayerStatusSupplier that nothing live builds (0, 1: only ComposeContentLambda4UnconstructedKinds; 2 and the default: nothing), moved whole from PlayerStatusSupplier.java.
package unnamed;

public final class PlayerStatusSupplierUnconstructedKinds implements ValueProvider {
    public final byte mode;
    public final DataReader source;

    public PlayerStatusSupplierUnconstructedKinds(DataReader reader, byte b) {
        this.mode = b;
        this.source = reader;
    }

    /**
     * Mode 0 reads a player status, 1 a single value, 2 a collection, and any other mode an int.
     */
    @Override
    public final Object getValue() {
        byte b = this.mode;
        DataReader reader = this.source;
        switch (b) {
            case 0: {
                // Codes 0 through 5 map in order from WAITING to OUT; any other code throws.
                int status = (int) reader.readLong();
                if (status == 0) {
                    return PlayerStatus.WAITING;
                }
                if (status == 1) {
                    return PlayerStatus.BUYING_IN;
                }
                if (status == 2) {
                    return PlayerStatus.BOUGHT_IN;
                }
                if (status == 3) {
                    return PlayerStatus.PLAYING;
                }
                if (status == 4) {
                    return PlayerStatus.ALLIN;
                }
                if (status == 5) {
                    return PlayerStatus.OUT;
                }
                ColorTransfer.throwIllegalStateObject(status);
                return null;
            }
            case 1:
                return BaseValueHolder.readValue(reader);
            case 2:
                return CollectionReader.readCollection(reader, new ElementReader((byte) 3));
            case 3:
                return Integer.valueOf((int) reader.readLong());
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
