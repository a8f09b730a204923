package unnamed;

/**
 * The state of a text field that a form's view model keeps (the text the field shows and edits),
 * made the way the compiled default-argument call makes it: bit 1 of defaults leaves the initial
 * text out, so the field starts empty.
 */
public final class CoroutineSource {
    public String text;

    public CoroutineSource(String initialText, int defaults) {
        this.text = (defaults & 1) != 0 || initialText == null ? "" : initialText;
    }
}
