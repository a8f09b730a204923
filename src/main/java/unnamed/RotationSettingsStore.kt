package unnamed

import android.util.SparseIntArray
import org.json.JSONObject

class RotationSettingsStore(
    @JvmField val preferences: PersistentSettings
) : CloseableHolder() {

    /**
     * Only seat counts 10, 6, 4, 3 and 2 get a pinned entry; a missing preference reads as -1.
     */
    @JvmField val pinnedSeats = SparseIntArray(5).also { array ->
        for (seat in intArrayOf(10, 6, 4, 3, 2)) {
            val key = "pin_seat_$seat"
            array.put(seat, preferences.preferences.getInt(key, -1))
        }
    }

    @JvmField val capacityCache = UpdateOptions()
    @JvmField val rotationCache = UpdateOptions()
    @JvmField val pinCache = UpdateOptions()

    companion object {
        /** The table keys' ids: a cash table (SeatInfo), a twist (TwistTournamentKey) or regular (TableKeyB) tournament table with its tournament, a Next table (PlayerInfo2). */
        @JvmStatic
        fun rotationKey(key: Data): String? {
            return buildString {
                append("saved_rotation_")
                when (key) {
                    is SeatInfo -> {
                        append(key.id)
                    }

                    is TwistTournamentKey -> {
                        append(key.tableId)
                        append('_')
                        append(key.groupId)
                    }

                    is TableKeyB -> {
                        append(key.tableId)
                        append('_')
                        append(key.groupId)
                    }

                    is PlayerInfo2 -> {
                        append(key.id)
                    }

                    else -> {
                        ColorTransfer.throwIllegalStateValue(this)
                        return null
                    }
                }
            }
        }
    }

    /**
     * Seat counts outside the preloaded set are rejected as a failed requirement.
     */
    fun getPinnedSeat(seat: Int): Int {
        val t = pinnedSeats
        if (t.indexOfKey(seat) >= 0) {
            return t.get(seat)
        }
        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.")
        return 0
    }

    // loadRotationState / getPinnedRotation (called by nothing; they wait on the table cluster's
    // HoldemTable, not in the build) moved whole to RotationSettingsStoreUnreferenced.kt.

    // getCachedPin / getCachedCapacity (called by nothing; they wait on TableStateCleanup and the
    // TimerState factories, declared nowhere) moved whole to RotationSettingsStoreUnreferenced.kt.

    fun saveRotation(key: Data, index: RotationIndex) {
        val d = index.period
        // PlayerInfo2 and TableSeatKey keys may only be saved with a pinned period; other keys may
        // also be saved unpinned.
        if ((key !is PlayerInfo2 && key !is TwistTournamentKey) || d != -1) {
            rotationCache.store(key, index)
            val s = rotationKey(key)
            val json = JSONObject()
            json.put("rotation_capacity", index.size)
            // Pinned value and shift are written only when a pin exists, so their absence marks an
            // unpinned rotation.
            if (d != -1) {
                json.put("rotation_pinned", d)
                json.put("rotation_shift", index.shift)
            }
            val s1 = json.toString()
            preferences.putString(s!!, s1)
            return
        }
        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.")
    }

    fun saveShift(key: Data, shift: PathConfig) {
        capacityCache.store(key, shift)
    }
}
