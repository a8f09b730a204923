/*
 * Base for protocol-buffer messages that keep extension fields in an ExtensionFieldSet, backed by
 * a sorted map with array entries and overflow entries. The initialization check and the size
 * computation walk both parts. getExtension and hasExtension first check that the extension
 * targets this message's default instance, then read the map. parseExtension decodes one wire tag,
 * skips unknown or mismatched fields, and stores primitive, packed or nested-message values in the
 * same set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ExtendableProtoMessage extends ProtoMessage {
   /**
    * Holds every extension value; the builder constructor adopts the builder's set object instead
    * of copying it.
    */
   public final ExtensionFieldSet fields;

   public ExtendableProtoMessage(ExtendableProtoBuilder builder) {
      // The set is made immutable and the builder's shared flag is cleared before the message
      // takes that same set object.
      builder.extensions.makeImmutable();
      builder.shared = false;
      this.fields = builder.extensions;
   }

   /**
    * Without a builder, the message starts with an empty extension set.
    */
   public ExtendableProtoMessage() {
      this.fields = new ExtensionFieldSet();
   }

   /**
    * Array entries are checked first, then overflow entries; the first uninitialized entry returns
    * false, and an empty set counts as initialized.
    */
   public final boolean isInitialized() {
      SortedEntryMap map = this.fields.map;
      for (int i = 0; i < map.arrayEntries.size(); i++) {
         if (!ExtensionFieldSet.isEntryInitialized((Map.Entry)map.arrayEntries.get(i))) {
            return false;
         }
      }

      Iterator iterator = map.overflowEntries().iterator();

      while(iterator.hasNext()) {
         if (!ExtensionFieldSet.isEntryInitialized((Map.Entry)iterator.next())) {
            return false;
         }
      }

      return true;
   }

   /**
    * Sums the encoded size of each field over both map parts; nothing is cached, so every call
    * walks all entries again.
    */
   public final int getSerializedSize() {
      SortedEntryMap map = this.fields.map;
      int size = 0;

      for (int i = 0; i < map.arrayEntries.size(); i++) {
         Map.Entry entry = (Map.Entry)map.arrayEntries.get(i);
         size += ExtensionFieldSet.computeFieldSize((PriorityEntry)entry.getKey(), entry.getValue());
      }

      for (Map.Entry entry : (Iterable<Map.Entry>)map.overflowEntries()) {
         size += ExtensionFieldSet.computeFieldSize((PriorityEntry)entry.getKey(), entry.getValue());
      }

      return size;
   }

   public final void verifyContainingType(ExtensionHolder extension) {
      // The extension is matched by identity against this type's default instance; a mismatch goes
      // to the illegal-argument helper.
      if (extension.containingType == this.getDefaultInstance()) {
         return;
      }
      ColorTransfer.throwIllegalArgumentMessage("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
   }

   public final Object getExtension(ExtensionHolder extension) {
      this.verifyContainingType(extension);
      PriorityEntry descriptor = extension.descriptor;
      Object value = this.fields.map.get(descriptor);
      // A missing value gives the extension's default. A singular field (active false) is
      // converted by fromValue. A repeated enum list is converted element by element into a new
      // ArrayList. Any other repeated value is returned as stored.
      if (value == null) {
         return extension.defaultValue;
      } else if (!descriptor.active) {
         return extension.fromValue(value);
      } else if (descriptor.payload.javaType == ProtoFieldType.ENUM) {
         ArrayList result = new ArrayList();

         for (Object element : (List)value) {
            result.add(extension.fromValue(element));
         }

         return result;
      } else {
         return value;
      }
   }

   public final boolean hasExtension(ExtensionHolder extension) {
      this.verifyContainingType(extension);
      PriorityEntry descriptor = extension.descriptor;
      ExtensionFieldSet fields = this.fields;
      // Only singular fields can be tested, and presence means a non-null map entry; repeated
      // fields go to the error helper.
      if (!descriptor.active) {
         return fields.map.get(descriptor) != null;
      }
      ColorTransfer.throwIllegalArgumentMessage("hasField() can only be called on non-repeated fields.");
      return false;
   }

   public final void clear() {
      this.fields.makeImmutable();
   }

   public final boolean parseExtension(CodedInput input, PathSource output, ExtensionLookup extensions, int tag) {
      BasePolicy defaultInstance = this.getDefaultInstance();
      // The low three bits of the tag are the wire type and the remaining bits the field number:
      // tag 26 gives field 3 with wire type 2. The lookup key pairs that number with the default
      // instance.
      int wireType = tag & 7;
      ExtensionHolder extension = (ExtensionHolder)extensions.extensionsByNumber.get(new IdentityKey(tag >>> 3, defaultInstance));
      boolean unknown;
      boolean packed;
      if (extension != null) {
         PriorityEntry descriptor = extension.descriptor;
         WireFieldType fieldType = descriptor.payload;
         ExtensionFieldSet defaultSet = ExtensionFieldSet.DEFAULT_INSTANCE;
         // An exact wire-type match is read normally. A repeated, packable field arriving as wire
         // type 2 is read as packed. Anything else, and any tag with no registered extension, is
         // skipped as unknown.
         if (wireType == fieldType.wireType) {
            unknown = false;
            packed = false;
         } else if (descriptor.active && fieldType.isPackable() && wireType == 2) {
            packed = true;
            unknown = false;
         } else {
            unknown = true;
            packed = false;
         }
      } else {
         unknown = true;
         packed = false;
      }

      if (unknown) {
         // Unknown fields are handed to skipField with the output stream, and its result is
         // returned.
         return input.skipField(tag, output);
      }

      MessageBuilder builder = null;
      ExtensionFieldSet fields = this.fields;
      if (packed) {
         // Packed data is a varint length followed by elements; the pushed limit confines reading
         // to that span, and popLimit restores the outer limit.
         int limit = input.pushLimit(input.readRawVarint32());
         PriorityEntry descriptor = extension.descriptor;
         if (descriptor.payload == WireFieldType.ENUM) {
            if (input.getBytesUntilLimit() > 0) {
               input.readRawVarint32();
               throw null;
            }
         } else {
            while(input.getBytesUntilLimit() > 0) {
               // Each primitive read appends one element until the limit is reached; a zero-length
               // span adds nothing.
               fields.addRepeatedField(descriptor, ExtensionFieldSet.readPrimitiveField(input, descriptor.payload));
            }
         }

         input.popLimit(limit);
         return true;
      }

      PriorityEntry descriptor = extension.descriptor;
      WireFieldType fieldType = descriptor.payload;
      boolean isRepeated = descriptor.active;
      int ordinal = fieldType.javaType.ordinal();
      if (ordinal == 7) {
         input.readRawVarint32();
         throw null;
      }

      Object value;
      if (ordinal != 8) {
         value = ExtensionFieldSet.readPrimitiveField(input, fieldType);
      } else {
         // For a singular field that already holds a value, parsing starts from that value's
         // builder, so repeated occurrences merge. Otherwise, or for a repeated field, it starts
         // from the prototype's default builder.
         if (!isRepeated) {
            BasePolicy existingValue = (BasePolicy)fields.map.get(descriptor);
            if (existingValue != null) {
               builder = existingValue.createState();
            }
         }

         if (builder == null) {
            builder = extension.prototype.getDefault();
         }

         // A group must end with an end-group tag built from its field number, so field 5 expects
         // tag 44. The recursion limit is checked first, and the depth is raised around the merge.
         if (fieldType == WireFieldType.GROUP) {
            short fieldNumber = descriptor.priority;
            input.checkRecursionLimit();
            input.recursionDepth++;
            builder.mergeFrom(input, extensions);
            input.checkLastTagWas(fieldNumber << 3 | 4);
            input.recursionDepth--;
         } else {
            // A length-delimited message is parsed inside a limit set by its length and must end
            // with last tag 0, meaning the input stopped at the limit rather than at an end-group
            // tag.
            int length = input.readRawVarint32();
            input.checkRecursionLimit();
            int limit = input.pushLimit(length);
            input.recursionDepth++;
            builder.mergeFrom(input, extensions);
            input.checkLastTagWas(0);
            input.recursionDepth--;
            input.popLimit(limit);
         }

         value = builder.build();
      }

      // A repeated field appends the converted value; a singular field stores it through setField.
      if (isRepeated) {
         fields.addRepeatedField(descriptor, extension.toValue(value));
         return true;
      }

      fields.setField(descriptor, extension.toValue(value));
      return true;
   }
}
