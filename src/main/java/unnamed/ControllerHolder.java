package unnamed;

public final class ControllerHolder {
    public final JsonParserUnconstructedKinds controller;

    /**
     * The parser is built once here, and the final field never changes.
     */
    public ControllerHolder(final Source source, final Source source2, final Config config) {
        this.controller = new JsonParserUnconstructedKinds(source, source2, config, (byte)10);
    }
}
