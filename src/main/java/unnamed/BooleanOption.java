/*
 * Wraps a boolean value as an OptionBase option.
 */
package unnamed;

public final class BooleanOption extends OptionBase {
   public BooleanOption(boolean value) {
      super(value);
   }
}
