/*
 * Time-based float animation: valueAt removes the start delay, clamps the elapsed time to the
 * duration, turns it into a fraction, eases it and blends start to end. With 300 ms duration and
 * 100 ms delay, play time 250 ms gives elapsed 150 ms, fraction 0.5 and end*s + start*(1-s) with s
 * = easing(0.5).
 */
package unnamed;

public final class EasingAnimationSpec implements RangeInterpolator {
   public EasingAnimationSpec(int durationMillis, int delayMillis, EasingFunction easing) {
      this.durationMillis = durationMillis;
      this.easing = easing;
      // Multiplying by a long literal makes the product long, so large millisecond values do not
      // overflow int.
      this.durationNanos = durationMillis * 1000000L;
      this.delayNanos = delayMillis * 1000000L;
   }
   @Override
   public final VectorizedAnimation toVectorized(ValueConverter converter) {
      return new CustomTabsConnection(this);
   }
   @Override
   public final float velocityAt(long playTimeNanos, float start, float end, float initialVelocity) {
      long elapsed = playTimeNanos - this.delayNanos;
      if (elapsed < 0) elapsed = 0;
      long clamped = elapsed <= this.durationNanos ? elapsed : this.durationNanos;
      // Takes the difference of valueAt at clamped and one millisecond earlier and scales it by
      // 1000; at zero it returns the initial velocity.
      return clamped == 0 ? initialVelocity : (valueAt(clamped, start, end, initialVelocity) - valueAt(clamped - 1000000L, start, end, initialVelocity)) * 1000.0f;
   }
   @Override
   public final long totalDurationNanos(float start, float end, float initialVelocity) {
      return this.delayNanos + this.durationNanos;
   }
   @Override
   public final float endVelocity(float start, float end, float initialVelocity) {
      return velocityAt(totalDurationNanos(start, end, initialVelocity), start, end, initialVelocity);
   }
   @Override
   public final float valueAt(long playTimeNanos, float start, float end, float initialVelocity) {
      long elapsed = playTimeNanos - this.delayNanos;
      if (elapsed < 0) elapsed = 0;
      if (elapsed > this.durationNanos) elapsed = this.durationNanos;
      // A zero duration uses fraction 1, which avoids dividing by the zero durationNanos and takes
      // the eased value of 1.
      float fraction = this.durationMillis == 0 ? 1.0f : (float) elapsed / (float) this.durationNanos;
      float s = this.easing.transform(fraction);
      return (end * s) + (start * (1.0f - s));
   }
   public final int durationMillis;
   public final EasingFunction easing;
   public final long durationNanos;
   public final long delayNanos;
}
