package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.os.BundleKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers the files call under this name: bundles, blocking Room database work, the JSON field helpers
 * of the auth configuration and responses, collection-to-array copies and key-event modifiers.
 */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Runs block on a connection of db, read-only or not, in a transaction or not, and returns its result. */
    @SuppressWarnings("unchecked")
    public static <R> R runInTransaction(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return (R) DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }

    @SuppressWarnings("unchecked")
    public static <R> R runInDatabase(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return (R) DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }

    @SuppressWarnings("unchecked")
    public static <R> R runQuery(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return (R) DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }

    /** Puts a string field; a null value leaves the field out. */
    public static void putString(JSONObject json, String field, String value) {
        if (value == null) {
            return;
        }
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    public static void putValue(JSONObject json, String field, JSONObject value) {
        putObject(json, field, value);
    }

    public static void putObject(JSONObject json, String field, JSONObject value) {
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /** The field as a Uri; a missing or null field fails. */
    public static Uri getUri(JSONObject json, String field) throws JSONException {
        if (!json.has(field)) {
            throw new JSONException("field \"" + field + "\" not found in json object");
        }
        if (json.isNull(field)) {
            throw new JSONException("field \"" + field + "\" is mapped to a null value");
        }
        return Uri.parse(json.getString(field));
    }

    /** The field as a Uri, or null when the object has no such field. */
    public static Uri getUriIfDefined(JSONObject json, String field) throws JSONException {
        if (!json.has(field)) {
            return null;
        }
        return getUri(json, field);
    }

    public static <T> List<T> listOfNullable(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** The collection's elements in the given array (or a new one of its type when it is too small). */
    public static Object[] copyIntoArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** The event's modifier-key meta state. */
    public static int modifiersOf(KeyEvent event) {
        return event.getModifiers();
    }

    /**
     * A new empty DialogView added over the rest of parent, filling it (the adrenaline control
     * panel's message and popup dialogs; DialogViews.create).
     */
    public static mpc.poker.views.DialogView inflateDialog(android.view.ViewGroup parent) {
        return DialogInflater.inflate(parent);
    }
}
