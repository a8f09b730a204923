package unnamed;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public interface StringMatcher {
    public boolean matches(String str);
}
