/*
 * Protocol-buffer message with an int32 field 1, which must be present for the message to be
 * initialized, and a repeated ItemMessage field 2; unrecognized input is kept as raw bytes. The
 * parsing constructor reads tags until the end of input, creates a fresh list only when the first
 * item arrives, and freezes the list afterwards. isFullyInitialized and getPriority cache their
 * results. apply writes field 1, then the items, then the unknown bytes, and the builder methods
 * return new DualBuilder instances.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VariantA extends ProtoMessage {
   /**
    * Bit 1 records that field 1 was read; the size, write and initialization code all test it.
    */
   public int bitField0;
   public int value_;
   public List items;
   /**
    * -1 means not yet computed, 0 means false, 1 means true.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Stays -1 until getPriority first computes the serialized size.
    */
   public int memoizedSize = -1;
   public final ByteString2 unknownFields;
   public static final ProtoParser PARSER = new ProtoParser((byte) 5);
   public static final VariantA DEFAULT_INSTANCE;

   static {
      // The default instance has value 0, the shared empty list and a clear bitField0.
      DEFAULT_INSTANCE = new VariantA();
      DEFAULT_INSTANCE.value_ = 0;
      DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
   }

   public VariantA(DualBuilder builder) {
      // Only unknownFields is taken from the builder; bitField0, value_ and items keep their Java
      // defaults here.
      this.unknownFields = builder.unknownFields;
   }

   public VariantA() {
      this.unknownFields = ByteString2.EMPTY;
   }

   public VariantA(CodedInput input, ExtensionLookup extensions) {
      try {
         this.value_ = 0;
         this.items = Collections.EMPTY_LIST;
         ByteArrayOutput unknownFieldsOutput = new ByteArrayOutput();
         PathSource unknownFieldsCoded = PathSource.newInstance(unknownFieldsOutput, 1);
         int mutableBits = 0;
         boolean done = false;
         try {
            while (!done) {
               // A tag is the field number shifted left three bits plus the wire type: 8 is field
               // 1 as a varint, 18 is field 2 length-delimited, and 0 marks the end of input.
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  this.bitField0 |= 1;
                  this.value_ = input.readRawVarint32();
               } else if (tag == 18) {
                  // Bit 2 of mutableBits marks that items has been replaced by a fresh ArrayList,
                  // so the shared empty list is never added to and the swap happens only once.
                  if ((mutableBits & 2) != 2) {
                     this.items = new ArrayList();
                     mutableBits |= 2;
                  }
                  this.items.add(input.readMessage(ItemMessage.PARSER, extensions));
               } else if (!input.skipField(tag, unknownFieldsCoded)) {
                  done = true;
               }
            }
         } catch (ProtoParseException e) {
            // The partially parsed message is attached to the exception before it propagates.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            ProtoParseException wrapped = new ProtoParseException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            // This runs even when parsing fails. The list is made unmodifiable only if it was
            // created here, and unknownFields is assigned even if the flush throws.
            if ((mutableBits & 2) == 2) {
               this.items = DesugarCollections.unmodifiableList(this.items);
            }

            try {
               unknownFieldsCoded.flush();
            } catch (IOException e) {
            } finally {
               this.unknownFields = unknownFieldsOutput.toByteString();
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, including the wrapped parse exceptions, is rethrown unchanged through
         // sneakyThrow, so the constructor needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isFullyInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if ((this.bitField0 & 1) == 1) {
         for(int idx1 = 0; idx1 < this.items.size(); ++idx1) {
            if (!((ItemMessage)this.items.get(idx1)).isFullyInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      } else {
         this.memoizedIsInitialized = 0;
         return false;
      }
   }

   @Override
   public final int getPriority() {
      // Returns the serialized size: field 1's tag and value when present, each item encoded as
      // field 2, and the unknown bytes. The result is cached, and an empty message with no unknown
      // bytes gives 0.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = PathSource.computeInt32Size(1, this.value_);
         }

         int idx;
         for(idx = 0; idx < this.items.size(); ++idx) {
            size += PathSource.computeMessageSize(2, (BasePolicy)this.items.get(idx));
         }

         size += this.unknownFields.size();
         return this.memoizedSize = size;
      }
   }

   @Override
   public final MessageBuilder getDefault() {
      // Each call returns a new builder holding the empty list; createState also merges this
      // message into its builder.
      DualBuilder builder = new DualBuilder((byte)0);
      builder.items = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final MessageBuilder createState() {
      DualBuilder builder = new DualBuilder((byte)0);
      builder.items = Collections.EMPTY_LIST;
      builder.mergeFirst(this);
      return builder;
   }

   @Override
   public final void apply(PathSource output) {
      // Computes and caches the size before writing; the returned value is not used here.
      this.getPriority();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.value_);
      }

      for(int idx = 0; idx < this.items.size(); ++idx) {
         output.writeMessage(2, (BasePolicy)this.items.get(idx));
      }

      output.writeRawBytes(this.unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable escapes unchanged; the RuntimeException
      // return type lets callers write throw.
      throw (T) thrown;
   }
}
