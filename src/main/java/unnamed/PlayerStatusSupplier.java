package unnamed;

public final class PlayerStatusSupplier implements ValueProvider {
    public final byte mode;
    public final DataReader source;

    public PlayerStatusSupplier(DataReader reader, byte b) {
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
            // Kinds 0-2 (0, 1 built only by ComposeContentLambda4UnconstructedKinds) moved whole to PlayerStatusSupplierUnconstructedKinds.java.
            // The default (constructed nowhere in the build) moved whole as case 3 to PlayerStatusSupplierUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
