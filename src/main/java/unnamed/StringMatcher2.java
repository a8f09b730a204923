/*
 * Single-method contract testing whether two given strings match, returning true or false.
 */
package unnamed;

public interface StringMatcher2 {
    boolean matches(String str, String str2);
}
