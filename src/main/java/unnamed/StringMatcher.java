package unnamed;

public interface StringMatcher {

    /**
     * Whether input matches this matcher.
     */
    boolean accepts(String input);
}
