/*
 * Holds a status string and a message body built through its serializer's field mask; equality and
 * hash compare both fields by value.
 */
package unnamed;

public final class MaintenanceData {
   public static final MaintenanceDataCompanion Companion = new MaintenanceDataCompanion();
   public final String status;
   public final MessageBody message;

   public MaintenanceData(int seenFields, String status, MessageBody message) {
      // Both fields are required.
      if (3 != (seenFields & 3)) {
         // seenFields must have both low bits set; with 0, 1 or 2 the helper reports the missing
         // fields against the serializer's descriptor.
         TextFieldUtils.throwMissingFields(seenFields, 3, MaintenanceDataSerializer.INSTANCE.getDescriptor());
         // If the helper returns, throw null raises a NullPointerException, so construction never
         // completes with a field missing.
         throw null;
      }
      this.status = status;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MaintenanceData)) {
         return false;
      }
      MaintenanceData data = (MaintenanceData) other;
      if (!RuntimeChecks.areEqual(this.status, data.status)) {
         return false;
      }
      if (!RuntimeChecks.areEqual(this.message, data.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final String toString() {
      return "MaintenanceData(status=" + this.status + ", message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so a null status or message throws here.
      return this.status.hashCode() * 31 + this.message.hashCode();
   }
}
