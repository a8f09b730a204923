package unnamed;

public final class Holder3 {
    public AnnotatedText current;
    public final AnnotatedText initial;

    public Holder3(AnnotatedText originalText) {
        // Both fields start at the same text; only current is reassignable, so initial keeps the
        // starting value.
        this.initial = originalText;
        this.current = originalText;
    }
}
