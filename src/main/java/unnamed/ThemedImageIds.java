package unnamed;

/** The dark and light image ids of a themed image (ComposeUtils2's factories under their callers' name). */
public final class ThemedImageIds {
    private ThemedImageIds() {
    }

    public static ImageId createDarkStyle(String name) {
        return ComposeUtils2.createDarkStyle(name);
    }

    public static ImageId createLightStyle(String name) {
        return ComposeUtils2.createLightStyle(name);
    }
}
