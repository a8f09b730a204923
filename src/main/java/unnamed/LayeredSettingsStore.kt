package unnamed

/**
 * A value store in two layers, as StatsCoroutineUnreferenced kind 12 writes a form field's text:
 * values put here stay in this layer, and [base] is the layer under it, read for a key this layer
 * has no value for. A password field's text goes to [base] only, never into this layer.
 */
class LayeredSettingsStore(@JvmField val base: ResourceSource) : ResourceSource {
    private val values = HashMap<String, String>()

    /** This layer's value for [key], else the base layer's (null when neither has one). */
    override fun getValue(key: String): String? = values[key] ?: base.getValue(key)

    override fun put(key: String, value: String) {
        values[key] = value
    }

    override fun putValue(key: String, value: String) = put(key, value)

    /** Drops this layer's value only; the base layer's stays readable. */
    override fun removeValue(key: String) {
        values.remove(key)
    }
}
