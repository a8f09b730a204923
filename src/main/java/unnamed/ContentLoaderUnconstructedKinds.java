// Every mode of ContentLoader, moved whole from ContentLoader.java: nothing in the build constructs it (a kotlin-reflect deserialization loader copy).
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Decodes the bytes stored for a key. Mode 0 decodes items, mode 1 decodes entries, and any other
 * mode decodes a table. A missing key gives an empty list in modes 0 and 1 and null otherwise.
 */
public final class ContentLoaderUnconstructedKinds implements Function1 {
    public final byte mode;
    public final LoaderSource source;

    public ContentLoaderUnconstructedKinds(LoaderSource source, byte mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        // This default means a key with no bytes still produces, and stores, an empty list.
        List decoded = kotlin.collections.EmptyList.INSTANCE;
        ResultHolder result = null;
        LoaderSource source = this.source;
        switch (mode) {
            case 0: {
                Name key = (Name) arg;
                LinkedHashMap firstBytes = source.firstBytes;
                ProtoParser parser = ItemProto.PARSER;
                Reader2 reader = source.reader;
                byte[] bytes = (byte[]) firstBytes.get(key);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    decoded = Streams.toList(Streams.wrap(new DecodingIterator(parser, stream, reader, (byte) 0)));
                }

                ArrayList list = new ArrayList<>(decoded.size());
                for (ItemProto proto : (List<ItemProto>) decoded) {
                    Converter converter = (Converter) reader.context.converter;
                    ConvertedItem item = converter.convertItem(proto);
                    // Items the reader rejects are dropped, so the result can be shorter than the
                    // decoded list.
                    if (!reader.accepts(item)) {
                        item = null;
                    }
                    if (item != null) {
                        list.add(item);
                    }
                }

                // The list is stored in the reader under the key, and callers get only a read-only
                // view.
                reader.putItems(key, list);
                return ListUtils.readOnly(list);
            }
            case 1: {
                Name key = (Name) arg;
                LinkedHashMap secondBytes = source.secondBytes;
                ProtoParser parser = EntryProto.PARSER;
                Reader2 reader = source.reader;
                byte[] bytes = (byte[]) secondBytes.get(key);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    decoded = Streams.toList(Streams.wrap(new DecodingIterator(parser, stream, reader, (byte) 0)));
                }

                ArrayList list = new ArrayList<>(decoded.size());
                for (EntryProto entry : (List<EntryProto>) decoded) {
                    Converter converter = (Converter) reader.context.converter;
                    // Entries are never filtered, unlike items in mode 0.
                    list.add(converter.convertEntry(entry, false));
                }

                reader.put(key, list);
                return ListUtils.readOnly(list);
            }
            default: {
                Name key = (Name) arg;
                Context2 context = source.reader.context;
                // The result stays null when the key has no bytes or parsing yields no table.
                byte[] bytes = (byte[]) source.thirdBytes.get(key);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite registry = ((Config) context.config).extensionRegistry;
                    Table table = (Table) Table.PARSER.parseFrom(stream, registry);
                    if (table != null) {
                        Converter converter = (Converter) context.converter;
                        Context2 converterContext = converter.context;
                        Reader reader = (Reader) converterContext.reader;
                        Key2 typeKey = (Key2) converterContext.key;
                        Iterable fields = table.fields;
                        // Presizes from the field count, falling back to 10 when the size is not
                        // known.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                        for (FieldProto field : (Iterable<FieldProto>) fields) {
                            FieldConverter fieldConverter = converter.fieldConverter;
                            list.add(fieldConverter.convert(field, reader));
                        }

                        // An empty result shares FieldLists.EMPTY instead of allocating a new
                        // list.
                        FieldList fieldList = list.isEmpty() ? FieldLists.EMPTY : new ArrayFieldList(list, (byte) 0);
                        // An unknown kind id gives null, which maps to -1 and therefore to
                        // Formats.FIRST. Mapping case 2 also gives FIRST.
                        Kind kind = (Kind) KindRegistry.KIND.get(table.kind);
                        ReceiverParameter format;
                        switch (kind == null ? -1 : KindMappings.$SwitchMap$unnamed$Kind[kind.ordinal()]) {
                            case 1 :
                                format = Formats.FOURTH;
                                break;
                            case 2 :
                                format = Formats.FIRST;
                                break;
                            case 3 :
                                format = Formats.SECOND;
                                break;
                            case 4 :
                                format = Formats.THIRD;
                                break;
                            case 5 :
                                format = Formats.FIFTH;
                                break;
                            case 6 :
                                format = Formats.SIXTH;
                                break;
                            default :
                                format = Formats.FIRST;
                        }

                        result = new ResultHolder(((Config) converterContext.config).name,
                                (Locale2) converterContext.locale, fieldList, NameLookup.lookup(reader, table.nameId), format,
                                table, (Reader) converterContext.reader, typeKey,
                                (ChainList) converterContext.chain, (LabeledItem) converterContext.label);
                        List subtypes = table.subtypes;
                        // The result must be bound before setAll, because the state that resolves
                        // its values comes from that binding.
                        StateHolder state = (StateHolder) Context2.bind(converterContext, result, subtypes).state;
                        result.setAll(state.getPrimary(), state.resolve(FloatMath.firstOf(table, typeKey), false),
                                state.resolve(FloatMath.secondOf(table, typeKey), false));
                    }
                }

                return result;
            }
        }
    }
}
