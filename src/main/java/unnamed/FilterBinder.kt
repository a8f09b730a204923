package unnamed

import android.content.res.Resources
import com.gardeza.R

/**
 * The ring filter panel's groups binder (BlindsSettingsFragment.onViewCreated hands it to bindFilterState, kind 29): run
 * once on the panel's groups builder, it adds the table-size group, the sizes a ring table may have
 * (StringProvider kind 0: RingSettings.SIZES, picked into the filter's selectedSizes).
 */
class FilterBinder(
    private val resources: Resources,
    @Suppress("UNUSED_PARAMETER") fragment: BlindsSettingsFragment,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        check(kind == 29) { "FilterBinder kind $kind" }
        (builder as FilterOptionsBuilder).addChoice(resources.getString(R.string.lobby_filter_table_size), StringProvider(resources, 0))
        return Unit
    }
}

/**
 * A filter group's options, as FilterOptionsBuilder.addChoice shows them (a toggle each): their labels, whether the
 * filter has one picked, and the filter with one picked or not. Kind 0: the ring filter's table sizes
 * (RingSettings.SIZES, kept in its selectedSizes), labelled by their seats.
 */
class StringProvider(@Suppress("UNUSED_PARAMETER") resources: Resources, private val kind: Byte) {
    init {
        check(kind == 0.toByte()) { "StringProvider kind $kind" }
    }

    val labels: List<String> get() = RingSettings.SIZES.map { it.toString() }

    fun isChecked(filter: Any?, index: Int): Boolean = (filter as RingSettings).selectedSizes.contains(RingSettings.SIZES[index])

    /** The filter with the option at [index] picked ([checked]) or not; every other field kept (mask 0xFEF: only the sizes given). */
    fun toggle(filter: Any?, index: Int, checked: Boolean): Any? {
        val settings = filter as RingSettings
        val sizes = LinkedHashSet<Any?>(settings.selectedSizes)
        if (checked) sizes.add(RingSettings.SIZES[index]) else sizes.remove(RingSettings.SIZES[index])
        return settings.copyWith(false, false, false, false, sizes, false, false, false, false, false, 0L, 0L, 0xFEF)
    }
}
