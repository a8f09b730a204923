/*
 * Builds a string key from the id in an AccountState's data. A nonzero mode requires PlayerInfo2
 * data and combines its id with "n#", and mode 0 requires SeatInfo and combines its id with "c#".
 */
package unnamed;

public abstract class ResourceKeyResolver extends LobbyDestination {
   public final byte mode;

   public ResourceKeyResolver(Object owner, byte mode) {
      super(owner, (byte)0);
      this.mode = mode;
   }

   @Override
   public final String getName(Owner2 owner) {
      String key = null;
      // Nonzero mode expects PlayerInfo2 data, and mode 0, below, expects SeatInfo.
      if (this.mode != 0) {
         if (owner instanceof AccountState) {
            Data data = ((AccountState)owner).data;
            if (data instanceof PlayerInfo2) {
               key = LayoutUtils2.concatLong(((PlayerInfo2)data).id, "n#");
            } else {
               // On any other owner or data type, Failures.illegalState is called with "Failed
               // requirement.", and key is still null when it is returned.
               Failures.illegalState("Failed requirement.");
            }
         } else {
            Failures.illegalState("Failed requirement.");
         }

         return key;
      } else {
         if (owner instanceof AccountState) {
            Data data = ((AccountState)owner).data;
            if (data instanceof SeatInfo) {
               key = LayoutUtils2.concatLong(((SeatInfo)data).id, "c#");
            } else {
               Failures.illegalState("Failed requirement.");
            }
         } else {
            Failures.illegalState("Failed requirement.");
         }

         return key;
      }
   }
}
