/*
 * Writes one of two message forms into a PacketWriter, chosen by which constructor built it and
 * recorded in variant. Variant 0 holds Data, NpRequestData and a tag, each null-checked, and
 * writes them in that order. Variant 1 holds a NamedItem plus tag and header strings, and writes
 * the tag, the item's label, -1, the header and an empty string. Both constructors pass two ints
 * to PayloadBase. For variant 1, the first int comes from the item's type through variantOf.
 */
package unnamed;

import java.util.Objects;

public final class MessageWriter extends PayloadBase {
   /**
    * 0 for the Data constructor, 1 for the NamedItem constructor; writeTo treats any value other
    * than 0 like 1.
    */
   public final byte variant;
   public final Object payload;
   public final Object header;
   public final String tag;

   public MessageWriter(Data payload, NpRequestData header, String tag) {
      super(-92, 24);
      this.variant = 0;
      Objects.requireNonNull(payload);
      this.payload = payload;
      Objects.requireNonNull(header);
      this.header = header;
      Objects.requireNonNull(tag);
      this.tag = tag;
   }

   /**
    * The argument order (tag, header) is the reverse of the other constructor's, and none of these
    * arguments is null-checked.
    */
   public MessageWriter(NamedItem payload, String tag, String header) {
      super(variantOf(payload), 512);
      this.variant = 1;
      this.payload = payload;
      this.tag = tag;
      this.header = header;
   }

   // Type code handed to the base class for each kind of item
   private static int variantOf(NamedItem item) {
      int code = 1;
      // StringPair4 and NamedValue4 keep code 1; the three credential types map to -126, -86 and
      // -44.
      if (!((Object)item instanceof StringPair4) && !(item instanceof NamedValue4)) {
         if (item instanceof VkCredentials) {
            code = -126;
         } else if (item instanceof GoogleAuthCredentials) {
            code = -86;
         } else if (item instanceof TgCredentials) {
            code = -44;
         } else if (item.equals(NoCredentials.INSTANCE)) {
            ColorTransfer.throwIllegalStateValue((Object)item);
            throw null;
         } else {
            Unreachable.fail();
            throw null;
         }
      }

      return code;
   }

   @Override
   public final void writeTo(PacketWriter writer) {
      // The sequence of writes in each branch defines that variant's packet layout, so reordering
      // them changes the bytes produced.
      switch(this.variant) {
         case 0:
            ResultKt.writeData(writer, (Data)this.payload);
            PacketPayload.writeRequestData(writer, (NpRequestData)this.header);
            PacketWriterKt.writeString(writer, this.tag);
            break;
         default:
            PacketWriterKt.writeString(writer, this.tag);
            PacketWriterKt.writeString(writer, ((NamedItem)this.payload).getLabel());
            // Written as a fixed -1 between the label and the header.
            PacketWriterKt.writeInts(writer, -1);
            PacketWriterKt.writeString(writer, (String)this.header);
            PacketWriterKt.writeString(writer, "");
      }

   }
}
