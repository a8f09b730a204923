package unnamed

import android.net.Uri
import org.json.JSONException
import org.json.JSONObject

/** Reads the fields of stored auth state JSON; the *IfDefined readers give null for a field that is absent or null. */
object JsonFields {
    @JvmStatic
    fun getString(json: JSONObject, field: String): String {
        if (!json.has(field)) throw JSONException("field \"$field\" not found in json object")
        return json.getString(field)
    }

    @JvmStatic
    fun getStringIfDefined(json: JSONObject, field: String): String? =
        if (!json.has(field) || json.isNull(field)) null else json.getString(field)

    @JvmStatic
    fun getLongIfDefined(json: JSONObject, field: String): Long? =
        if (!json.has(field) || json.isNull(field)) null else json.getLong(field)

    @JvmStatic
    fun getUriIfDefined(json: JSONObject, field: String): Uri? =
        getStringIfDefined(json, field)?.let { Uri.parse(it) }

    @JvmStatic
    fun getJsonObjectIfDefined(json: JSONObject, field: String): JSONObject? =
        if (!json.has(field) || json.isNull(field)) null else json.getJSONObject(field)

    @JvmStatic
    fun getStringListIfDefined(json: JSONObject, field: String): List<String>? {
        if (!json.has(field) || json.isNull(field)) return null
        val array = json.getJSONArray(field)
        return List(array.length()) { array.getString(it) }
    }

    /** The object under field as a map of its string values; empty when the field is absent. */
    @JvmStatic
    fun getStringMap(json: JSONObject, field: String): Map<String, String> {
        if (!json.has(field) || json.isNull(field)) return emptyMap()
        val map = json.getJSONObject(field)
        val result = LinkedHashMap<String, String>()
        for (key in map.keys()) result[key] = map.getString(key)
        return result
    }
}
