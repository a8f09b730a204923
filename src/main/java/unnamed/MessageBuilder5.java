/*
 * Builder shared by two message types with the same two int fields, with the type picked once by
 * the variant byte. Presence bits in bitField0 record which fields were set. build and clone turn
 * the builder into a message of the chosen type, and the merge methods copy only present fields
 * back in. Parsing from CodedInput goes through the message constructor, and any partly read
 * message is merged before the error propagates.
 */
package unnamed;

public final class MessageBuilder5 extends AbstractBuilder implements MessageOrBuilder {
    /**
     * Bit 1 marks first as set and bit 2 marks second; no other bits are read here.
     */
    public int bitField0;
    public int first;
    public int second;
    // 0 builds a PrimaryPairMessage, anything else a SecondaryPairMessage.
    public final byte variant;

    public MessageBuilder5(byte b) {
        this.variant = b;
    }

    /**
     * Builds a partial message and throws UninitializedException when isInitialized reports it
     * incomplete, so build never hands back an incomplete message.
     */
    @Override
    public final RegionSet build() {
        switch (variant) {
            case 0:
                PrimaryPairMessage primary = buildPartialPrimary();
                if (!primary.isInitialized()) {
                    throw new UninitializedException();
                }
                return primary;
            default:
                SecondaryPairMessage secondaryMessage = buildPartialSecondary();
                if (!secondaryMessage.isInitialized()) {
                    throw new UninitializedException();
                }
                return secondaryMessage;
        }
    }

    /**
     * Copies by building a partial message and merging it into a new builder; any nonzero variant
     * becomes variant 1 in the copy, which still picks the secondary type.
     */
    @Override
    public final Object clone() {
        switch (variant) {
            case 0:
                MessageBuilder5 builder = new MessageBuilder5((byte) 0);
                builder.mergeFromPrimary(buildPartialPrimary());
                return builder;
            default:
                MessageBuilder5 builder2 = new MessageBuilder5((byte) 1);
                builder2.mergeFromSecondary(buildPartialSecondary());
                return builder2;
        }
    }

    /**
     * If the constructor fails with InvalidProtocolBufferException, the unfinished message it
     * carries is merged first, so fields read before the error still reach this builder; then the
     * error is rethrown.
     */
    @Override
    public final AbstractBuilder mergeFrom(CodedInput codeSerializable, ExtensionRegistry extensionRegistry) {
        try {
            switch (this.variant) {
                case 0: {
                    PrimaryPairMessage parsed;
                    PrimaryPairMessage partial = null;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            PrimaryPairMessage.PARSER.getClass();
                            parsed = new PrimaryPairMessage(codeSerializable);
                        } catch (InvalidProtocolBufferException verificationHandler) {
                            partial = (PrimaryPairMessage) verificationHandler.unfinishedMessage;
                            throw verificationHandler;
                        }
                    } catch (Throwable e) {
                        // partial stays null for any other throwable, and then nothing is merged.
                        if (partial != null) {
                            mergeFromPrimary(partial);
                        }
                        throw e;
                    }
                    mergeFromPrimary(parsed);
                    return this;
                }
                default: {
                    SecondaryPairMessage parsed;
                    SecondaryPairMessage partial = null;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            SecondaryPairMessage.PARSER.getClass();
                            parsed = new SecondaryPairMessage(codeSerializable);
                        } catch (InvalidProtocolBufferException verificationHandler) {
                            partial = (SecondaryPairMessage) verificationHandler.unfinishedMessage;
                            throw verificationHandler;
                        }
                    } catch (Throwable e) {
                        if (partial != null) {
                            mergeFromSecondary(partial);
                        }
                        throw e;
                    }
                    mergeFromSecondary(parsed);
                    return this;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * A message whose type does not match variant fails the cast with ClassCastException.
     */
    @Override
    public final AbstractBuilder mergeFrom(GeneratedMessage generatedMessage) {
        switch (this.variant) {
            case 0:
                mergeFromPrimary((PrimaryPairMessage) generatedMessage);
                return this;
            default:
                mergeFromSecondary((SecondaryPairMessage) generatedMessage);
                return this;
        }
    }

    /**
     * Values are copied whether or not they are set; only the presence bits are filtered. Example:
     * bitField0 = 2 starts i2 at 1, clears it to 0 because bit 1 is unset, then ORs in 2, so the
     * message gets 2. No initialization check is made here.
     */
    public PrimaryPairMessage buildPartialPrimary() {
        PrimaryPairMessage message = new PrimaryPairMessage(this);
        int i = this.bitField0;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        message.first = this.first;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.second = this.second;
        message.bitField0 = i2;
        return message;
    }

    /**
     * Same bit mapping as buildPartialPrimary, for the secondary type.
     */
    public SecondaryPairMessage buildPartialSecondary() {
        SecondaryPairMessage message = new SecondaryPairMessage(this);
        int i = this.bitField0;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        message.first = this.first;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.second = this.second;
        message.bitField0 = i2;
        return message;
    }

    /**
     * The shared default instance is skipped by identity. A present field overwrites the builder's
     * value and sets its bit, an absent one leaves the builder untouched, and unknown fields are
     * appended rather than replaced.
     */
    public void mergeFromPrimary(PrimaryPairMessage message) {
        if (message != PrimaryPairMessage.DEFAULT_INSTANCE) {
            if ((message.bitField0 & 1) == 1) {
                int i = message.first;
                this.bitField0 |= 1;
                this.first = i;
            }
            if ((message.bitField0 & 2) == 2) {
                int i2 = message.second;
                this.bitField0 |= 2;
                this.second = i2;
            }
            this.unknownFields = this.unknownFields.concat(message.unknownFields);
        }
    }

    public void mergeFromSecondary(SecondaryPairMessage message) {
        if (message != SecondaryPairMessage.DEFAULT_INSTANCE) {
            if ((message.bitField0 & 1) == 1) {
                int i = message.first;
                this.bitField0 |= 1;
                this.first = i;
            }
            if ((message.bitField0 & 2) == 2) {
                int i2 = message.second;
                this.bitField0 |= 2;
                this.second = i2;
            }
            this.unknownFields = this.unknownFields.concat(message.unknownFields);
        }
    }

    /**
     * T is inferred as an unchecked type at the call, so the compiler accepts throwing any
     * Throwable; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
