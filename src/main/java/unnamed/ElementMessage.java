/*
 * Protocol-buffer message with eleven numbered fields, including a nested VariantA and a repeated
 * list of ElementMessage children. The parsing constructor reads wire data into these fields and
 * sets a bit in bitField0 for each singular field it sees. Data it does not recognise is kept in
 * unknownFields. getSerializedSize and writeTo walk the same presence bits in field-number order,
 * and writeTo also writes the items and the unknown bytes. getSerializedSize and isInitialized
 * each cache their result in a memoized field.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ElementMessage extends GeneratedMessage {
   public static final ProtoParser PARSER = new ProtoParser((byte) 7);
   public static final ElementMessage DEFAULT_INSTANCE = new ElementMessage();
   /**
    * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Holds -1 until getSerializedSize has computed and stored the size.
    */
   public int memoizedSerializedSize = -1;
   public final ByteString unknownFields;
   /**
    * Presence bits: 1 kind, 2 delta, 4 ratio, 8 weight, 16 count, 32 index, 64 level, 128 nested,
    * 256 tag and 512 ordinal. items has no bit and is written element by element.
    */
   public int bitField0;
   public int tag;
   public int ordinal;
   public List items;
   public VariantA nested;
   public int level;
   public int index;
   public int count;
   public double weight;
   public float ratio;
   public long delta;
   public ElementKind kind;

   static {
      // The shared default instance gets its field defaults here. Its presence bits stay zero, so
      // it serialises no fields.
      DEFAULT_INSTANCE.resetFields();
   }

   public ElementMessage() {
      this.unknownFields = ByteString.EMPTY;
   }

   public ElementMessage(ProtoBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }

   public ElementMessage(CodedInput input, ExtensionRegistry registry) {
      try {
         // Defaults are set first, so any field absent from the input keeps its default value.
         this.resetFields();
         UnknownFieldsBuilder unknownBytes = new UnknownFieldsBuilder();
         // Unrecognised fields and unknown enum numbers are copied into this output and end up in
         // unknownFields.
         CodedOutput unknownOutput = CodedOutput.newInstance(unknownBytes, 1);
         boolean done = false;
         // Bit 256 here only records that items has been replaced by a fresh mutable list. It is
         // unrelated to bit 256 of bitField0.
         int mutableBits = 0;

         try {
            while (!done) {
               int fieldTag = input.readTag();
               // Each tag is the field number times 8 plus the wire type. So 8 is field 1 as a
               // varint, 29 is field 3 as fixed32 (3*8+5) and 33 is field 4 as fixed64. 66 and 74
               // are fields 8 and 9 as length-delimited data, and 0 marks the end of input.
               switch (fieldTag) {
                  case 0:
                     done = true;
                     break;
                  case 8: {
                     int rawKind = input.readRawVarint32();
                     ElementKind parsedKind = ElementKind.fromValue(rawKind);
                     // An enum number that has no ElementKind is kept as an unknown field rather
                     // than dropped, and kind keeps its default.
                     if (parsedKind == null) {
                        unknownOutput.writeRawVarint32(fieldTag);
                        unknownOutput.writeRawVarint32(rawKind);
                        break;
                     }

                     this.bitField0 |= 1;
                     this.kind = parsedKind;
                     break;
                  }
                  case 16: {
                     this.bitField0 |= 2;
                     // For example, raw 3 decodes to -2 and raw 4 decodes to 2.
                     long raw = input.readRawVarint64();
                     // zigzag-decoded sint64
                     this.delta = -(raw & 1L) ^ raw >>> 1;
                     break;
                  }
                  case 29:
                     this.bitField0 |= 4;
                     this.ratio = Float.intBitsToFloat(input.readRawLittleEndian32());
                     break;
                  case 33:
                     this.bitField0 |= 8;
                     this.weight = Double.longBitsToDouble(input.readRawLittleEndian64());
                     break;
                  case 40:
                     this.bitField0 |= 16;
                     this.count = input.readRawVarint32();
                     break;
                  case 48:
                     this.bitField0 |= 32;
                     this.index = input.readRawVarint32();
                     break;
                  case 56:
                     this.bitField0 |= 64;
                     this.level = input.readRawVarint32();
                     break;
                  case 66: {
                     DualBuilder builder;
                     // A second occurrence of field 8 is merged into the earlier nested message
                     // through DualBuilder instead of replacing it.
                     if ((this.bitField0 & 128) == 128) {
                        VariantA previous = this.nested;
                        builder = new DualBuilder((byte) 0);
                        builder.items = Collections.EMPTY_LIST;
                        builder.mergeFirst(previous);
                     } else {
                        builder = null;
                     }

                     VariantA parsed = this.nested = (VariantA)input.readMessage(VariantA.PARSER, registry);
                     if (builder != null) {
                        builder.mergeFirst(parsed);
                        this.nested = builder.buildPartialFirst();
                     }

                     this.bitField0 |= 128;
                     break;
                  }
                  case 74:
                     // The list is created on the first item only, so a message with no items
                     // keeps the shared empty list.
                     if ((mutableBits & 256) != 256) {
                        this.items = new ArrayList();
                        mutableBits |= 256;
                     }

                     this.items.add(input.readMessage(PARSER, registry));
                     break;
                  case 80:
                     this.bitField0 |= 512;
                     this.ordinal = input.readRawVarint32();
                     break;
                  case 88:
                     this.bitField0 |= 256;
                     this.tag = input.readRawVarint32();
                     break;
                  default:
                     // skipField copies an unrecognised field into unknownOutput, and a false
                     // return stops parsing just as tag 0 does.
                     if (!input.skipField(fieldTag, unknownOutput)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, and other IO failures are
            // wrapped the same way.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            // Runs on success and failure alike. The items list is made read-only and the captured
            // unknown bytes are stored, with any flush failure ignored.
            if ((mutableBits & 256) == 256) {
               this.items = DesugarCollections.unmodifiableList(this.items);
            }

            try {
               unknownOutput.flush();
            } catch (IOException e) {
            } finally {
               this.unknownFields = unknownBytes.toByteString();
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the caught Throwable unchanged, without declaring checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // nested is checked only when present, and every item is checked recursively. The first
         // failure caches 0.
         if ((this.bitField0 & 128) == 128 && !this.nested.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         for(int i = 0; i < this.items.size(); ++i) {
            if (!((ElementMessage)this.items.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int total = 0;
         // Each present field adds its tag size plus its payload size. The fixed32 ratio and the
         // fixed64 weight add 4 and 8 bytes after their tags.
         if ((this.bitField0 & 1) == 1) {
            total = CodedOutput.computeEnumSize(1, this.kind.value);
         }

         if ((this.bitField0 & 2) == 2) {
            long value = this.delta;
            // value >> 63 ^ value << 1 zigzag-encodes delta, so -2 becomes 3 and 2 becomes 4,
            // which keeps small negative numbers short.
            total += CodedOutput.computeRawVarint64Size(value >> 63 ^ value << 1) + CodedOutput.computeTagSize(2);
         }

         if ((this.bitField0 & 4) == 4) {
            total += CodedOutput.computeTagSize(3) + 4;
         }

         if ((this.bitField0 & 8) == 8) {
            total += CodedOutput.computeTagSize(4) + 8;
         }

         if ((this.bitField0 & 16) == 16) {
            total += CodedOutput.computeInt32Size(5, this.count);
         }

         if ((this.bitField0 & 32) == 32) {
            total += CodedOutput.computeInt32Size(6, this.index);
         }

         if ((this.bitField0 & 64) == 64) {
            total += CodedOutput.computeInt32Size(7, this.level);
         }

         if ((this.bitField0 & 128) == 128) {
            total += CodedOutput.computeMessageSize(8, this.nested);
         }

         for(int i = 0; i < this.items.size(); ++i) {
            total += CodedOutput.computeMessageSize(9, (BasePolicy)this.items.get(i));
         }

         if ((this.bitField0 & 512) == 512) {
            total += CodedOutput.computeInt32Size(10, this.ordinal);
         }

         if ((this.bitField0 & 256) == 256) {
            total += CodedOutput.computeInt32Size(11, this.tag);
         }

         // Unknown bytes count toward the cached total as well.
         return this.memoizedSerializedSize = this.unknownFields.size() + total;
      }
   }

   @Override
   public final AbstractBuilder newBuilderForType() {
      return ProtoBuilder.newBuilder();
   }

   @Override
   public final AbstractBuilder toBuilder() {
      ProtoBuilder builder = ProtoBuilder.newBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // Sizes are computed and cached before any bytes are written.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeEnum(1, this.kind.value);
      }

      if ((this.bitField0 & 2) == 2) {
         long value = this.delta;
         output.writeTag(2, 0);
         output.writeRawVarint64(value >> 63 ^ value << 1);
      }

      if ((this.bitField0 & 4) == 4) {
         float value = this.ratio;
         output.writeTag(3, 5);
         output.writeRawLittleEndian32(Float.floatToRawIntBits(value));
      }

      if ((this.bitField0 & 8) == 8) {
         double value = this.weight;
         output.writeTag(4, 1);
         output.writeRawLittleEndian64(Double.doubleToRawLongBits(value));
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeInt32(5, this.count);
      }

      if ((this.bitField0 & 32) == 32) {
         output.writeInt32(6, this.index);
      }

      if ((this.bitField0 & 64) == 64) {
         output.writeInt32(7, this.level);
      }

      if ((this.bitField0 & 128) == 128) {
         output.writeMessage(8, this.nested);
      }

      // Items are written one by one as field 9, in list order, between field 8 and field 10.
      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(9, (BasePolicy)this.items.get(i));
      }

      if ((this.bitField0 & 512) == 512) {
         output.writeInt32(10, this.ordinal);
      }

      if ((this.bitField0 & 256) == 256) {
         output.writeInt32(11, this.tag);
      }

      // Unknown fields are written back as raw bytes after all the known fields.
      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Resets only the field values: kind becomes BYTE, nested becomes the VariantA default and
    * items becomes the shared empty list. bitField0 is left as it is.
    */
   public final void resetFields() {
      this.kind = ElementKind.BYTE;
      this.delta = 0L;
      this.ratio = 0.0F;
      this.weight = 0.0;
      this.count = 0;
      this.index = 0;
      this.level = 0;
      this.nested = VariantA.DEFAULT_INSTANCE;
      this.items = Collections.EMPTY_LIST;
      this.tag = 0;
      this.ordinal = 0;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
