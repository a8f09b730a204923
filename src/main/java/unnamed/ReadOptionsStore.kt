package unnamed

import org.json.JSONArray

/**
 * Стор данных о прочтенных опциях.
 *
 * @property preferences класс для работы с преференциями.
 */
class ReadOptionsStore(val preferences: PersistentSettings) : CloseableHolder() {

    /**
     * Counters not read in this file.
     */
    // The selected options tab: OptionsContinuation kind 4 and the "options" link read and set it as a field.
    @JvmField
    var pendingCount = 0

    /** The drop-down whose popup the options screen shows (a TabSelection, set by the row's tap), or null for none. */
    @JvmField
    val selection = StateHolders.of<Any?>(null)

    /** Стейт с данными опций. */
    @JvmField
    val optionsState = StateHolders.of(OptionsState.initial)

    // The seating tab's table size: OptionsContinuationTabKinds kind 4 shows it among the sizes 2, 3, 4, 6 and 10, and
    // a pick there (LambdaBlock kind 22) stores it; the largest table until one is picked.
    @JvmField
    var batchSize = 10

    /** Конфигурация таймаута. */
    val timeoutConfig = TimeoutConfig().also { it.timeout = 50 * 1000L }

    /** Стейт выбранных данных, дополненных сохраненными в преференсах. */
    val selectedOptionsState = StateHolders.of<List<*>>(emptyList<Nothing>())

    /**
     * Stored entries are merged into the selection with a compare-and-set retry loop, so a
     * concurrent update is never lost.
     */
    init {
        while (true) {
            val value = selectedOptionsState.value
            if (selectedOptionsState.compareAndSet(value, ListOps.combine(value as List<*>, ListOps.unique(readStoredOptions()) as Iterable<*>))) {
                break
            }
        }
    }

    /**
     * Метод, читающий сохраненные в преференсах данные.
     *
     * @return список сохраненных данных.
     */
    fun readStoredOptions(): List<*> {
        // If nothing is stored, an empty list is returned; a malformed JSON string throws
        // JSONException.
        val string = preferences.preferences.getString("KEY_OPT_READ_OPTIONS", null)
        if (string == null) {
            return emptyList<Nothing>()
        }
        val array = JSONArray(string)
        val length = array.length()
        val list = ArrayList<String>(length)
        for (i in 0 until length) {
            list.add(array.getString(i))
        }
        return list
    }

    /**
     * Метод, фильтрующий данные и сохраняющий прочитанное в преференсы.
     *
     * @param options список добавленных данных.
     */
    fun filterAndSaveOptions(options: List<String>) {
        // On each retry, the current selection is filtered to the entries present in options and
        // appended to the stored list, then written out before the compare-and-set; a retry
        // therefore writes the preferences again.
        do {
            val state = selectedOptionsState
            val expected = state.value
            val currentOptions = expected as List<*>
            val filteredCurrent = ArrayList<Any?>()
            for (item in currentOptions) {
                if (options.contains(item as String)) {
                    filteredCurrent.add(item)
                }
            }
            val mergedOptions = ListOps.concat(readStoredOptions(), filteredCurrent)
            val json = JSONArray(mergedOptions).toString()
            preferences.putString("KEY_OPT_READ_OPTIONS", json)
        } while (!state.compareAndSet(expected, ListOps.combine(currentOptions, ListOps.unique(filteredCurrent) as Iterable<*>)))
    }

    /** The options data the store's state holds: the option ids it knows, none at first. */
    class OptionsState(val options: List<String>) {
        companion object {
            /** No options known yet. */
            @JvmField
            val initial = OptionsState(emptyList())
        }
    }

    /** The store's timeout setting, in milliseconds. */
    class TimeoutConfig {
        var timeout: Long = 0L
    }
}
