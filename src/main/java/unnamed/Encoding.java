/*
 * Value object that names an encoding; its equality, hash and text all come from the name, e.g.
 * Encoding{name="UTF-8"}.
 */
package unnamed;

public final class Encoding {
   public final String name;

   public Encoding(String name) {
      // A null name is rejected at construction, so equals and hashCode can dereference it without
      // checks.
      if(name == null) {
         Unreachable.throwNullPointer("name is null");
         throw null;
      }

      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean equal;
         if(!(other instanceof Encoding)) {
            equal = false;
         } else {
            String own = this.name;
            String theirs = ((Encoding)other).name;
            equal = own.equals(theirs);
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      // Equal names always give equal hashes, which keeps this consistent with equals.
      return this.name.hashCode() ^ 1000003;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Encoding{name=\"");
      builder.append(this.name);
      builder.append("\"}");
      return builder.toString();
   }
}
