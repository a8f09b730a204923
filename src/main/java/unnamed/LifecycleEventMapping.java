/*
 * Lookup table from androidx Lifecycle.Event ordinals to the case numbers 1 to 7. It is filled
 * once, when the class loads.
 */
package unnamed;

public abstract class LifecycleEventMapping {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      // The array is sized by the enum's length at run time, so every ordinal has a slot. Events
      // not listed stay 0, which matches no case.
      int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
      // Each entry is guarded separately, so an event missing from the runtime library throws
      // NoSuchFieldError and is skipped while the other entries are still filled. For example,
      // ON_STOP maps to 2 whatever its ordinal is.
      try {
         ordinals[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[androidx.lifecycle.Lifecycle.Event.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$LifecycleEvent = ordinals;
   }
}
