package unnamed;

import java.util.List;

public final class ListSelectorFactory extends AbstractStateHolder {
   public final byte kind5;

   public ListSelectorFactory(List list, byte kind) {
      super(list, (byte)3);
      this.kind5 = kind;
   }

   @Override
   public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation getOwner() {
      // Kinds 0 to 5 map to fixed animators. Any other value falls back to the linear animator
      // with variant 2.
      switch (kind5) {
         // Kinds 0-5 (0-3 built only by the left-out LibraryCopiesFromPacketWriterKt) moved whole to ListSelectorFactoryUnconstructedKinds.java.
         // The default (constructed nowhere in the build) moved whole as case 6 to ListSelectorFactoryUnconstructedKinds.java.
         default:
             throw new IllegalStateException("kind " + kind5);
      }
   }
}
