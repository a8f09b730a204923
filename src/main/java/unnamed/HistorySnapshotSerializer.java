package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Encodes a HistorySnapshot as a JSON array of single-key objects. Each key has the form
 * "first|second" and maps to a list of HistoryEntry.
 */
public final class HistorySnapshotSerializer implements Serializer {
    public static final HistorySnapshotSerializer INSTANCE = new HistorySnapshotSerializer();
    public static final CollectionSerializer listSerializer;
    public static final ClassDescriptor descriptor;

    static {
        Serializer entrySerializer = HistoryEntry.Companion.serializer();
        entrySerializer.getClass();
        listSerializer = new CollectionSerializer(entrySerializer);
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // A blank serial name is rejected at class init, which would leave descriptor null.
        if (!StringsKt.isBlank("HistorySnapshot")) {
            DescriptorBuilder builder = new DescriptorBuilder("HistorySnapshot");
            descriptor = new ClassDescriptor("HistorySnapshot", DescriptorKinds.CLASS, builder.elementNames.size(), ArraysKt.toList(typeParameters), builder);
        } else {
            Failures.illegalState("Blank serial names are prohibited");
            descriptor = null;
        }
    }


    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonValueDecoder jsonDecoder = (JsonValueDecoder) decoder;
        JsonNode jsonNode = jsonDecoder.decodeElement();
        JsonSettings settings = JsonNodes.SETTINGS;
        jsonNode.getClass();
        JsonArrayNode jsonArray;
        if (jsonNode instanceof JsonArrayNode) {
            jsonArray = (JsonArrayNode) jsonNode;
        } else {
            jsonArray = null;
        }
        // Anything other than a JSON array at the top level is a type error.
        if (jsonArray == null) {
            JsonNodes.typeError(jsonNode, "JsonArray");
            throw null;
        }

        Map items = new LinkedHashMap<>();
        for (JsonNode jsonItem : (List<JsonNode>) jsonArray.items) {
            jsonItem.getClass();
            JsonObjectNode jsonObject;
            if (jsonItem instanceof JsonObjectNode) {
                jsonObject = (JsonObjectNode) jsonItem;
            } else {
                jsonObject = null;
            }
            if (jsonObject == null) {
                JsonNodes.typeError(jsonItem, "JsonObject");
                throw null;
            }
            // Each array element must have exactly one entry. single throws on zero or more
            // entries.
            Map.Entry item = (Map.Entry) CollectionsKt.single((Iterable) jsonObject.entries.entrySet());

            String entryKey = (String) item.getKey();
            JsonNode value = (JsonNode) item.getValue();
            // The key must contain a '|'. Without it parts.get(1) throws, and with extra bars
            // everything after the second part is dropped. For example, "a|b" gives the key (a,
            // b).
            List parts = StringsKt.split(entryKey, new char[]{'|'}, false, 0);
            HistoryKey key = new HistoryKey((String) parts.get(0), (String) parts.get(1));
            JsonContext context = jsonDecoder.getJson();
            context.getClass();
            CollectionSerializer serializer = listSerializer;
            serializer.getClass();
            value.getClass();
            JsonTreeDecoder treeDecoder;
            // Picks a tree decoder that matches the node kind. A literal or null is decoded as a
            // primitive.
            if (value instanceof JsonObjectNode) {
                JsonObjectNode objectValue = (JsonObjectNode) value;
                ListDescriptor listDescriptor = serializer.descriptor;
                treeDecoder = new JsonObjectDecoder(context, objectValue, listDescriptor, null, 16);
            } else if (value instanceof JsonArrayNode) {
                JsonArrayNode arrayValue = (JsonArrayNode) value;
                treeDecoder = new JsonArrayDecoder(context, arrayValue);
            } else {
                if (!(value instanceof JsonLiteralNode) && !value.equals(JsonNullNode.INSTANCE)) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                JsonPrimitiveNode primitiveValue = (JsonPrimitiveNode) value;
                treeDecoder = new JsonPrimitiveDecoder(context, primitiveValue, null);
            }
            Collection collection = (Collection) treeDecoder.decodeSerializable(serializer);
            // LinkedHashMap keeps the array order, and a repeated key replaces the earlier list.
            items.put(key, new EntryList(collection));
        }
        return new HistorySnapshot(items);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object data) {
        HistorySnapshot value = (HistorySnapshot) data;
        value.getClass();
        JsonValueEncoder jsonEncoder = (JsonValueEncoder) encoder;

        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) value.items.entrySet()) {
            HistoryKey key = (HistoryKey) entry.getKey();
            EntryList list = (EntryList) entry.getValue();
            Map map = new LinkedHashMap<>();
            // Each entry becomes its own one-key object, so the encoded form round-trips with
            // deserialize. Neither part of the key may contain a '|'.
            JsonNode previous = (JsonNode) map.put(key.first + "|" + key.second, jsonEncoder.getJson().encodeToNode(listSerializer, list));
            result.add(new JsonObjectNode(map));
        }
        jsonEncoder.encodeNode(new JsonArrayNode(result));

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
