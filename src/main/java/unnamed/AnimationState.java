/*
 * Keeps one animated value together with its velocity, frame timestamps and running flag, and
 * exposes the value through the State interface. The value sits in a snapshot MutableState with
 * structural equality, so readers of getValue observe it, and assigning an equal value counts as
 * no change. The velocity, timestamps and isRunning are plain fields. The velocity is stored as an
 * AnimationVector, and typeConverter turns it back into the value type on each getVelocity call.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class AnimationState implements State {
   public long finishedTimeNanos;
   public boolean isRunning;
   public long lastFrameTimeNanos;
   public final TwoWayConverter typeConverter;
   public final MutableState valueState;
   public AnimationVector velocity;

   public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      super();
      this.typeConverter = typeConverter;
      this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
      AnimationVector velocity;
      // With no initial velocity, the converter maps initialValue to a vector only to get the
      // right shape, and the reset zeroes it, so the animation starts at rest.
      if(initialVelocity != null) {
         velocity = AnimationVectorsKt.copy(initialVelocity);
      } else {
         velocity = (AnimationVector)((Function1)typeConverter.getConvertToVector()).invoke(initialValue);
         velocity.reset$animation_core_release();
      }

      this.velocity = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   public final Object getVelocity() {
      return ((Function1)this.typeConverter.getConvertFromVector()).invoke(this.velocity);
   }

   @Override
   public Object getValue() {
      return ((MutableState)this.valueState).getValue();
   }

   @Override
   public String toString() {
      Object value = ((MutableState)this.valueState).getValue();
      Object velocity = this.getVelocity();
      boolean isRunning = this.isRunning;
      long lastFrameTimeNanos = this.lastFrameTimeNanos;
      long finishedTimeNanos = this.finishedTimeNanos;
      return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
   }

   public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocity, int defaultsMask) {
      // Bit 4 of defaultsMask discards initialVelocity, so a zero velocity is derived from
      // initialValue. Both timestamps start at Long.MIN_VALUE and isRunning starts false.
      this(typeConverter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }
}
