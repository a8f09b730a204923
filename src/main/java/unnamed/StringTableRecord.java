/*
 * Protocol-buffer message for one string-table record: an int range (field 1, default 1), a
 * predefined index (field 2), an operation enum (field 3), two packed int lists (fields 4 and 5)
 * and a string or byte value (field 6). The parsing constructor decodes wire tags into these
 * fields, marks scalars in presenceBits and sends anything unrecognized to unknownFields.
 * getSerializedSize computes and memoizes the byte count, including the packed payload lengths
 * that writeTo needs before it emits fields in number order, followed by the unknown bytes.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringTableRecord extends GeneratedMessage
{
    /**
     * Only unknownFields is taken from the builder here.
     */
    public StringTableRecord(StringTableRecordBuilder builder) {
        this.unknownFields =
            builder.unknownFields;
    }

    /**
     * Decodes a message from input; fields absent from the stream keep the starting values set
     * first, which match DEFAULT_INSTANCE.
     */
    public StringTableRecord(CodedInput input
    ) {
        try {
            this.range = 1;
            this.predefinedIndex = 0;
            this.stringValue = "";
            this.operation = RecordOperation.NONE;
            this.intValues = Collections.EMPTY_LIST;
            this.otherIntValues = Collections.EMPTY_LIST;
            // Unknown and unrecognized fields are re-encoded into this buffer so that they survive
            // a later writeTo.
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
            // 0x10: intValues was replaced by a mutable list, 0x20: otherIntValues was
            int mutableBits = 0;
            boolean done = false;
            try {
                while (!done) {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a
                    // varint, 34 is field 4 length-delimited, 50 is field 6 length-delimited.
                    final int n = input.readTag();
                    switch (n) {
                        default: {
                            // skipField copies an unknown field into the buffer; a false result
                            // (an end-group tag) stops parsing.
                            if (input.skipField(n, unknownFieldsCodedOutput)) {
                                break;
                            }
                            done = true;
                            break;
                        }
                        // Tag 0 means the input has ended.
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            this.presenceBits |= 0x1;
                            this.range = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.presenceBits |= 0x2;
                            this.predefinedIndex = input.readInt32();
                            break;
                        }
                        // Values other than 0, 1 and 2 map to null and leave operation untouched.
                        case 24: {
                            int rawValue = input.readInt32();
                            RecordOperation value;
                            if (rawValue == 0) {
                                value = RecordOperation.NONE;
                            } else if (rawValue == 1) {
                                value = RecordOperation.INTERNAL_TO_CLASS_ID;
                            } else if (rawValue == 2) {
                                value = RecordOperation.DESC_TO_CLASS_ID;
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                this.presenceBits |= 0x8;
                                this.operation = value;
                                break;
                            }
                            // unrecognized operation values are kept as unknown fields
                            unknownFieldsCodedOutput.writeRawVarint32(n);
                            // Example: raw value 7 under tag 24 is kept as the bytes 24, 7, while
                            // operation stays NONE with bit 0x8 clear.
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            break;
                        }
                        case 32: {
                            // The shared empty default list is immutable, so the first element
                            // swaps in a fresh ArrayList, and mutableBits records the swap.
                            if ((mutableBits & 0x10) != 0x10) {
                                this.intValues =
                                    new ArrayList();
                                mutableBits |= 0x10;
                            }
                            this.intValues.add(input.readInt32());
                            break;
                        }
                        case 34: {
                            // Packed form: a byte length, then varints until that many bytes are
                            // consumed.
                            int length = input.readInt32();
                            // pushLimit confines reads to the packed payload and returns the old
                            // limit for popLimit to restore.
                            final int limit = input.pushLimit(length);
                            // A zero-length payload allocates no list.
                            if ((mutableBits & 0x10) != 0x10 &&
                                input.getBytesUntilLimit() > 0) {
                                this.intValues =
                                    new ArrayList();
                                mutableBits |= 0x10;
                            }
                            // Packed and unpacked entries append to the same list, so one message
                            // may mix both encodings.
                            while (input.getBytesUntilLimit() > 0) {
                                this.intValues
                                    .add(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 40: {
                            if ((mutableBits & 0x20) != 0x20) {
                                this.otherIntValues =
                                    new ArrayList();
                                mutableBits |= 0x20;
                            }
                            this.otherIntValues.add(input.readInt32());
                            break;
                        }
                        // Same packed decoding as field 4, applied to otherIntValues.
                        case 42: {
                            int length = input.readInt32();
                            final int limit2 = input.pushLimit(length);
                            if ((mutableBits & 0x20) != 0x20 &&
                                input.getBytesUntilLimit() > 0) {
                                this.otherIntValues =
                                    new ArrayList();
                                mutableBits |= 0x20;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.otherIntValues
                                    .add(input.readInt32());
                            }
                            input.popLimit(limit2);
                            break;
                        }
                        case 50: {
                            // stringValue now holds a ByteString, which size and write then use as
                            // is.
                            final ByteString bs = input.readBytes();
                            this.presenceBits |= 0x4;
                            this.stringValue = bs;
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // The rethrown exception carries this partly parsed message.
                e.unfinishedMessage = this;
                throw e;
            }
            catch (IOException e2) {
                // Other IO failures are converted so that callers see a single parse exception
                // type.
                final InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                invalidProtocolBufferException.unfinishedMessage = this;
                throw invalidProtocolBufferException;
            }
            finally {
                // Runs on success and on failure alike: swapped lists become read-only, while
                // untouched ones remain the shared empty list.
                if ((mutableBits & 0x10) == 0x10) {
                    this.intValues = DesugarCollections.unmodifiableList(this.intValues);
                }
                if ((mutableBits & 0x20) == 0x20) {
                    this.otherIntValues = DesugarCollections.unmodifiableList(this.otherIntValues);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A flush failure is ignored; unknownFields is still assigned, since the final
                    // field must be set on every path.
                    unknownFieldsCodedOutput.flush();
                }
                catch (IOException ex) {}
                finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        } catch (Throwable undeclared) {
            // Any other throwable is rethrown unchanged through the unchecked helper.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Memo values are -1 unknown, 1 true and 0 false; no required field is checked, so the
        // first call stores 1.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the result stays cached, so fields must not change after the
        // first call.
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int n = 0;
        if ((this.presenceBits & 0x1) == 0x1) {
            n += CodedOutput.computeInt32Size(1, this.range);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            n += CodedOutput.computeInt32Size(2, this.predefinedIndex);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            n += CodedOutput.computeEnumSize(3, this.operation.number);
        }
        // A packed list costs the sum of its element varints, plus one tag byte and the length
        // varint when it is non-empty. Example: [1, 300] gives 1 + 2 = 3 payload bytes, 5 in all.
        int n2 = 0;
        for (int i = 0; i < this.intValues.size(); ++i) {
            n2 += CodedOutput.computeInt32SizeNoTag((Integer) this.intValues.get(i));
        }
        n += n2;
        if (!this.intValues.isEmpty()) {
            ++n;
            n += CodedOutput.computeInt32SizeNoTag(n2);
        }
        // The payload length is kept for the length prefix that writeTo writes.
        this.memoizedXSize = n2;
        int n3 = 0;
        for (int j = 0; j < this.otherIntValues.size(); ++j) {
            n3 += CodedOutput.computeInt32SizeNoTag((Integer) this.otherIntValues.get(j));
        }
        n += n3;
        if (!this.otherIntValues.isEmpty()) {
            ++n;
            n += CodedOutput.computeInt32SizeNoTag(n3);
        }
        this.memoizedZSize = n3;
        if ((this.presenceBits & 0x4) == 0x4) {
            final Object value = this.stringValue;
            ByteString bs;
            // A String is encoded to UTF-8 once and stored back, so later calls reuse the bytes.
            if (value instanceof String) {
                final String s = (String)value;
                try {
                    bs = new ArrayByteString(s.getBytes("UTF-8"));
                }
                catch (UnsupportedEncodingException e) {
                    // On this path the size is 0 and nothing is cached.
                    ErrorReporter.reportError("UTF-8 not supported?", e);
                    return 0;
                }
                this.stringValue = bs;
            }
            else {
                bs = (ByteString)value;
            }
            final int size2 = bs.size();
            // Example: "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            n += CodedOutput.computeTagSize(6) + CodedOutput.computeRawVarint32Size(size2) + size2;
        }
        // Unknown bytes count too, since writeTo appends them verbatim.
        return this.memoizedSerializedSize = n + this.unknownFields.size();
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Returns a fresh empty builder, whereas toBuilder merges this message into one.
        return StringTableRecordBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        StringTableRecordBuilder builder = StringTableRecordBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called for its side effect: it fills memoizedXSize and memoizedZSize, which the packed
        // length prefixes below need.
        this.getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            codedOutput.writeInt32(1, this.range);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            codedOutput.writeInt32(2, this.predefinedIndex);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            codedOutput.writeEnum(3, this.operation.number);
        }
        // Tag 34 is field 4 with wire type 2; the list is always written packed, even if it was
        // read unpacked.
        if (this.intValues.size() > 0) {
            codedOutput.writeRawVarint32(34);
            codedOutput.writeRawVarint32(this.memoizedXSize);
        }
        for (int i = 0; i < this.intValues.size(); ++i) {
            codedOutput.writeInt32NoTag((int)this.intValues.get(i));
        }
        // Tag 42 is field 5 in packed form.
        if (this.otherIntValues.size() > 0) {
            codedOutput.writeRawVarint32(42);
            codedOutput.writeRawVarint32(this.memoizedZSize);
        }
        for (int j = 0; j < this.otherIntValues.size(); ++j) {
            codedOutput.writeInt32NoTag((int)this.otherIntValues.get(j));
        }
        // Field 6 comes last among the known fields, written as a tag, a byte length and the raw
        // bytes.
        if ((this.presenceBits & 0x4) == 0x4) {
            final Object value = this.stringValue;
            ByteString bs;
            if (value instanceof String) {
                final String s = (String)value;
                try {
                    bs = new ArrayByteString(s.getBytes("UTF-8"));
                }
                catch (UnsupportedEncodingException e) {
                    ErrorReporter.reportError("UTF-8 not supported?", e);
                    return;
                }
                this.stringValue = bs;
            }
            else {
                bs = (ByteString)value;
            }
            codedOutput.writeTag(6, 2);
            codedOutput.writeRawVarint32(bs.size());
            codedOutput.writeRawBytes(bs);
        }
        // Unknown fields, including unrecognized operation values, follow everything else as raw
        // bytes.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    public static final ProtoParser PARSER;
    /**
     * Bit 0x1 is range, 0x2 predefinedIndex, 0x4 stringValue and 0x8 operation; only set bits are
     * sized and written, so even a value equal to its default can be sent.
     */
    public int presenceBits;
    public int range;
    public int predefinedIndex;
    /**
     * Holds a String or a ByteString; size and write convert a String to bytes and cache the
     * result here.
     */
    public Object stringValue;
    public RecordOperation operation;
    public List intValues;
    /**
     * Payload byte length of the packed intValues, -1 until getSerializedSize runs; memoizedZSize
     * does the same for otherIntValues.
     */
    public int memoizedXSize = -1;
    public List otherIntValues;
    public int memoizedZSize = -1;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public static final StringTableRecord DEFAULT_INSTANCE;
    public final ByteString unknownFields;

    static {
        PARSER = new ProtoParser((byte) 4);
        (DEFAULT_INSTANCE = new StringTableRecord()).range = 1;
        StringTableRecord.DEFAULT_INSTANCE.predefinedIndex = 0;
        StringTableRecord.DEFAULT_INSTANCE.stringValue = "";
        StringTableRecord.DEFAULT_INSTANCE.operation = RecordOperation.NONE;
        // Both lists of the default instance share one immutable empty list, as in the parsing
        // constructor.
        final List emptyList = Collections.emptyList();
        StringTableRecord.DEFAULT_INSTANCE.intValues = emptyList;
        StringTableRecord.DEFAULT_INSTANCE.otherIntValues = emptyList;
    }

    /**
     * Leaves every field but unknownFields at Java defaults, so callers must set the record
     * defaults, as the static block does.
     */
    public StringTableRecord() {
        this.unknownFields = ByteString.EMPTY;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
