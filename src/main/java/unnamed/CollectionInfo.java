/*
 * Immutable pair of row and column counts with value equality, so instances with the same counts
 * compare equal and hash alike.
 */
package unnamed;

public final class CollectionInfo {

   public final int rowCount;

   public final int columnCount;

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo info = (CollectionInfo) other;
         if (this.rowCount != info.rowCount) {
            return false;
         } else {
            return this.columnCount == info.columnCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: 3 rows and 4 columns hash to 3 * 31 + 4 = 97; equal objects always hash equally
      // because both methods use the same two fields.
      return this.rowCount * 31 + this.columnCount;
   }

   @Override
   public final String toString() {
      // The three text fragments are passed in order, with the two counts to be placed between
      // them.
      return TextJoiner.join(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
   }
}
