/*
 * Tests whether a string is accepted by an implementation-defined rule.
 */
package unnamed;

public interface StringMatcher {

    boolean accepts(String input);
}
