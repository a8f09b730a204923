package unnamed.showdown;

/** A combination that carries its own display text. */
public final class CustomCombination extends CoroutineUtils {
    public final String text;

    public CustomCombination(String text) {
        this.text = text;
    }
}
