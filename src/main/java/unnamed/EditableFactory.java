/*
 * Editable factory that builds a ClassBackedEditable when editableClass is set, and the platform
 * default otherwise.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
   public static volatile EditableFactory instance;
   public static Class editableClass;
   public static final Object lock;

   static {
      lock = new Object();
   }

   @Override
   public Editable newEditable(CharSequence sequence) {
      Class cls = editableClass;
      // The static is read once into a local, so the null check and its use see the same value.
      return cls != null?new ClassBackedEditable(cls, sequence):super.newEditable(sequence);
   }
}
