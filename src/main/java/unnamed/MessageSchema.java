/*
 * Serializer for a message set whose whole content is its unknown-field set. Merging, equality,
 * hashing and size all read LiteMessage.unknownFields, with schemaInfo cast to DefaultStateHolder.
 * newInstance builds a fresh message from the default instance given at construction.
 */
package unnamed;

public final class MessageSchema implements MessageSerializer {
    public final UnknownFieldsHandler schemaInfo;
    public final TaggedWrapper extensionSchema;
    public final BaseMessage defaultInstance;

    public MessageSchema(UnknownFieldsHandler schemaInfo, TaggedWrapper extensionSchema, BaseMessage defaultInstance) {
        this.schemaInfo = schemaInfo;
        // getClass() here only rejects a null extensionSchema with a NullPointerException before
        // it is stored.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaUtils.mergeUnknownFields(schemaInfo, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        ((DefaultStateHolder) schemaInfo).getClass();
        UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
        // Marks the unknown-field set as no longer mutable; a set already frozen is left as it is.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.extensionSchema.getClass();
        Exceptions.throwCastError(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        Exceptions.throwCastError(message);
        throw null;
    }

    @Override
    public final boolean equalsFields(Message first, Message second) {
        DefaultStateHolder fieldsSchema = (DefaultStateHolder) this.schemaInfo;
        fieldsSchema.getClass();
        UnknownFields unknownFields = ((LiteMessage) first).unknownFields;
        fieldsSchema.getClass();
        // Two messages are equal when their unknown-field sets are equal; no other state is
        // compared.
        if (!unknownFields.equals(((LiteMessage) second).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void serializeFields(Object message, CodedWriter reader, ExtensionRegistry registry) {
        schemaInfo.fieldsOf(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int computeHash(Message message) {
        ((DefaultStateHolder) schemaInfo).getClass();
        // The hash of a message set is its unknown fields' hash.
        return ((LiteMessage) message).unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(Message message) {
        ((DefaultStateHolder) schemaInfo).getClass();
        UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
        // -1 marks a size not yet computed. Once the total is stored below, later calls return it
        // without walking the fields again.
        int cached = unknownFields.cachedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // The low three bits of a tag hold the wire type, so shifting them off leaves the
            // field number.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteData data = (ByteData) unknownFields.values[index];
            int groupTags = WireSizes.tagSize(1) * 2;
            int typeIdTag = WireSizes.tagSize(2);
            // Each entry is counted as a group: two field-1 tags for start and end, a field-2 tag
            // plus the field number as a varint type id, and the payload as field-3 bytes.
            int header = WireSizes.uint32Size(fieldNumber) + typeIdTag + groupTags;
            size += WireSizes.bytesSize(3, data) + header;
        }
        unknownFields.cachedSize = size;
        return size;
    }

    @Override
    public final void mergeFromStream(Object message, TaggedWrapper writer) {
        this.extensionSchema.getClass();
        Exceptions.throwCastError(message);
        throw null;
    }

    @Override
    public final LiteMessage newInstance() {
        BaseMessage instance = this.defaultInstance;
        // A LiteMessage default yields whatever createMutableCopy builds from it, not the shared
        // default instance.
        if (instance instanceof LiteMessage) {
            return ((LiteMessage) instance).createMutableCopy();
        }
        return ((MessageBuilder) ((LiteMessage) instance).invokeMethod(5)).buildMessage();
    }
}
