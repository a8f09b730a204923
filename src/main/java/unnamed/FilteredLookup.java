/*
 * Looks up the entry for a constructor key in a backing store chosen by $flag. With flag 0 the
 * store is an ArrayList, and a hit yields a projection built from the constructor's descriptor.
 * With any other flag the store is a Map, and its entry for the key is returned directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class FilteredLookup extends o7b {
   public final Object receptionFilter;
   public final byte $flag;

   @Override
   public boolean a() {
      // Flag 1 reports false no matter what the superclass would say.
      switch (this.$flag) {
         case 1:
            return false;
         default:
            return super.a();
      }
   }

   @Override
   public boolean e() {
      switch (this.$flag) {
         case 1:
            // With flag 1, the lookup counts as empty exactly when the map has no entries.
            return ((Map) this.receptionFilter).isEmpty();
         default:
            return super.e();
      }
   }

   @Override
   public final n8b g(m7b constructor) {
      byte flag = this.$flag;
      Object filter = this.receptionFilter;
      switch (flag) {
         case 0: {
            r3a projection;
            // Membership uses the list's equals, and a miss returns null.
            if (((ArrayList) filter).contains(constructor)) {
               zd1 descriptor = constructor.x();
               projection = y8b.j((f8b) descriptor);
            } else {
               projection = null;
            }
            return projection;
         }
         default:
            return (n8b) ((Map) filter).get(constructor);
      }
   }

   public FilteredLookup(Object receptionFilter, byte flag) {
      super();
      this.$flag = flag;
      this.receptionFilter = receptionFilter;
   }
}
