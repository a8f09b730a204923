/*
 * A protocol-buffer builder for SettingsMessage. Its fields are width, height, style, decoration
 * and spacing, plus two repeated item lists. In bitField, bits 1, 2, 4, 8 and 16 record which
 * scalar fields are set. Bits 32 and 64 record whether each list is a private mutable copy that
 * can be appended to. mergeFrom copies the set fields and list items from another message, and the
 * stream version parses first. buildPartial makes owned lists unmodifiable and copies the scalar
 * presence bits into the result's bitField.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsBuilder
        extends AbstractBuilder
        implements MessageOrBuilder {
    public int bitField;
    public int width;
    public int height;
    public Style style;
    public Decoration decoration;
    public int spacing;
    public List primaryItems;
    public List secondaryItems;

    public static SettingsBuilder newBuilder() {
        // Starts with default style and decoration and with shared empty lists whose own-copy bits
        // are clear, so the first non-empty merge takes the incoming list without copying.
        SettingsBuilder builder = new SettingsBuilder();
        builder.style = Style.TRUE;
        builder.decoration = Decoration.DEFAULT_INSTANCE;
        List emptyList = Collections.EMPTY_LIST;
        builder.primaryItems = emptyList;
        builder.secondaryItems = emptyList;
        return builder;
    }

    @Override
    public final BasePolicy build() {
        SettingsMessage result = this.buildPartial();
        // A partial build that is not initialized fails here instead of being returned.
        if (!result.isInitialized()) {
            throw new UninitializedException();
        } else {
            return result;
        }
    }

    @Override
    public final Object clone() {
        // The copy is made by merging a partial build into a fresh builder. Lists are made
        // unmodifiable during that build and then shared, so whichever builder appends next copies
        // the list first.
        SettingsBuilder copy = newBuilder();
        SettingsMessage proto = this.buildPartial();
        copy.mergeFrom(proto);
        return copy;
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
        try {
            SettingsMessage partial = null;
            SettingsMessage parsed;
            try {
                try {
                    // lets the checked parse exception be caught even if the constructor does not declare it
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Reading PARSER fails with NullPointerException if it is null, before the
                    // message constructor parses the input.
                    SettingsMessage.PARSER.getClass();
                    parsed = new SettingsMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (SettingsMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // keep whatever was parsed before the failure
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw e;
            }
            this.mergeFrom(parsed);
            return this;
        } catch (Throwable e) {
            // Every failure, checked or not, is rethrown unchanged as an unchecked throw, after
            // any partial merge above.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final AbstractBuilder mergeFrom(GeneratedMessage other) {
        this.mergeFrom((SettingsMessage) other);
        return this;
    }

    public final SettingsMessage buildPartial() {
        // Result bits 1, 2, 4, 8 and 16 mirror the builder's bits one to one, and list bits 32 and
        // 64 are never copied. For example, a builder bitField of 0b100011 gives a result bitField
        // of 3.
        int bitField = 1;
        SettingsMessage result = new SettingsMessage(this);
        int from_bitField = this.bitField;
        if ((from_bitField & 1) != 1) {
            bitField = 0;
        }

        result.width = this.width;
        if ((from_bitField & 2) == 2) {
            bitField |= 2;
        }

        result.height = this.height;
        if ((from_bitField & 4) == 4) {
            bitField |= 4;
        }

        result.style = this.style;
        if ((from_bitField & 8) == 8) {
            bitField |= 8;
        }

        result.decoration = this.decoration;
        if ((from_bitField & 16) == 16) {
            bitField |= 16;
        }

        result.spacing = this.spacing;
        if ((from_bitField & 32) == 32) {
            // An owned list is made unmodifiable and its own-copy bit is cleared. The message and
            // the builder then share a read-only list, and the next append in mergeFrom copies it
            // into a new ArrayList first.
            this.primaryItems = DesugarCollections.unmodifiableList(this.primaryItems);
            from_bitField &= -33;
            this.bitField = from_bitField;
        }

        result.primaryItems = this.primaryItems;
        if ((from_bitField & 64) == 64) {
            this.secondaryItems = DesugarCollections.unmodifiableList(this.secondaryItems);
            this.bitField &= -65;
        }

        result.secondaryItems = this.secondaryItems;
        result.bitField = bitField;
        return result;
    }

    public final void mergeFrom(SettingsMessage proto) {
        // Merging the default instance leaves the builder untouched, including its unknown fields.
        if (proto == SettingsMessage.DEFAULT_INSTANCE) {
            return;
        }
        int protoBitField = proto.bitField;
        if ((protoBitField & 1) == 1) {
            int width = proto.width;
            this.bitField |= 1;
            this.width = width;
        }

        if ((protoBitField & 2) == 2) {
            int height = proto.height;
            this.bitField |= 2;
            this.height = height;
        }

        if ((protoBitField & 4) == 4) {
            Style style = proto.style;
            // Fails with NullPointerException if the message's style is null.
            style.getClass();
            this.bitField |= 4;
            this.style = style;
        }

        if ((proto.bitField & 8) == 8) {
            Decoration decoration = proto.decoration;
            Decoration current;
            // If this builder already holds a non-default decoration, the two are merged field by
            // field through a DecorationBuilder. Otherwise the incoming decoration replaces it.
            if ((this.bitField & 8) == 8
                    && (current = this.decoration) != Decoration.DEFAULT_INSTANCE) {
                DecorationBuilder builder = Decoration.newBuilder(current);
                builder.mergeFrom(decoration);
                this.decoration = builder.buildPartial();
            } else {
                this.decoration = decoration;
            }

            this.bitField |= 8;
        }

        if ((proto.bitField & 16) == 16) {
            int spacing = proto.spacing;
            this.bitField |= 16;
            this.spacing = spacing;
        }

        if (!proto.primaryItems.isEmpty()) {
            // An empty list just takes the incoming list and marks it as not owned. A non-empty
            // list is first copied into an owned ArrayList if needed, then the incoming items are
            // appended. For example, merging [a] and then [b] shares [a] first, then copies it and
            // ends as [a, b] with bit 32 set.
            if (this.primaryItems.isEmpty()) {
                this.primaryItems = proto.primaryItems;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.primaryItems = new ArrayList<>(this.primaryItems);
                    this.bitField |= 32;
                }

                this.primaryItems.addAll(proto.primaryItems);
            }
        }

        if (!proto.secondaryItems.isEmpty()) {
            if (this.secondaryItems.isEmpty()) {
                this.secondaryItems = proto.secondaryItems;
                this.bitField &= -65;
            } else {
                if ((this.bitField & 64) != 64) {
                    this.secondaryItems = new ArrayList<>(this.secondaryItems);
                    this.bitField |= 64;
                }

                this.secondaryItems.addAll(proto.secondaryItems);
            }
        }

        // Unknown fields from the other message are merged in too.
        this.unknownFields = this.unknownFields.merge(proto.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
