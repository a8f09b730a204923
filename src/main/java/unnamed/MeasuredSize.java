/*
 * Value holder for one packed long size, compared and printed through ElapsedTime and hashed
 * through SvgHelpersKt.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class MeasuredSize implements MeasuredParams {
  public final long size;

  public MeasuredSize(long size) {
    this.size = size;
  }

  @Override
  public final long getSize() {
    return this.size;
  }

  @Override
  public final long measure(int changed, Composer composer) {
    // Ignores changed and returns whatever LayoutUtils2.getColor computes for this object.
    return LayoutUtils2.getColor(this, composer);
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      boolean matches;
      // Equal only to another MeasuredSize whose size ElapsedTime.same accepts.
      if (other instanceof MeasuredSize && ElapsedTime.same(this.size, ((MeasuredSize)other).size)) {
        matches = result;
      } else {
        matches = false;
      }

      if (!matches) {
        result = false;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return SvgHelpersKt.hashLong(this.size);
  }

  @Override
  public final String toString() {
    return StringConcat.concat("SimpleMeasuredParams(size=", ElapsedTime.format(this.size), ")");
  }
}
