package unnamed;
import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Members of ProtoParser that nothing calls, moved whole from ProtoParser.java (instance methods made statics
 * taking the instance).
 */
public final class ProtoParserUnreferenced {
    private ProtoParserUnreferenced() {
    }

    /**
     * End of stream before the prefix gives null, not an exception.
     */
    public static BasePolicy parseDelimited(ProtoParser self, ByteArrayInputStream byteArrayInputStream, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            BasePolicy basePolicy;
            parse: {
                int read;
                // Reads the varint length prefix
                try {
                    read = byteArrayInputStream.read();
                    if (read == -1) {
                        basePolicy = null;
                        break parse;
                    }
                    // A varint prefix larger than 32 bits keeps its low 32 bits. The remaining
                    // bytes are read and thrown away, and more than 10 bytes in total is rejected
                    // as malformed.
                    if ((read & 0x80) != 0) {
                        read &= 0x7f;
                        int shift = 7;
                        varint: while (true) {
                            if (shift >= 32) {
                                for (; shift < 64; shift += 7) {
                                    int read2 = byteArrayInputStream.read();
                                    if (read2 == -1) {
                                        throw InvalidProtocolBufferException.truncatedMessage();
                                    }
                                    if ((read2 & 0x80) == 0) {
                                        break varint;
                                    }
                                }
                                throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                            }
                            int read3 = byteArrayInputStream.read();
                            if (read3 == -1) {
                                throw InvalidProtocolBufferException.truncatedMessage();
                            }
                            // For example, the bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
                            read |= (read3 & 0x7f) << shift;
                            if ((read3 & 0x80) == 0) {
                                break;
                            }
                            shift += 7;
                        }
                    }
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                // Limits the message to exactly the prefixed length, so it cannot read into the
                // next message.
                LimitedInputStream limitedInputStream = new LimitedInputStream(byteArrayInputStream, read);
                CodedInput codedInput = new CodedInput(limitedInputStream);
                basePolicy = (BasePolicy) self.createMessage(codedInput, extensionRegistry);
                try {
                    // Lets the checked exception be caught below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Tag 0 means the message ended cleanly at the limit; any other last tag
                    // throws, with the partial message attached.
                    codedInput.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = basePolicy;
                    throw e;
                }
            }
            checkResult(basePolicy);
            return basePolicy;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static Object createMessage(ProtoParser self, CodedInput codedInput, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) {
        // Variant 28 is the last explicit case; any higher byte builds a ValueSet.
        switch (self.variant) {
            case 0:
                return new MessageVariant0(codedInput);
            case 1:
                return new MessageVariant1(codedInput);
            case 2:
                return new MessageVariant2(codedInput, extensionRegistry);
            case 3:
                return new Message3(codedInput, extensionRegistry);
            case 4:
                return new StringTableRecord(codedInput);
            case 5:
                return new VariantA(codedInput, extensionRegistry);
            case 6:
                return new MessageVariant6(codedInput, extensionRegistry);
            case 7:
                return new MessageVariant7(codedInput, extensionRegistry);
            case 8:
                return new Message2(codedInput, extensionRegistry);
            case 9:
                return new TaggedMessage(codedInput);
            case 10:
                return new ChannelSettings(codedInput, extensionRegistry);
            case 11:
                return new MessageVariant11(codedInput, extensionRegistry);
            case 12:
                return new ContractEffect(codedInput, extensionRegistry);
            case 13:
                return new MessageVariant13(codedInput, extensionRegistry);
            case 14:
                return new MessageVariant14(codedInput, extensionRegistry);
            case 15:
                return new MessageVariant15(codedInput, extensionRegistry);
            case 16:
                return new PrimaryMessage(codedInput, extensionRegistry);
            case 17:
                return new SecondaryMessage(codedInput, extensionRegistry);
            case 18:
                return new MessageVariant18(codedInput, extensionRegistry);
            case 19:
                return new FlagSet(codedInput, extensionRegistry);
            case 20:
                return new MessageVariant20(codedInput);
            case 21:
                return new ValueRecord(codedInput);
            case 22:
                return new MessageVariant22(codedInput, extensionRegistry);
            case 23:
                return new MessageVariant23(codedInput, extensionRegistry);
            case 24:
                return new MessageVariant24(codedInput, extensionRegistry);
            case 25:
                return new MessageVariant25(codedInput, extensionRegistry);
            case 26:
                return new OptionSet(codedInput, extensionRegistry);
            case 27:
                return new MessageVariant27(codedInput, extensionRegistry);
            case 28:
                return new MessageVariant28(codedInput);
            default:
                return new ValueSet(codedInput, extensionRegistry);
        }
    }


    // checkResult (called only by the moved parseDelimited and the left-out LibraryCopiesFromDescriptorParser; BasePolicy has no isInitialized) moved from ProtoParser.java.


    /**
     * A null message passes. A message missing required fields throws
     * InvalidProtocolBufferException with the partial message attached.
     */
    public static void checkResult(BasePolicy basePolicy) {
        try {
            if (basePolicy != null && !basePolicy.isInitialized()) {
                Throwable uninitializedException = new UninitializedException();
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(uninitializedException.getMessage());
                invalidProtocolBufferException.unfinishedMessage = basePolicy;
                throw invalidProtocolBufferException;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // sneakyThrow (used only by the moved members) moved from ProtoParser.java.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
