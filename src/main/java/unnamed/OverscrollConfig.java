/*
 * Immutable value pairing a glow color, held as a packed long, with draw padding. The no-argument
 * constructor fills both fields with fixed values, and equality, hashing and the text form all
 * read exactly these two fields.
 */
package unnamed;

public final class OverscrollConfig {

  public final long glowColor;

  public final PaddingValues drawPadding;

  /**
   * Fixed defaults: a color from m83.e and the padding built by PaddingUtils.paddingValues(3, 0.0f).
   */
  public OverscrollConfig() {
    long color = UiColor.e(4284900966L);
    this.glowColor = color;
    this.drawPadding = PaddingUtils.paddingValues(3, 0.0f);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      // A null argument maps to null here, which fails the exact-class comparison, so equals(null)
      // returns false.
      if (!OverscrollConfig.class.equals(other != null ? other.getClass() : null)) {
        return false;
      }
      other.getClass();
      OverscrollConfig overscrollConfig = (OverscrollConfig) other;
      long otherColor = overscrollConfig.glowColor;
      if (this.glowColor != otherColor) {
        return false;
      }
      if (!this.drawPadding.equals(overscrollConfig.drawPadding)) {
        return false;
      }
      return true;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int colorHash = Long.hashCode(this.glowColor);
    // Combines both field hashes with the 31 multiplier, so two configs that are equal under
    // equals also hash alike.
    int result = (colorHash * 31) + this.drawPadding.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The color is printed through ComposeColors.describe rather than as the raw long.
    return "OverscrollConfiguration(glowColor="
        + ComposeColors.describe(this.glowColor)
        + ", drawPadding="
        + this.drawPadding
        + ")";
  }
}
