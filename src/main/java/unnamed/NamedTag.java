/*
 * An ActionBase that carries a single string tag, fixed at construction.
 */
package unnamed;

public final class NamedTag extends ActionBase {
   public final String tag;

   public NamedTag(String tag) {
      this.tag = tag;
   }
}
