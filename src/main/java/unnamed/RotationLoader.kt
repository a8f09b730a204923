package unnamed

import org.json.JSONObject

/**
 * RotationSettingsStore's loader for its rotation cache (kind 7, the one its builder passes): reads
 * the rotation that saveRotation stored for the table's key (rotation_capacity, and
 * rotation_pinned/rotation_shift when a pin exists) and rebuilds the RotationIndex; with nothing
 * stored, or no pin, the index does not rotate (period -1).
 */
class RotationLoader(
    private val table: HoldemTable,
    private val store: RotationSettingsStore,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> load()
        else -> throw IllegalStateException("RotationLoader: kind $kind")
    }

    private fun load(): RotationIndex {
        val key = RotationSettingsStore.rotationKey(table.rules)
        val stored = key?.let { store.preferences.preferences.getString(it, null) }
            ?: return RotationIndex(table.maxSeats)
        val json = JSONObject(stored)
        val capacity = json.optInt("rotation_capacity", table.maxSeats)
        if (!json.has("rotation_pinned")) return RotationIndex(capacity)
        val pinned = json.getInt("rotation_pinned")
        val shift = json.optInt("rotation_shift", 0)
        // RotationIndex(size, period, rotated) keeps the shift (size + period - rotated) % size, so
        // the stored shift gives back rotated = (size + period - shift) % size.
        val rotated = ((capacity + pinned - shift) % capacity + capacity) % capacity
        return RotationIndex(capacity, pinned, rotated)
    }
}
