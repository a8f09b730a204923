package unnamed;
import kotlin.jvm.functions.Function2;

import android.view.ViewGroup;

import java.util.Iterator;

/**
 * Adapts several source kinds to an Iterator, chosen by mode. The source must match the cast for
 * that mode, or ClassCastException is thrown.
 */
public final class IteratorSource implements ElementSequence {
   public final byte mode;
   public final Object source;

   public IteratorSource(Object source, byte mode) {
      super();
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      byte mode = this.mode;
      Object source = this.source;
      switch (mode) {
         case 0: {
            Object[] items = (Object[])source;
            return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
         }
         case 1:
            return ((Iterable)source).iterator();
         // Modes 2 and 7 (constructed nowhere; WrappedSequenceIterator/SequenceIteratorAdapter declared nowhere) moved whole to IteratorSourceUnconstructedKinds.java.
         case 3:
            return kotlin.sequences.SequencesKt.iterator((Function2)source);
         case 4:
            // Mode 4 returns the stored iterator itself, so it can be walked only once.
            return (Iterator)source;
         case 5:
            // The one-element sequence of the source (SubtypeChecker: the return type between the
            // parameter types and the receiver type).
            return java.util.Collections.singletonList(source).iterator();
         case 6:
            return kotlin.text.StringsKt.iterator((CharSequence)source);
         default: {
            // Every mode above 7 treats the source as a ViewGroup.
            ViewGroup group = (ViewGroup)source;
            return androidx.core.view.ViewGroupKt.iterator(group);
         }
      }
   }
}
