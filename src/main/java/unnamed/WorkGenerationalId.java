/*
 * Value identifier that pairs a work spec id string with a generation number. equals, hashCode and
 * toString all use both fields, so the same id at different generations gives distinct keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
   public final String workSpecId;
   public final int generation;

   public WorkGenerationalId(String workSpecId, int generation) {
      // Rejects a null id with NullPointerException.
      workSpecId.getClass();
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkGenerationalId)) {
         return false;
      } else {
         WorkGenerationalId id = (WorkGenerationalId)other;
         if (!Intrinsics.areEqual(this.workSpecId, id.workSpecId)) {
            return false;
         } else {
            return this.generation == id.generation;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, an id whose hash is h with generation 3 gives h*31+3.
      return this.workSpecId.hashCode() * 31 + this.generation;
   }

   @Override
   public final String toString() {
      return LayoutUtils2.appendIntChar(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
   }
}
