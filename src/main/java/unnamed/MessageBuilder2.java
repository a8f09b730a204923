/*
 * Collects field values in a mutable builder and turns them into Message1 snapshots, in the manner
 * of a protocol buffer builder. Values come in through the defaults set by newBuilder, through
 * mergeFrom of another Message1, or through mergeFrom of a CodedInput, which parses a Message1 and
 * merges it. buildPartial copies the current state into a Message1, and build also rejects a
 * result that is not initialized. The single int bitField0 does two jobs: some bits mark scalar or
 * nested fields as set, and the list bits mark lists this builder owns as private ArrayLists.
 * buildPartial freezes the owned lists and clears their bits, so a later merge copies a list
 * before appending instead of changing one already handed to a built message.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends AbstractBuilder {
    /**
     * Presence bits 0x1, 0x2, 0x4, 0x8000, 0x10000, 0x20000, 0x80000 and 0x200000 mark mode,
     * level, limit, sortOrder, settings, pageSize, rules and policy as set. Bits 0x8 through
     * 0x4000, plus 0x40000, 0x100000 and 0x400000, mark the matching list as a private ArrayList
     * this builder may append to.
     */
    public int bitField0;
    public int mode;
    public int level;
    public int limit;
    public List paths;
    public List names;
    public List keys;
    public List entries;
    public List extras;
    public int sortOrder;
    public Message4 settings;
    public int pageSize;
    public List filters;
    public OptionSet rules;
    public List sources;
    public ValueSet policy;
    public List segments;
    public List tags;
    public List labels;
    public List groups;
    public List options;
    public List ranges;
    public List items;
    public List values;

    /**
     * Starts every list at the shared empty list and each nested message at its default instance,
     * with bitField0 at 0, so no list is owned and the first real append makes a copy.
     */
    public static MessageBuilder2 newBuilder() {
        MessageBuilder2 builder = new MessageBuilder2();
        // mode starts at 6 without setting presence bit 0x1, so buildPartial copies 6 into the
        // result but leaves bit 1 of result.bits clear.
        builder.mode = 6;
        List list = Collections.EMPTY_LIST;
        builder.items = list;
        builder.values = list;
        builder.tags = list;
        builder.labels = list;
        builder.groups = list;
        builder.options = list;
        builder.ranges = list;
        builder.paths = list;
        builder.names = list;
        builder.keys = list;
        builder.entries = list;
        builder.extras = list;
        builder.settings = Message4.defaultInstance;
        builder.filters = list;
        builder.rules = OptionSet.defaultInstance;
        builder.sources = list;
        builder.policy = ValueSet.defaultInstance;
        builder.segments = list;
        return builder;
    }

    /**
     * Copies by way of buildPartial, which also freezes this builder's owned lists. The clone then
     * shares those read-only lists by reference, and each builder copies a list on its next
     * append.
     */
    @Override
    public final Object clone() {
        MessageBuilder2 builder = newBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    /**
     * Throws UninitializedException when isInitialized rejects the snapshot. This builder keeps
     * its state, though buildPartial has already frozen its owned lists.
     */
    @Override
    public final BasePolicy build() {
        final Message1 buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw new UninitializedException();
        }
        return buildPartial;
    }

    /**
     * Casts to Message1 before merging anything, so another message type fails with
     * ClassCastException and this builder is left unchanged.
     */
    @Override
    public final BaseBuilder mergeFrom(final GeneratedMessage generatedMessage) {
        this.mergeFrom((Message1) generatedMessage);
        return this;
    }

    /**
     * Parses one Message1 from the stream and merges it. On InvalidProtocolBufferException, the
     * partly read message carried by the exception is merged first, so fields read before the
     * error still land here, and then the exception is rethrown. Every throwable, checked or not,
     * leaves through sneakyThrow without being wrapped.
     */
    @Override
    public final BaseBuilder mergeFrom(CodedInput codedInput, final ExtensionRegistry extensionRegistry) {
        try {
            // Stays null unless parsing failed with InvalidProtocolBufferException and the
            // exception carries a message, so other failures merge nothing.
            Message1 unfinished = null;
            Message1 parsed;
            try {
                try {
                    parsed = new Message1(codedInput, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    unfinished = (Message1) ex.unfinishedMessage;
                    throw ex;
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                throw e;
            }
            this.mergeFrom(parsed);
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies Java's rule that the
            // method must end in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the current fields into a new Message1 and packs the builder's presence bits into the
     * result's compact bits. Bits 0x1, 0x2 and 0x4 map to 1, 2 and 4, and bits 0x8000, 0x10000,
     * 0x20000, 0x80000 and 0x200000 map to 8, 16, 32, 64 and 128. For example, bitField0 = 0x10005
     * gives result.bits = 1 | 4 | 16 = 21. Scalars and nested messages are copied whether or not
     * their bit is set.
     */
    public final Message1 buildPartial() {
        Message1 result = new Message1(this);
        int from_bitField0_ = this.bitField0;
        // n starts at 1 and is zeroed when bit 0x1 is clear, which amounts to copying that bit.
        int n = 1;
        if ((from_bitField0_ & 1) != 1) {
            n = 0;
        }
        result.mode = mode;
        if ((from_bitField0_ & 2) == 2) {
            n |= 2;
        }
        result.level = level;
        if ((from_bitField0_ & 4) == 4) {
            n |= 4;
        }
        result.limit = limit;
        // An owned list is wrapped read-only before the result gets it, and its bit is cleared, so
        // a later append in mergeFrom copies the list instead of changing the built message. An
        // unowned list is passed on as it is.
        if ((from_bitField0_ & 8) == 8) {
            items = DesugarCollections.unmodifiableList(items);
            this.bitField0 &= 0xFFFFFFF7;
        }
        result.items = items;
        if ((from_bitField0_ & 0x10) == 0x10) {
            values = DesugarCollections.unmodifiableList(values);
            this.bitField0 &= 0xFFFFFFEF;
        }
        result.values = values;
        if ((from_bitField0_ & 0x20) == 0x20) {
            tags = DesugarCollections.unmodifiableList(tags);
            this.bitField0 &= 0xFFFFFFDF;
        }
        result.tags = tags;
        if ((from_bitField0_ & 0x40) == 0x40) {
            labels = DesugarCollections.unmodifiableList(labels);
            this.bitField0 &= 0xFFFFFFBF;
        }
        result.labels = labels;
        if ((from_bitField0_ & 0x80) == 0x80) {
            groups = DesugarCollections.unmodifiableList(groups);
            this.bitField0 &= 0xFFFFFF7F;
        }
        result.groups = groups;
        if ((from_bitField0_ & 0x100) == 0x100) {
            options = DesugarCollections.unmodifiableList(options);
            this.bitField0 &= 0xFFFFFEFF;
        }
        result.options = options;
        if ((from_bitField0_ & 0x200) == 0x200) {
            ranges = DesugarCollections.unmodifiableList(ranges);
            this.bitField0 &= 0xFFFFFDFF;
        }
        result.ranges = ranges;
        if ((from_bitField0_ & 0x400) == 0x400) {
            paths = DesugarCollections.unmodifiableList(paths);
            this.bitField0 &= 0xFFFFFBFF;
        }
        result.paths = paths;
        if ((from_bitField0_ & 0x800) == 0x800) {
            names = DesugarCollections.unmodifiableList(names);
            this.bitField0 &= 0xFFFFF7FF;
        }
        result.names = names;
        if ((from_bitField0_ & 0x1000) == 0x1000) {
            keys = DesugarCollections.unmodifiableList(keys);
            this.bitField0 &= 0xFFFFEFFF;
        }
        result.keys = keys;
        if ((from_bitField0_ & 0x2000) == 0x2000) {
            entries = DesugarCollections.unmodifiableList(entries);
            this.bitField0 &= 0xFFFFDFFF;
        }
        result.entries = entries;
        if ((from_bitField0_ & 0x4000) == 0x4000) {
            extras = DesugarCollections.unmodifiableList(extras);
            this.bitField0 &= 0xFFFFBFFF;
        }
        result.extras = extras;
        // Presence bits after the first three sit at different positions in the result, because
        // list bits lie between them in bitField0.
        if ((from_bitField0_ & 0x8000) == 0x8000) {
            n |= 8;
        }
        result.sortOrder = sortOrder;
        if ((from_bitField0_ & 0x10000) == 0x10000) {
            n |= 16;
        }
        result.settings = settings;
        if ((from_bitField0_ & 0x20000) == 0x20000) {
            n |= 32;
        }
        result.pageSize = pageSize;
        if ((from_bitField0_ & 0x40000) == 0x40000) {
            filters = DesugarCollections.unmodifiableList(filters);
            this.bitField0 &= 0xFFFBFFFF;
        }
        result.filters = filters;
        if ((from_bitField0_ & 0x80000) == 0x80000) {
            n |= 64;
        }
        result.rules = rules;
        if ((from_bitField0_ & 0x100000) == 0x100000) {
            sources = DesugarCollections.unmodifiableList(sources);
            this.bitField0 &= 0xFFEFFFFF;
        }
        result.sources = sources;
        if ((from_bitField0_ & 0x200000) == 0x200000) {
            n |= 128;
        }
        result.policy = policy;
        if ((from_bitField0_ & 0x400000) == 0x400000) {
            segments = DesugarCollections.unmodifiableList(segments);
            this.bitField0 &= 0xFFBFFFFF;
        }
        // After this last field, n becomes result.bits. List ownership bits never reach the
        // result.
        result.segments = segments;
        (result).bits = n;
        return result;
    }

    /**
     * Merges value field by field. Set scalars overwrite, non-empty lists append, and set nested
     * messages merge or replace; then extensions and unknown fields are combined.
     */
    public final void mergeFrom(final Message1 value) {
        // This is an identity check only, so a separate message with no fields set still runs
        // every step below.
        if (value == Message1.defaultInstance) {
            return;
        }
        // Result bits 1, 2 and 4 map back to builder bits 0x1, 0x2 and 0x4. A field not set in
        // value leaves this builder's value alone.
        if ((value.bits & 0x1) == 0x1) {
            this.bitField0 |= 1;
            this.mode = value.mode;
        }
        if ((value.bits & 0x2) == 0x2) {
            this.bitField0 |= 2;
            this.level = value.level;
        }
        if ((value.bits & 0x4) == 0x4) {
            this.bitField0 |= 4;
            this.limit = value.limit;
        }
        // Every list is merged the same way. If this list is empty, the incoming list is shared
        // and the ownership bit cleared, so no copy is made. Otherwise the list is copied once
        // into an ArrayList, the bit is set, and the items are appended. For example, unowned
        // items [a] merged with [b, c] become a new ArrayList [a, b, c] with bit 0x8 set.
        if (!value.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = value.items;
                this.bitField0 &= 0xFFFFFFF7;
            } else {
                if ((this.bitField0 & 0x8) != 0x8) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 0x8;
                }
                this.items.addAll(value.items);
            }
        }
        if (!value.values.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = value.values;
                this.bitField0 &= 0xFFFFFFEF;
            } else {
                if ((this.bitField0 & 0x10) != 0x10) {
                    this.values = new ArrayList(this.values);
                    this.bitField0 |= 0x10;
                }
                this.values.addAll(value.values);
            }
        }
        if (!value.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = value.tags;
                this.bitField0 &= 0xFFFFFFDF;
            } else {
                if ((this.bitField0 & 0x20) != 0x20) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField0 |= 0x20;
                }
                this.tags.addAll(value.tags);
            }
        }
        if (!value.labels.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = value.labels;
                this.bitField0 &= 0xFFFFFFBF;
            } else {
                if ((this.bitField0 & 0x40) != 0x40) {
                    this.labels = new ArrayList(this.labels);
                    this.bitField0 |= 0x40;
                }
                this.labels.addAll(value.labels);
            }
        }
        if (!value.groups.isEmpty()) {
            if (this.groups.isEmpty()) {
                this.groups = value.groups;
                this.bitField0 &= 0xFFFFFF7F;
            } else {
                if ((this.bitField0 & 0x80) != 0x80) {
                    this.groups = new ArrayList(this.groups);
                    this.bitField0 |= 0x80;
                }
                this.groups.addAll(value.groups);
            }
        }
        if (!value.options.isEmpty()) {
            if (this.options.isEmpty()) {
                this.options = value.options;
                this.bitField0 &= 0xFFFFFEFF;
            } else {
                if ((this.bitField0 & 0x100) != 0x100) {
                    this.options = new ArrayList(this.options);
                    this.bitField0 |= 0x100;
                }
                this.options.addAll(value.options);
            }
        }
        if (!value.ranges.isEmpty()) {
            if (this.ranges.isEmpty()) {
                this.ranges = value.ranges;
                this.bitField0 &= 0xFFFFFDFF;
            } else {
                if ((this.bitField0 & 0x200) != 0x200) {
                    this.ranges = new ArrayList(this.ranges);
                    this.bitField0 |= 0x200;
                }
                this.ranges.addAll(value.ranges);
            }
        }
        if (!value.paths.isEmpty()) {
            if (this.paths.isEmpty()) {
                this.paths = value.paths;
                this.bitField0 &= 0xFFFFFBFF;
            } else {
                if ((this.bitField0 & 0x400) != 0x400) {
                    this.paths = new ArrayList(this.paths);
                    this.bitField0 |= 0x400;
                }
                this.paths.addAll(value.paths);
            }
        }
        if (!value.names.isEmpty()) {
            if (this.names.isEmpty()) {
                this.names = value.names;
                this.bitField0 &= 0xFFFFF7FF;
            } else {
                if ((this.bitField0 & 0x800) != 0x800) {
                    this.names = new ArrayList(this.names);
                    this.bitField0 |= 0x800;
                }
                this.names.addAll(value.names);
            }
        }
        if (!value.keys.isEmpty()) {
            if (this.keys.isEmpty()) {
                this.keys = value.keys;
                this.bitField0 &= 0xFFFFEFFF;
            } else {
                if ((this.bitField0 & 0x1000) != 0x1000) {
                    this.keys = new ArrayList(this.keys);
                    this.bitField0 |= 0x1000;
                }
                this.keys.addAll(value.keys);
            }
        }
        if (!value.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = value.entries;
                this.bitField0 &= 0xFFFFDFFF;
            } else {
                if ((this.bitField0 & 0x2000) != 0x2000) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 0x2000;
                }
                this.entries.addAll(value.entries);
            }
        }
        if (!value.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = value.extras;
                this.bitField0 &= 0xFFFFBFFF;
            } else {
                if ((this.bitField0 & 0x4000) != 0x4000) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField0 |= 0x4000;
                }
                this.extras.addAll(value.extras);
            }
        }
        // Result bits 8, 16, 32, 64 and 128 map back to builder bits 0x8000, 0x10000, 0x20000,
        // 0x80000 and 0x200000.
        if ((value.bits & 0x8) == 0x8) {
            this.bitField0 |= 0x8000;
            this.sortOrder = value.sortOrder;
        }
        // A settings value that is already set and is not the default is merged with the incoming
        // one through a Message4 builder. Otherwise the incoming value replaces it. The presence
        // bit is set either way.
        if ((value.bits & 0x10) == 0x10) {
            final Message4 settings = value.settings;
            if ((this.bitField0 & 0x10000) == 0x10000 && this.settings != Message4.defaultInstance) {
                final Message4Builder settingsBuilder = Message4.newBuilder(this.settings);
                settingsBuilder.mergeFrom(settings);
                this.settings = settingsBuilder.buildPartial();
            } else {
                this.settings = settings;
            }
            this.bitField0 |= 0x10000;
        }
        if ((value.bits & 0x20) == 0x20) {
            this.bitField0 |= 0x20000;
            this.pageSize = value.pageSize;
        }
        if (!value.filters.isEmpty()) {
            if (this.filters.isEmpty()) {
                this.filters = value.filters;
                this.bitField0 &= 0xFFFBFFFF;
            } else {
                if ((this.bitField0 & 0x40000) != 0x40000) {
                    this.filters = new ArrayList(this.filters);
                    this.bitField0 |= 0x40000;
                }
                this.filters.addAll(value.filters);
            }
        }
        // rules follows the same rule as settings, but merges through OptionSetBuilder's
        // mergeSecond and buildPartialSecond.
        if ((value.bits & 0x40) == 0x40) {
            final OptionSet rules = value.rules;
            if ((this.bitField0 & 0x80000) == 0x80000 && this.rules != OptionSet.defaultInstance) {
                final OptionSetBuilder rulesBuilder = OptionSet.newBuilder(this.rules);
                rulesBuilder.mergeSecond(rules);
                this.rules = rulesBuilder.buildPartialSecond();
            } else {
                this.rules = rules;
            }
            this.bitField0 |= 0x80000;
        }
        if (!value.sources.isEmpty()) {
            if (this.sources.isEmpty()) {
                this.sources = value.sources;
                this.bitField0 &= 0xFFEFFFFF;
            } else {
                if ((this.bitField0 & 0x100000) != 0x100000) {
                    this.sources = new ArrayList(this.sources);
                    this.bitField0 |= 0x100000;
                }
                this.sources.addAll(value.sources);
            }
        }
        // When both policies are set, the current one is added to a CompositeBuilder before the
        // incoming one, and the built result replaces the current policy.
        if ((value.bits & 0x80) == 0x80) {
            final ValueSet policy = value.policy;
            if ((this.bitField0 & 0x200000) == 0x200000 && this.policy != ValueSet.defaultInstance) {
                final CompositeBuilder compositeBuilder = new CompositeBuilder((byte) 2);
                compositeBuilder.entries = Collections.EMPTY_LIST;
                compositeBuilder.add(this.policy);
                compositeBuilder.add(policy);
                this.policy = compositeBuilder.build();
            } else {
                this.policy = policy;
            }
            this.bitField0 |= 0x200000;
        }
        if (!value.segments.isEmpty()) {
            if (this.segments.isEmpty()) {
                this.segments = value.segments;
                this.bitField0 &= 0xFFBFFFFF;
            } else {
                if ((this.bitField0 & 0x400000) != 0x400000) {
                    this.segments = new ArrayList(this.segments);
                    this.bitField0 |= 0x400000;
                }
                this.segments.addAll(value.segments);
            }
        }
        // Extensions and unknown fields are merged even when value sets no declared field, and the
        // result of merge is stored back.
        this.mergeExtensions(value);
        this.unknownFields = this.unknownFields.merge(value.unknownFields);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs at run time and the original
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
