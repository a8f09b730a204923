/*
 * Builds one JsonParserControllerHolderKinds from two sources and a config, with kind byte 10, and
 * keeps it.
 */
package unnamed;

public final class ControllerHolder {
    public final JsonParserControllerHolderKinds controller;

    public ControllerHolder(final Source source, final Source source2, final Config config) {
        this.controller = new JsonParserControllerHolderKinds(source, source2, config, (byte)10);
    }
}
