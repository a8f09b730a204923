/*
 * Serializes a HistorySnapshot as a JSON array of one-entry objects, each mapping a "first|second"
 * key to that key's list of HistoryEntry values. For example, key (a, b) with an empty list writes
 * [{"a|b":[]}], and reading it back splits the key on '|'. Both directions cast to the JSON
 * encoder and decoder, so any non-JSON format fails with ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistorySnapshotSerializer implements KSerializer<HistorySnapshot> {
    public static final HistorySnapshotSerializer INSTANCE = new HistorySnapshotSerializer();
    public static final KSerializer<List<HistoryEntry>> listSerializer = BuiltinSerializersKt.ListSerializer((KSerializer<HistoryEntry>) HistoryEntry.Companion.serializer());
    // A blank serial name is rejected by the descriptor builder.
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("HistorySnapshot", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final HistorySnapshot deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        // Input that isn't a JSON array throws IllegalArgumentException from getJsonArray.
        JsonArray jsonArray = JsonElementKt.getJsonArray(jsonDecoder.decodeJsonElement());

        // LinkedHashMap keeps array order; a key repeated in the array keeps only its last list.
        Map items = new LinkedHashMap<>();
        for (JsonElement jsonItem : jsonArray) {
            JsonObject jsonObject = JsonElementKt.getJsonObject(jsonItem);
            // single throws unless the object has exactly one entry.
            Map.Entry<String, JsonElement> item = CollectionsKt.single(jsonObject.entrySet());

            String entryKey = item.getKey();
            JsonElement value = item.getValue();
            // With limit 0 every '|' splits: "x|y|z" gives x and y and drops z, and a key without
            // '|' throws IndexOutOfBoundsException at parts.get(1).
            List<String> parts = StringsKt.split(entryKey, new char[]{'|'}, false, 0);
            HistoryKey key = new HistoryKey(parts.get(0), parts.get(1));
            Collection collection = jsonDecoder.getJson().decodeFromJsonElement(listSerializer, value);
            items.put(key, new EntryList(collection));
        }
        return new HistorySnapshot(items);
    }

    @Override
    public final void serialize(Encoder encoder, HistorySnapshot value) {
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;

        ArrayList<JsonElement> result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) value.items.entrySet()) {
            HistoryKey key = (HistoryKey) entry.getKey();
            List<HistoryEntry> list = (List<HistoryEntry>) entry.getValue();
            // A fresh one-entry map per key gives each array element exactly the shape deserialize
            // expects.
            Map<String, JsonElement> map = new LinkedHashMap<>();
            map.put(key.first + "|" + key.second, jsonEncoder.getJson().encodeToJsonElement(listSerializer, list));
            result.add(new JsonObject(map));
        }
        // The whole array is written at once as a single element.
        jsonEncoder.encodeJsonElement(new JsonArray(result));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
