/*
 * Holds one protobuf-style message with five fields and converts it to and from the wire format.
 * The fields are a behavior enum, a repeated list of clause messages, an optional expression
 * message and two more enums. The parsing constructor reads tags until the input ends. It records
 * which singular fields arrived in bitFlags and keeps unrecognised fields and out-of-range enum
 * numbers as raw bytes in unknownFields. getSerializedSize and writeTo walk the same fields in
 * field-number order with the same presence tests, so they must stay in step. Both size and
 * initialization results are cached, so the fields should not be changed once either has run.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractEffect extends GeneratedMessageLite {
    public static final ProtoParser PARSER = new ProtoParser((byte) 12);

    /**
     * Shared empty message built in the static block, with every field at its default and no
     * presence bits set.
     */
    public static final ContractEffect DEFAULT_INSTANCE;

    /**
     * Field 1; counts as present only when bit 0x1 of bitFlags is set, otherwise it holds the
     * default RETURNS_CONSTANT.
     */
    public MockDefaultAnswer behavior;
    /**
     * Field 2, repeated; it has no presence bit and is empty when absent. After parsing it is an
     * unmodifiable list of parsed Expression messages.
     */
    public List clauses;
    /**
     * Field 3, presence bit 0x2; when it occurs more than once on the wire the occurrences are
     * merged rather than replaced.
     */
    public Expression expression;
    /**
     * Field 4, presence bit 0x4, default AT_MOST_ONCE.
     */
    public DeliveryGuarantee invocationLimit;
    /**
     * Field 5, presence bit 0x8, default CONCLUSION_CONDITION.
     */
    public ConditionKind conditionKind;

    /**
     * Presence bits for the singular fields, so a field explicitly set to its default value is
     * still told apart from an absent one and is written back out.
     */
    public int bitFlags;

    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    /**
     * Bytes of fields this class did not recognise, re-emitted unchanged at the end of writeTo so
     * a decode and re-encode keeps them.
     */
    public final ByteString unknownFields;

    /**
     * Cached byte length from getSerializedSize, -1 until first computed.
     */
    public int memoizedSize;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;

        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Every clause must itself be initialized; the first one that fails caches false and stops
        // the scan.
        for (int i = 0; i < this.clauses.size(); i++) {
            if (!((Expression) this.clauses.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        // The expression is checked only when present; an absent expression leaves the message
        // initialized.
        if ((this.bitFlags & 2) != 2 || this.expression.isInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int serializedSize = 0;

        // Each present field adds its tag plus encoded value; enum fields are sized by the number
        // stored in the enum constant.
        if ((this.bitFlags & 0x00000001) == 0x00000001) {
            serializedSize += PathSource.computeEnumSize(1, this.behavior.code);
        }
        for (int i = 0; i < this.clauses.size(); i++) {
            serializedSize += PathSource.computeMessageSize(2, (BasePolicy) this.clauses.get(i));

        }
        if ((this.bitFlags & 0x00000002) == 0x00000002) {
            serializedSize += PathSource.computeMessageSize(3, this.expression);

        }
        if ((this.bitFlags & 0x00000004) == 0x00000004) {
            serializedSize += PathSource.computeEnumSize(4, this.invocationLimit.value);
        }
        if ((this.bitFlags & 0x00000008) == 0x00000008) {
            serializedSize += PathSource.computeEnumSize(5, this.conditionKind.value);

        }
        // Unknown field bytes are counted too, matching the raw write at the end of writeTo.
        return this.memoizedSize = serializedSize + this.unknownFields.size();
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return DualTypeBuilder.createAlternateBuilder();
    }

    @Override
    public final AbstractBuilder toBuilder() {
        DualTypeBuilder dualTypeBuilder = DualTypeBuilder.createAlternateBuilder();
        dualTypeBuilder.mergeFrom(this);

        return dualTypeBuilder;
    }

    @Override
    public final void writeTo(PathSource pathSource) {
        // Called first so sizes are cached before nested messages are written with their length
        // prefixes.
        getSerializedSize();
        // Fields go out in ascending field number with the same presence tests as
        // getSerializedSize.
        if ((this.bitFlags & 0x00000001) == 0x00000001) {
            pathSource.writeEnum(1, this.behavior.code);

        }
        for (int i = 0; i < this.clauses.size(); i++) {
            pathSource.writeMessage(2, (BasePolicy) this.clauses.get(i));

        }
        if ((this.bitFlags & 0x00000002) == 0x00000002) {
            pathSource.writeMessage(3, this.expression);

        }
        if ((this.bitFlags & 0x00000004) == 0x00000004) {
            pathSource.writeEnum(4, this.invocationLimit.value);
        }
        if ((this.bitFlags & 0x00000008) == 0x00000008) {
            pathSource.writeEnum(5, this.conditionKind.value);

        }
        pathSource.writeRawBytes(this.unknownFields);
    }

    public ContractEffect() {

        // -1 marks both caches as not yet computed.
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public ContractEffect(DualTypeBuilder dualTypeBuilder) {

        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        // Takes the builder's unknown-field bytes; the other fields are not assigned by this
        // constructor.
        this.unknownFields = dualTypeBuilder.unknownFields;
    }

    public ContractEffect(CodedInput codedInput, pw2 extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;

            // Defaults are set first so any field missing from the input reads as its default
            // value.
            this.behavior = MockDefaultAnswer.RETURNS_CONSTANT;
            this.clauses = Collections.EMPTY_LIST;
            this.expression = Expression.DEFAULT_INSTANCE;
            this.invocationLimit = DeliveryGuarantee.AT_MOST_ONCE;
            this.conditionKind = ConditionKind.CONCLUSION_CONDITION;

            // Unknown fields and unrecognised enum numbers are re-encoded into this buffer, which
            // becomes unknownFields when parsing stops.
            ByteOutputBuffer byteOutputBuffer = new ByteOutputBuffer();
            PathSource output = PathSource.newInstance(byteOutputBuffer, 1);

            // Bit 2 records that clauses has been replaced by a fresh mutable list during this
            // parse.
            int mutableBits = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInput.readTag();
                        // Tag 0 means end of input. Other tags follow the protobuf rule (field
                        // number << 3) | wire type: 8 is field 1 varint, 18 field 2
                        // length-delimited, 26 field 3 length-delimited, 32 field 4 varint, 40
                        // field 5 varint.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int effectTypeNumber = codedInput.readEnum();
                            // Numbers 0 to 3 map to the four behaviors and anything else gives
                            // null. For example, number 7 is written back as tag 8 then 7 into the
                            // unknown-field buffer, and behavior and its presence bit stay
                            // unchanged.
                            MockDefaultAnswer effectType = effectTypeNumber != 0 ? effectTypeNumber != 1 ? effectTypeNumber != 2 ? effectTypeNumber != 3 ? null : MockDefaultAnswer.RETURNS_RESULT_OF : MockDefaultAnswer.RETURNS_NOT_NULL : MockDefaultAnswer.CALLS : MockDefaultAnswer.RETURNS_CONSTANT;
                            if (effectType == null) {
                                output.writeUInt32NoTag(tag);
                                output.writeUInt32NoTag(effectTypeNumber);
                            } else {
                                this.bitFlags |= 0x00000001;
                                this.behavior = effectType;
                            }
                        } else if (tag == 18) {
                            // The shared empty list cannot be added to, so it is swapped for an
                            // ArrayList on the first clause only.
                            if ((mutableBits & 2) != 2) {
                                this.clauses = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.clauses.add(codedInput.readMessage(Expression.PARSER, extensionRegistry));
                        } else if (tag == 26) {
                            ExpressionBuilder builder = null;
                            // If field 3 was already read, the earlier value is copied into a
                            // builder so the new occurrence merges into it instead of replacing
                            // it.
                            if ((this.bitFlags & 0x00000002) == 0x00000002) {
                                Expression expression = this.expression;
                                expression.getClass();
                                builder = ExpressionBuilder.create();
                                builder.mergeFrom(expression);
                            }

                            this.expression = (Expression) codedInput.readMessage(Expression.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.expression);
                                this.expression = builder.buildPartial();
                            }
                            this.bitFlags |= 0x00000002;
                        } else if (tag == 32) {
                            int kindNumber = codedInput.readEnum();
                            // 0, 1 and 2 map to the three values; other numbers are kept as
                            // unknown fields, as for field 1.
                            DeliveryGuarantee kind = kindNumber != 0 ? kindNumber != 1 ? kindNumber != 2 ? null : DeliveryGuarantee.AT_LEAST_ONCE : DeliveryGuarantee.EXACTLY_ONCE : DeliveryGuarantee.AT_MOST_ONCE;
                            if (kind == null) {
                                output.writeUInt32NoTag(tag);
                                output.writeUInt32NoTag(kindNumber);
                            } else {
                                this.bitFlags |= 0x00000004;
                                this.invocationLimit = kind;
                            }
                        } else if (tag == 40) {
                            int conditionNumber = codedInput.readEnum();
                            // Same mapping rule: 0 to 2 are known conditions, anything else goes
                            // to the unknown-field buffer.
                            ConditionKind condition = conditionNumber != 0 ? conditionNumber != 1 ? conditionNumber != 2 ? null : ConditionKind.HOLDSIN_CONDITION : ConditionKind.RETURNS_CONDITION : ConditionKind.CONCLUSION_CONDITION;
                            if (condition == null) {
                                output.writeUInt32NoTag(tag);
                                output.writeUInt32NoTag(conditionNumber);
                            } else {
                                this.bitFlags |= 0x00000008;
                                this.conditionKind = condition;
                            }
                        } else if (!codedInput.skipField(tag, output)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // The partly filled message is attached so callers can inspect what was
                        // decoded before the failure.
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    } catch (IOException e) {
                        // Other I/O errors are wrapped the same way so callers see a single
                        // exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Even on failure the clause list is frozen and unknown fields are captured,
                    // so the attached partial message has the same shape as a complete one.
                    if ((mutableBits & 2) == 2) {
                        this.clauses = DesugarCollections.unmodifiableList(this.clauses);
                    }
                    try {
                        output.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = byteOutputBuffer.toByteString();
                    }

                    throw th;
                }
            }

            // Normal completion repeats the same finishing steps: freeze the list if this parse
            // created it, then flush and capture unknown bytes.
            if ((mutableBits & 2) == 2) {
                this.clauses = DesugarCollections.unmodifiableList(this.clauses);
            }
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = byteOutputBuffer.toByteString();
            }
        } catch (Throwable th) {
            // Lets checked exceptions leave the constructor without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked parse exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable is rethrown as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // bitFlags stays 0 here, so none of the default instance's singular fields count as
        // present and it serializes to zero bytes.
        ContractEffect contractEffect = new ContractEffect();
        DEFAULT_INSTANCE = contractEffect;
        contractEffect.behavior = MockDefaultAnswer.RETURNS_CONSTANT;
        contractEffect.clauses = Collections.EMPTY_LIST;
        contractEffect.expression = Expression.DEFAULT_INSTANCE;
        contractEffect.invocationLimit = DeliveryGuarantee.AT_MOST_ONCE;
        contractEffect.conditionKind = ConditionKind.CONCLUSION_CONDITION;
    }
}
