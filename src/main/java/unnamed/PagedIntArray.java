/*
 * Reads and writes ints by a single index across a list of int arrays; for example, index 1000
 * maps to page 1, slot 232.
 */
package unnamed;

import java.util.ArrayList;

// values are stored in pages of 768 ints
public final class PagedIntArray {
   public ArrayList pages;

   public final int getAt(int index) {
      int[] page = (int[])this.pages.get(index / 768);
      return page[index % 768];
   }

   public final void setAt(int index, int value) {
      ((int[])this.pages.get(index / 768))[index % 768] = value;
   }
}
