/*
 * Holds a label string with its float width and height; all three fields are final.
 */
package unnamed;

public final class LabelSize {
  public final String label;
  public final float width;
  public final float height;

  public LabelSize(String label, float width, float height) {
    this.label = label;
    this.height = height;
    this.width = width;
  }
}
