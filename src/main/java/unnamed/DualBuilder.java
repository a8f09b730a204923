/*
 * One builder class serves two message types, chosen by kind: 0 builds VariantA and every other
 * value builds OptionSet. Both share items, position and bits, but the bit layout differs: for
 * VariantA bit 1 marks position present and bit 2 marks items as a private mutable list; for
 * OptionSet the two roles swap. Merges use copy-on-write on the list, and builds freeze it so
 * later merges copy again.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DualBuilder extends AbstractBuilder implements MessageOrBuilder {
    public final byte kind;

    public List items;
    public int position;
    public int bits;

    public DualBuilder(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the built message only when its isInitialized check passes; otherwise
     * UninitializedException is thrown.
     */
    @Override
    public BasePolicy build() {
        switch (kind) {
            case 0:
                VariantA variant = buildVariantA();
                if (variant.isInitialized()) {
                    return variant;
                }
                throw new UninitializedException();
            default:
                OptionSet optionSet = buildOptionSet();
                if (optionSet.isInitialized()) {
                    return optionSet;
                }
                throw new UninitializedException();
        }
    }

    /**
     * Builds the current state into a message and merges it into a fresh builder. items starts
     * empty because the merge methods call items.isEmpty().
     */
    @Override
    public Object clone() {
        switch (kind) {
            case 0: {
                DualBuilder copy = new DualBuilder((byte) 0);
                copy.items = Collections.emptyList();
                copy.mergeVariantA(buildVariantA());
                return copy;
            }
            default: {
                DualBuilder copy = new DualBuilder((byte) 1);
                copy.items = Collections.emptyList();
                int unsetPosition = -1;
                // If the built OptionSet has its position bit set, the merge replaces this -1.
                copy.position = unsetPosition;
                copy.mergeOptionSet(buildOptionSet());
                return copy;
            }
        }
    }

    /**
     * On InvalidProtocolBufferException, the partly read message from unfinishedMessage is still
     * merged in the finally block before the exception propagates. The outer catch rethrows any
     * Throwable unchanged through sneakyThrow, so checked exceptions escape without a throws
     * clause.
     */
    @Override
    public AbstractBuilder mergeFrom(CodedInput input, ExtensionRegistry registry)  {
        try {
            switch (kind) {
                case 0: {
                    VariantA read = null;

                    try {
                        try {
                            VariantA.PARSER.getClass();
                            read = new VariantA(input, registry);
                        } catch (InvalidProtocolBufferException exception) {
                            read = (VariantA) exception.unfinishedMessage;
                            throw exception;
                        }
                    } finally {
                        if (read != null) {
                            mergeVariantA(read);
                        }
                    }
                    return this;
                }
                default: {
                    OptionSet read = null;

                    try {
                        try {
                            OptionSet.PARSER.getClass();
                            read = new OptionSet(input, registry);
                        } catch (InvalidProtocolBufferException exception) {
                            read = (OptionSet) exception.unfinishedMessage;
                            throw exception;
                        }
                    } finally {
                        if (read != null) {
                            mergeOptionSet(read);
                        }
                    }
                    return this;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The default instance is skipped outright. position is copied only when the other message has
     * bit 1 set.
     */
    public void mergeVariantA(VariantA other) {
        if (other == VariantA.DEFAULT_INSTANCE) {
            return;
        }

        if ((other.bits & 1) == 1) {
            int position = other.position;
            this.bits |= 1;
            this.position = position;
        }
        // Starting from an empty list and merging [a,b] adopts that list by reference and clears
        // bit 2. A later merge of [c] first copies into a new ArrayList and sets bit 2, giving
        // [a,b,c] without altering the adopted list.
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                // -3 clears the bit of value 2, marking the list as not owned.
                this.bits &= -3;
            } else {
                if ((this.bits & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bits |= 2;
                }
                this.items.addAll(other.items);
            }
        }
        // Unknown fields accumulate across merges instead of being replaced.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    public void mergeOptionSet(OptionSet other) {
        if (other == OptionSet.DEFAULT_INSTANCE) {
            return;
        }

        // Same copy-on-write scheme as mergeVariantA, with bit value 1 marking ownership here; -2
        // clears it.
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
        // For OptionSet, the builder keeps position presence in bit 2, while the message keeps it
        // in bit 1.
        if ((other.bits & 1) == 1) {
            int position = other.position;
            this.bits |= 2;
            this.position = position;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    @Override
    public AbstractBuilder mergeFromMessage(GeneratedMessage message) {
        switch (kind) {
            case 0:
                mergeVariantA((VariantA) message);
                return this;
            default:
                mergeOptionSet((OptionSet) message);
                return this;
        }
    }

    /**
     * The result's bits is 1 exactly when the builder has bit 1 set, although position is copied
     * either way. An owned list is wrapped unmodifiable and marked not owned, so the built message
     * and the builder share it safely for reads, and the next merge copies it.
     */
    public VariantA buildVariantA() {
        int present = 1;
        VariantA result = new VariantA(this);
        int bits = this.bits;
        if ((bits & 1) != 1) {
            present = 0;
        }

        result.position = this.position;
        if ((bits & 2) == 2) {
            this.items = DesugarCollections.unmodifiableList(this.items);
            this.bits &= -3;
        }

        result.items = this.items;
        result.bits = present;
        return result;
    }

    /**
     * bits is read before the ownership bit is cleared, so the builder's bit 2 still decides the
     * result's position bit: set gives 1, clear gives 0.
     */
    public OptionSet buildOptionSet() {
        OptionSet result = new OptionSet(this);
        int bits = this.bits;
        int present = 1;
        if ((bits & 1) == 1) {
            this.items = DesugarCollections.unmodifiableList(this.items);
            this.bits &= -2;
        }

        result.items = this.items;
        int resultBits;
        int positionBit = (bits & 2) != 2 ? 0 : present;

        result.position = this.position;
        resultBits = positionBit;
        result.bits = resultBits;
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
