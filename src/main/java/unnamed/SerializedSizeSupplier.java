/*
 * Computes a size on demand through the writer's computeSize for the descriptor, message and
 * number, passing a field count derived from the message. The count is the field list size of a
 * MessageA or MessageB, plus one or two for flag bits or the descriptor kind, plus the fixed
 * extra; any other message type is rejected.
 */
package unnamed;

public final class SerializedSizeSupplier implements ValueProvider {
   public final SuspendOwner writer;
   public final BaseState descriptor;
   public final BasePolicy message;
   public final int number;
   public final int extra;

   public SerializedSizeSupplier(SuspendOwner writer, BaseState descriptor, BasePolicy message, int number, int extra) {
      super();
      this.writer = writer;
      this.descriptor = descriptor;
      this.message = message;
      this.number = number;
      this.extra = extra;
   }

   @Override
   public final Object getValue2() {
      BasePolicy message = this.message;
      int count = 0;
      if (message instanceof MessageA) {
         count = ((MessageA)message).fields.size();
      } else if (message instanceof MessageB) {
         count = ((MessageB)message).fields.size();
      }

      int extraFields = 0;
      BaseState descriptor = this.descriptor;
      if (message instanceof MessageA) {
         MessageA msg = (MessageA)message;
         // Bits 0x20 and 0x40 add one between them: a bitField0 of 0x60 still adds only 1.
         if (((msg.bitField0 & 0x20) == 32) || ((msg.bitField0 & 0x40) == 64)) {
            extraFields = 1;
         }
      } else if (message instanceof MessageB) {
         MessageB msg = (MessageB)message;
         if (((msg.bitField0 & 0x20) == 32) || ((msg.bitField0 & 0x40) == 64)) {
            extraFields = 1;
         }
      } else if (message instanceof ChannelSettings) {
         // For ChannelSettings the first count stays 0 and the descriptor must be a
         // FieldDescriptor: an enum class adds 2, packed adds 1, otherwise nothing.
         FieldDescriptor fieldDescriptor = (FieldDescriptor)descriptor;
         if (fieldDescriptor.javaType == JavaType.ENUM_CLASS) {
            extraFields = 2;
         } else if (fieldDescriptor.packed) {
            extraFields = 1;
         }
      } else {
         throw new UnsupportedOperationException("Unsupported message: " + message.getClass());
      }

      // Example: a MessageA with 3 fields and bit 0x20 set, built with extra 2, gives 3 + 1 + 2 =
      // 6.
      count += extraFields + this.extra;
      return this.writer.computeSize(descriptor, message, this.number, count);
   }
}
