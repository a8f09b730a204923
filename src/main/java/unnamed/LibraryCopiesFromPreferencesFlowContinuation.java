package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Library code once held in PreferencesFlowContinuation as kind 1 (see the exclusion list), moved out whole;
 * only the left-out DataStoreCorruptionHandler built it: androidx.datastore.preferences'
 * SharedPreferencesMigration migration function (SharedPreferencesMigrationKt.getMigrationFunction's lambda:
 * the shared preferences' entries, limited to the migration's key set, whose keys the current preferences
 * lack, copied in as Boolean/Float/Int/Long/String/string-set preferences; androidx.datastore:datastore-preferences).
 */
public final class LibraryCopiesFromPreferencesFlowContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object primary;
    public Object secondary;
    public final byte kind;

    public LibraryCopiesFromPreferencesFlowContinuation(int i, kotlin.coroutines.Continuation completion, byte kind) {
        super(i, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 1:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Merges stored preferences into the current profile set without overwriting
                    // keys it already has.
                    PreferencesHolder holder = (PreferencesHolder) this.primary;
                    androidx.datastore.preferences.core.MutablePreferences current = (androidx.datastore.preferences.core.MutablePreferences) this.secondary;
                    Iterable existingKeys = (Iterable) current.asMap().keySet();
                    ArrayList existingNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingKeys, 10));
                    for (androidx.datastore.preferences.core.Preferences.Key key : (Iterable<androidx.datastore.preferences.core.Preferences.Key>) existingKeys) {
                        existingNames.add(key.getName());
                    }
                    // The key set, when present, limits which stored entries are copied.
                    Map<String, ?> all = holder.sharedPreferences.getAll();
                    LinkedHashMap selected = new LinkedHashMap<>();
                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                        String key = entry.getKey();
                        Set keys = holder.keys;
                        // without a key set every stored preference is taken
                        boolean included = true;
                        if (keys != null) {
                            included = keys.contains(key);
                        }
                        if (included) {
                            selected.put(entry.getKey(), entry.getValue());
                        }
                    }
                    LinkedHashMap converted = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(selected.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) selected.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // Set values are copied into a new set so later changes to the preference
                        // storage do not reach the profile.
                        if (value instanceof Set) {
                            value = CollectionsKt.toSet((Iterable) value);
                        }
                        converted.put(key, value);
                    }
                    // Only entries whose name is absent from the current set are added; existing
                    // values win.
                    LinkedHashMap missing = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) converted.entrySet()) {
                        if (!existingNames.contains((String) entry.getKey())) {
                            missing.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Map values = current.asMap();
                    // The working copy is built with the flag false, and the result is rebuilt
                    // with true at the end.
                    androidx.datastore.preferences.core.MutablePreferences merged = new androidx.datastore.preferences.core.MutablePreferences(new LinkedHashMap<>(values), false);
                    for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Only Boolean, Float, Integer, Long, String and Set values are carried
                        // over; any other type is dropped silently.
                        if (value instanceof Boolean) {
                            merged.set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(key), (Boolean) value);
                            continue;
                        }
                        if (value instanceof Float) {
                            merged.set(androidx.datastore.preferences.core.PreferencesKeys.floatKey(key), (Float) value);
                            continue;
                        }
                        if (value instanceof Integer) {
                            merged.set(androidx.datastore.preferences.core.PreferencesKeys.intKey(key), (Integer) value);
                            continue;
                        }
                        if (value instanceof Long) {
                            merged.set(androidx.datastore.preferences.core.PreferencesKeys.longKey(key), (Long) value);
                            continue;
                        }
                        if (value instanceof String) {
                            merged.set(androidx.datastore.preferences.core.PreferencesKeys.stringKey(key), (String) value);
                            continue;
                        }
                        if (value instanceof Set) {
                            merged.set(androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(key), (Set<String>) value);
                        }
                    }
                    Map mergedValues = merged.asMap();
                    return new androidx.datastore.preferences.core.MutablePreferences(new LinkedHashMap<>(mergedValues), true);
                }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 1:
                {
                    LibraryCopiesFromPreferencesFlowContinuation continuation = new LibraryCopiesFromPreferencesFlowContinuation(3, (kotlin.coroutines.Continuation) object3, (byte) 1);
                    continuation.primary = (PreferencesHolder) object;
                    continuation.secondary = (androidx.datastore.preferences.core.MutablePreferences) object2;
                    return continuation.invokeSuspend(unit);
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
