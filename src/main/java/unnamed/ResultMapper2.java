package unnamed;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface ResultMapper2 {
    public AnnotatedOutput map(AnnotatedText text);
}
