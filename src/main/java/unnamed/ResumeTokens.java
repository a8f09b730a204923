/*
 * Holds the shared RESUME_TOKEN symbol, created once when the class initializes.
 */
package unnamed;

public abstract class ResumeTokens {
   public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", (byte)2);
}
