package unnamed

/**
 * The adrenaline numpads' slider scales (ControlPanelView sets them on AdrenalineVerticalSlider):
 * a slider position runs from 0 (bottom) to 1 (top); toSp maps a position to a value, toDp a value
 * back to its position.
 */
object PositionAdapters {
    /** The bet slider: linear over [min; max] (amounts in cents), one value per cent. */
    @JvmStatic
    fun rangeAdapter(min: ULong, max: ULong): DensityConverter3 = RangeAdapter(min.toLong(), max.toLong())

    /**
     * The auto-stop slider: [steps] maps each threshold to the step used from it up to the next
     * threshold (so from 150 to 300 in steps of 10); the lowest key is the minimum and the highest
     * the maximum (its step, 0, is unused). Every step is one equal share of the track.
     */
    @JvmStatic
    fun stepAdapter(steps: PairMap<*, *>): DensityConverter3 {
        val entries = steps.map.entries
            .map { (it.key as Number).toLong() to (it.value as Number).toLong() }
            .sortedBy { it.first }
        return StepAdapter(entries)
    }

    private class RangeAdapter(private val min: Long, private val max: Long) : DensityConverter3 {
        override fun toSp(value: Float): Long {
            if (max <= min) return min
            val position = value.coerceIn(0f, 1f)
            return min + Math.round(position.toDouble() * (max - min))
        }

        override fun toDp(value: Long): Float {
            if (max <= min) return 0f
            return ((value - min).toDouble() / (max - min)).toFloat().coerceIn(0f, 1f)
        }
    }

    /** One run of equal steps: values lo, lo + step, ... up to hi (the last step may be short). */
    private class Segment(val lo: Long, val hi: Long, val step: Long, val firstIndex: Long) {
        val count: Long = (hi - lo + step - 1) / step
    }

    private class StepAdapter(thresholds: List<Pair<Long, Long>>) : DensityConverter3 {
        private val min = thresholds.firstOrNull()?.first ?: 0L
        private val max = thresholds.lastOrNull()?.first ?: 0L
        private val segments = ArrayList<Segment>()
        private val total: Long

        init {
            var index = 0L
            var from = min
            for (i in 0 until thresholds.size - 1) {
                val step = thresholds[i].second
                val lo = maxOf(thresholds[i].first, from)
                val hi = minOf(thresholds[i + 1].first, max)
                if (step > 0 && hi > lo) {
                    val segment = Segment(lo, hi, step, index)
                    segments.add(segment)
                    index += segment.count
                    from = hi
                }
            }
            total = index
        }

        override fun toSp(value: Float): Long {
            if (total == 0L) return min
            val index = Math.round(value.coerceIn(0f, 1f).toDouble() * total)
            val segment = segments.lastOrNull { index >= it.firstIndex } ?: return min
            return minOf(segment.lo + (index - segment.firstIndex) * segment.step, segment.hi)
        }

        override fun toDp(value: Long): Float {
            if (total == 0L || value <= min) return 0f
            if (value >= max) return 1f
            val segment = segments.lastOrNull { value >= it.lo } ?: return 0f
            val index = segment.firstIndex + (value - segment.lo).toDouble() / segment.step
            return (index / total).toFloat().coerceIn(0f, 1f)
        }
    }
}
