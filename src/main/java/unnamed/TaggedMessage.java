/*
 * Models a protocol-buffer message with two fields, an int32 numbered 1 and a bytes field numbered
 * 2; both must be present for isInitialized to report true. The parsing constructor reads tags
 * until end of input and records each known field with its presence bit. It keeps unrecognised
 * fields as raw bytes, which writeTo copies back. Initialization state and serialized size are
 * computed once and cached in memo fields.
 */
package unnamed;

import java.io.IOException;

public final class TaggedMessage extends GeneratedMessage {

    /**
     * Presence bits: bit value 1 for value, 2 for data.
     */
    public int bitField0;

    public int value;

    public ByteBuffer2 data;

    public final ByteString unknownFields;

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    public int memoizedSize = -1;

    public static final TaggedMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;

    static {
        PARSER = new MessageParser((byte) 9);
        DEFAULT_INSTANCE = new TaggedMessage();
        DEFAULT_INSTANCE.value = 0;
        DEFAULT_INSTANCE.data = ByteString.EMPTY;
    }

    public TaggedMessage(CodedInput input) {
        try {
            this.value = 0;
            this.data = ByteString.EMPTY;
            UnknownFieldsOutput unknownFieldsOutput = new UnknownFieldsOutput();
            CodedOutput codedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 means end of input. Tag 8 is field 1 as a varint and 18 is field 2
                        // as length-delimited, following the wire format's field number times 8
                        // plus wire type.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.value = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                this.bitField0 |= 2;
                                this.data = input.readBytes();
                                continue;
                            }
                            // Unknown tags are copied into the unknown-field buffer; a false
                            // result ends parsing just like tag 0.
                            if (input.skipField(tag, codedOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly built message lets a caller see the fields read
                        // before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Even on failure, the unknown fields read so far are flushed and stored
                    // before rethrowing, so the final field is assigned on every path.
                    try {
                        codedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw e;
                }
            }

            try {
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TaggedMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public TaggedMessage(MessageBuilder2 builder) {
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Both bits must be set; a message with only value read has bitField0 1 and is cached as
        // not initialized.
        int mask = this.bitField0;
        if ((mask & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((mask & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        // Field 1 costs its tag plus a varint. Field 2 costs its tag, a varint length and the
        // bytes, so 5 data bytes cost 1 + 1 + 5 = 7.
        int total = 0;
        if ((this.bitField0 & 1) == 1) {
            total += CodedOutput.computeInt32Size(1, this.value);
        }
        if ((this.bitField0 & 2) == 2) {
            ByteBuffer2 buffer = this.data;
            int tagSize = CodedOutput.computeTagSize(2);
            int dataSize = CodedOutput.computeRawVarint32Size(buffer.size());
            total += buffer.size() + dataSize + tagSize;
        }

        total += this.unknownFields.size();
        // The cache is not cleared here, so the size reflects the fields as they were at the first
        // call.
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        MessageBuilder2 builder = new MessageBuilder2((byte) 1);
        builder.value = ByteString.EMPTY;
        return builder;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        MessageBuilder2 builder = new MessageBuilder2((byte) 1);
        builder.value = ByteString.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size cache before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.value);
        }
        if ((this.bitField0 & 2) == 2) {
            ByteBuffer2 buffer = this.data;
            // Writes field 2 with wire type 2, then the length, then the raw bytes, matching what
            // getSerializedSize counts.
            output.writeTag(2, 2);
            output.writeRawVarint32(buffer.size());
            output.writeRawBytes(buffer);
        }
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows checked exceptions without declaring them on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
