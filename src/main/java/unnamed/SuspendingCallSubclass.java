/*
 * Adds nothing to PlayerViewHelper; the constructor passes its four arguments up unchanged and in
 * the same order.
 */
package unnamed;

public final class SuspendingCallSubclass extends PlayerViewHelper {
   public SuspendingCallSubclass(ProgressHolder animator, TimeSourceWrapper context, ButtonStyleSet memberNames, AbstractShader styleAttributes) {
      super(animator, context, memberNames, styleAttributes);
   }
}
