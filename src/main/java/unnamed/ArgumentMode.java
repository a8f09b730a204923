/*
 * Three argument modes, each a pair of flags: ALWAYS_PARENTHESIZED sets both, and the other two
 * derive allowsArguments from an int.
 */
package unnamed;

public enum ArgumentMode {
   NO_ARGUMENTS(3),
   UNLESS_EMPTY(2),
   ALWAYS_PARENTHESIZED(true, true);
   public final boolean allowsArguments;
   public final boolean alwaysParenthesized;

   private ArgumentMode(int flags) {
      // Bit 0 clear means arguments are allowed, so 3 gives false and 2 gives true;
      // alwaysParenthesized is false for both.
      this((flags & 1) == 0, false);
   }

   private ArgumentMode(boolean allowsArguments, boolean alwaysParenthesized) {
      this.allowsArguments = allowsArguments;
      this.alwaysParenthesized = alwaysParenthesized;
   }
}
