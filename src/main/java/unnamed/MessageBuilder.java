/*
 * Collects the fields of one of two message types, chosen by kind, and turns them into a read-only
 * message. The factories fill every field with an empty list or a default instance. Merges from
 * another message, from a parsed stream or from a clone then fill the fields in, and buildFirst or
 * buildSecond hands their current values to a new message. Lists are shared copy-on-write: a bit
 * in bits marks a list this builder owns and may mutate, and building wraps that list read-only
 * and clears the bit, so the next merge copies it again. The other bits record which message
 * fields have been set.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ExtendableBuilder {
    // 0 builds a PrimaryMessage, any other value a SecondaryMessage
    public final byte kind;
    // presence and mutability flags; what each bit means depends on kind
    public int bits;
    /**
     * A ValueSet for kind 0 and a PrimaryMessage otherwise; the factories set it to that type's
     * default instance.
     */
    public GeneratedMessage detail;
    // a List for kind 0, a ValueRecord otherwise
    public Object payload;
    /**
     * An OptionSet for kind 0 and a FlagSet otherwise; the build and merge methods cast it to that
     * type.
     */
    public GeneratedMessage config;
    /**
     * Starts as the shared empty list and is replaced by an ArrayList before any addAll, as
     * mergeFirst and mergeSecond show.
     */
    public List items;
    public List tags;

    /**
     * Leaves every reference field null, so callers normally use newBuilder or
     * newSecondaryBuilder; the casts in the build and merge methods rely on the types those
     * factories set.
     */
    public MessageBuilder(byte kind) {
        this.kind = kind;
    }

    public static MessageBuilder newBuilder() {
        // No ownership bits are set, so the first merge that adds to a list that is already
        // non-empty copies it into an ArrayList before appending.
        MessageBuilder b = new MessageBuilder((byte) 0);
        List emptyList = Collections.emptyList();
        b.items = emptyList;
        b.tags = emptyList;
        b.payload = emptyList;
        b.config = OptionSet.DEFAULT_INSTANCE;
        b.detail = ValueSet.DEFAULT_INSTANCE;
        return b;
    }

    public static MessageBuilder newSecondaryBuilder() {
        // bits stays 0, so a build straight after this marks no message field as present.
        MessageBuilder b = new MessageBuilder((byte) 1);
        b.payload = ValueRecord.DEFAULT_INSTANCE;
        b.config = FlagSet.DEFAULT_INSTANCE;
        b.detail = PrimaryMessage.DEFAULT_INSTANCE;
        List emptyList = Collections.emptyList();
        b.tags = emptyList;
        b.items = emptyList;
        return b;
    }

    @Override
    public final BasePolicy build() {
        // A message whose isInitialized reports false raises UninitializedException, but the build
        // attempt has still wrapped this builder's owned lists read-only and cleared their bits.
        switch (kind) {
            case 0: {
                PrimaryMessage built = buildFirst();
                if (built.isInitialized()) return built;
                throw new UninitializedException();
            }
            default: {
                SecondaryMessage built = buildSecond();
                if (built.isInitialized()) return built;
                throw new UninitializedException();
            }
        }
    }

    @Override
    public final Object clone() {
        // Builds a snapshot and merges it into a fresh builder of the same kind. Building wraps
        // this builder's owned lists and clears their bits, so both builders share those lists and
        // each copies before its next add.
        switch (kind) {
            case 0: {
                MessageBuilder b = newBuilder();
                b.mergeFirst(buildFirst());
                return b;
            }
            default: {
                MessageBuilder b = newSecondaryBuilder();
                b.mergeSecond(buildSecond());
                return b;
            }
        }
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInput input, ExtensionRegistry registry) {
        try {
            // Each branch parses a message of the builder's kind straight from input and merges it
            // in. When parsing throws InvalidProtocolBufferException, the finally block still
            // merges the partly read message carried by the exception before it propagates, so
            // fields read before the error are kept.
            switch (kind) {
                case 0: {
                    PrimaryMessage unfinished = null;
                    try {
                        PrimaryMessage.PARSER.getClass();
                        unfinished = new PrimaryMessage(input, registry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (PrimaryMessage) e.unfinishedMessage;
                        throw e;
                    } finally {
                        if (unfinished != null) {
                            mergeFirst(unfinished);
                        }
                    }
                    return this;
                }
                default: {
                    SecondaryMessage unfinished = null;
                    try {
                        SecondaryMessage.PARSER.getClass();
                        unfinished = new SecondaryMessage(input, registry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (SecondaryMessage) e.unfinishedMessage;
                        throw e;
                    } finally {
                        if (unfinished != null) {
                            mergeSecond(unfinished);
                        }
                    }
                    return this;
                }
            }
        } catch (Throwable th) {
            // rethrow throws the caught throwable unchanged without a checked-exception
            // declaration; the returned type only lets this line compile as a throw.
            throw rethrow(th);
        }
    }

    @Override
    public final AbstractBuilder mergeFrom(GeneratedMessage other) {
        // other is cast to the kind's message type, so a message of the other type fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                mergeFirst((PrimaryMessage) other);
                return this;
            default:
                mergeSecond((SecondaryMessage) other);
                return this;
        }
    }

    /**
     * Each owned list (bits 1, 2 and 4) is wrapped read-only, and its bit is cleared on the
     * builder before the list is handed over. Presence bits 8 and 16 become message bits 1 and 2.
     * For example, bits 25 (items owned, config and detail set) leaves the builder at 24 and gives
     * the message bits 3.
     */
    public PrimaryMessage buildFirst() {
        PrimaryMessage m = new PrimaryMessage(this);
        int bitsToSet = this.bits;
        if ((bitsToSet & 1) == 1) {
            this.items = DesugarCollections.unmodifiableList(this.items);
            bitsToSet &= -2;
            this.bits = bitsToSet;
        }
        m.items = this.items;
        if ((bitsToSet & 2) == 2) {
            this.tags = DesugarCollections.unmodifiableList(this.tags);
            bitsToSet &= -3;
            this.bits = bitsToSet;
        }
        m.tags = this.tags;
        if ((bitsToSet & 4) == 4) {
            this.payload = DesugarCollections.unmodifiableList((List) this.payload);
            bitsToSet &= -5;
            this.bits = bitsToSet;
        }
        m.payload = (List) this.payload;
        // Message bits hold presence only: bit 1 for config and bit 2 for detail, which mergeFirst
        // reads back from other messages.
        int to_bits = 0;
        if ((bitsToSet & 8) == 8) to_bits |= 1;
        m.config = (OptionSet) this.config;
        if ((bitsToSet & 16) == 16) to_bits |= 2;
        m.detail = (ValueSet) this.detail;
        m.bits = to_bits;
        return m;
    }

    /**
     * Presence bits 1, 2 and 4 (payload, config, detail) keep their positions in the message.
     * Ownership bits 8 (items) and 16 (tags) are cleared after wrapping. For example, bits 13
     * gives the message bits 5 and leaves the builder at 5.
     */
    public SecondaryMessage buildSecond() {
        SecondaryMessage m = new SecondaryMessage(this);
        int bitsToSet = this.bits;
        int to_bits = 0;
        if ((bitsToSet & 1) == 1) to_bits |= 1;
        m.payload = (ValueRecord) this.payload;
        if ((bitsToSet & 2) == 2) to_bits |= 2;
        m.config = (FlagSet) this.config;
        if ((bitsToSet & 4) == 4) to_bits |= 4;
        m.detail = (PrimaryMessage) this.detail;
        if ((bitsToSet & 8) == 8) {
            this.items = DesugarCollections.unmodifiableList(this.items);
            bitsToSet &= -9;
            this.bits = bitsToSet;
        }
        m.items = this.items;
        if ((bitsToSet & 16) == 16) {
            this.tags = DesugarCollections.unmodifiableList(this.tags);
            bitsToSet &= -17;
            this.bits = bitsToSet;
        }
        m.tags = this.tags;
        m.bits = to_bits;
        return m;
    }

    public void mergeFirst(PrimaryMessage other) {
        // The default instance is recognised by reference and merges nothing.
        if (other == PrimaryMessage.DEFAULT_INSTANCE) return;

        // If the own list is empty, it is replaced by other's list itself and its ownership bit is
        // cleared, so nothing is copied but a later add copies first. Otherwise an unowned list is
        // copied once into an ArrayList, marked owned and appended to. An empty list in other
        // changes nothing.
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bits &= -2;
            } else {
                if ((this.bits & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bits |= 1;
                }
                this.items.addAll(other.items);
            }
        }
        if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.tags;
                this.bits &= -3;
            } else {
                if ((this.bits & 2) != 2) {
                    this.tags = new ArrayList(this.tags);
                    this.bits |= 2;
                }
                this.tags.addAll(other.tags);
            }
        }
        if (!other.payload.isEmpty()) {
            if (((List) this.payload).isEmpty()) {
                this.payload = other.payload;
                this.bits &= -5;
            } else {
                if ((this.bits & 4) != 4) {
                    this.payload = new ArrayList((List) this.payload);
                    this.bits |= 4;
                }
                ((List) this.payload).addAll(other.payload);
            }
        }
        if ((other.bits & 1) == 1) {
            OptionSet other_config = other.config;
            OptionSet own_config;
            DualBuilder b;
            // other's config is taken as it is when this builder has none or only the default.
            // Otherwise both go through an OptionSet builder, own first and then other's.
            if ((this.bits & 8) != 8 || (own_config = (OptionSet) this.config) == OptionSet.DEFAULT_INSTANCE) {
                this.config = other_config;
            } else {
                b = OptionSet.newBuilder(own_config);
                b.mergeSecond(other_config);
                this.config = b.buildPartialSecond();
            }
            this.bits |= 8;
        }
        if ((other.bits & 2) == 2) {
            ValueSet other_detail = other.detail;
            ValueSet own_detail;
            CompositeBuilder b;
            // As with config, except that the two ValueSets are combined by a CompositeBuilder of
            // kind 2 whose items list is set empty before merging.
            if ((this.bits & 16) != 16 || (own_detail = (ValueSet) this.detail) == ValueSet.DEFAULT_INSTANCE) {
                this.detail = other_detail;
            } else {
                b = new CompositeBuilder((byte) 2);
                b.items = Collections.emptyList();
                b.mergeValueSet(own_detail);
                b.mergeValueSet(other_detail);
                this.detail = b.buildValueSet();
            }
            this.bits |= 16;
        }

        // Extensions and unknown fields are merged last, with other's unknown fields appended
        // after this builder's.
        mergeExtensions(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    public void mergeSecond(SecondaryMessage other) {
        // Uses the same scheme as mergeFirst with the bit positions swapped: presence bits 1, 2
        // and 4 come first, and ownership bits 8 and 16 cover the lists.
        if (other == SecondaryMessage.DEFAULT_INSTANCE) return;

        if ((other.bits & 1) == 1) {
            ValueRecord other_payload = other.payload;
            ValueRecord own_payload;
            CompositeBuilder b;
            if ((this.bits & 1) != 1 || (own_payload = (ValueRecord) this.payload) == ValueRecord.DEFAULT_INSTANCE) {
                this.payload = other_payload;
            } else {
                b = new CompositeBuilder((byte) 3);
                b.items = EmptyLists.EMPTY;
                b.mergeValueRecord(own_payload);
                b.mergeValueRecord(other_payload);
                this.payload = b.buildValueRecord();
            }
            this.bits |= 1;
        }
        if ((other.bits & 2) == 2) {
            FlagSet other_config = other.config;
            FlagSet own_config;
            CompositeBuilder b;
            if ((this.bits & 2) != 2 || (own_config = (FlagSet) this.config) == FlagSet.DEFAULT_INSTANCE) {
                this.config = other_config;
            } else {
                b = new CompositeBuilder((byte) 1);
                b.items = Collections.emptyList();
                b.mergeFlagSet(own_config);
                b.mergeFlagSet(other_config);
                this.config = b.buildFlagSet();
            }
            this.bits |= 2;
        }
        if ((other.bits & 4) == 4) {
            PrimaryMessage other_detail = other.detail;
            PrimaryMessage own_detail;
            MessageBuilder b;
            // Two set details are combined by a fresh kind-0 builder through mergeFirst, own
            // first, and built with buildFirst, which skips the isInitialized check that build
            // makes.
            if ((this.bits & 4) != 4 || (own_detail = (PrimaryMessage) this.detail) == PrimaryMessage.DEFAULT_INSTANCE) {
                this.detail = other_detail;
            } else {
                b = newBuilder();
                b.mergeFirst(own_detail);
                b.mergeFirst(other_detail);
                this.detail = b.buildFirst();
            }
            this.bits |= 4;
        }
        // List handling matches mergeFirst but uses ownership bits 8 for items and 16 for tags.
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bits &= -9;
            } else {
                if ((this.bits & 8) != 8) {
                    this.items = new ArrayList(this.items);
                    this.bits |= 8;
                }
                this.items.addAll(other.items);
            }
        }
        if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.tags;
                this.bits &= -17;
            } else {
                if ((this.bits & 16) != 16) {
                    this.tags = new ArrayList(this.tags);
                    this.bits |= 16;
                }
                this.tags.addAll(other.tags);
            }
        }

        mergeExtensions(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, leaves here
        // unchanged.
        throw (T) thrown;
    }
}
