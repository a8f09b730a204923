/*
 * Tests a range of a character sequence under the given MatchFlags, and exposes an associated
 * value.
 */
package unnamed;

public interface TextMatcher {
  boolean matches(CharSequence input, int startIndex, int endIndex, MatchFlags bitflags);

  Object getValue3();
  
}
