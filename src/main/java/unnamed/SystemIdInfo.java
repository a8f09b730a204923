/*
 * Value object pairing a work spec id with a generation and a system id. equals and hashCode use
 * all three fields, and toString prints them in field order.
 */
package unnamed;

public final class SystemIdInfo {

   public final int generation;
   public final int systemId;
   public final String workSpecId;

   public SystemIdInfo(String workSpecId, int generation, int systemId) {
      super();
      // A null workSpecId throws NullPointerException, so hashCode and equals never see one.
      workSpecId.getClass();
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }
      else if(!(obj instanceof SystemIdInfo)) {
         return false;
      }
      else if(!CompareUtil.areEqual(this.workSpecId, ((SystemIdInfo)obj).workSpecId)) {
         return false;
      }
      else if(this.generation != ((SystemIdInfo)obj).generation) {
         return false;
      }
      else {
         return this.systemId == ((SystemIdInfo)obj).systemId;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is (idHash*31 + generation)*31 + systemId; for example, idHash 1, generation 0
      // and systemId 5 give 966.
      return this.systemId + (this.workSpecId.hashCode() * 0x1F + this.generation) * 0x1F;
   }

   @Override
   public final String toString() {
      return StringHelper.appendIntAndChar(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId="), this.systemId, ')');
   }
}
