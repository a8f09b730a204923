package unnamed;

public final class DataSerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ol4 serializer() {
        return HistorySnapshotSerializer.INSTANCE;
    }
}
