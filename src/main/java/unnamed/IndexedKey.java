/*
 * Abstract base that fixes an int index at construction for its subclasses.
 */
package unnamed;

public abstract class IndexedKey {

   public final int index;

   public IndexedKey(int index) {
      super();
      this.index = index;
   }
}
