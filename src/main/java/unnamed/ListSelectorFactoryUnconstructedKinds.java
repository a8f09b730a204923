// The kinds of ListSelectorFactory that nothing in the build constructs (0-3: only the left-out LibraryCopiesFromPacketWriterKt; 4, 5 and the default: nothing), moved whole from ListSelectorFactory.java.
package unnamed;

import java.util.List;

public final class ListSelectorFactoryUnconstructedKinds extends AbstractStateHolder {
   public final byte kind5;

   public ListSelectorFactoryUnconstructedKinds(List list, byte kind) {
      super(list, (byte)3);
      this.kind5 = kind;
   }

   @Override
   public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation getOwner() {
      // Kinds 0 to 5 map to fixed animators. Any other value falls back to the linear animator
      // with variant 2.
      switch (kind5) {
         case 0:
            return new LinearListAnimator((List) state, (byte) 0);
         case 1:
            return new DiscreteListAnimator((List) state, (byte) 0);
         case 2:
            return new LinearListAnimator((List) state, (byte) 1);
         case 3:
            return new DiscreteListAnimator((List) state, (byte) 1);
         case 4:
            return new DiscreteListAnimator((List) state, (byte) 2);
         case 5:
            return new SingleListAnimator((List) state);
         case 6:
            return new LinearListAnimator((List) state, (byte) 2);
         default:
             throw new IllegalStateException("kind " + kind5);
      }
   }
}
