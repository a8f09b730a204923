package unnamed

import androidx.compose.ui.unit.TextUnitType

/**
 * Compose TextUnit values as the Java copies hold them: a packed long, the unit type in bits
 * 32..39 (0 unspecified, 1 sp, 2 em) and the float value's bits in the low 32 bits.
 */
object TextUnits {
    private const val TYPE_SP = 0x1_0000_0000L
    private const val TYPE_EM = 0x2_0000_0000L
    private const val TYPE_MASK = 0xFF_0000_0000L

    /** TextUnit.Unspecified: no unit, value NaN. */
    @JvmField
    val UNSPECIFIED: Long = pack(0L, Float.NaN)

    @JvmField
    val TYPES: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    private fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun sp(value: Int): Long = pack(TYPE_SP, value.toFloat())

    @JvmStatic
    fun sp(value: Double): Long = pack(TYPE_SP, value.toFloat())

    @JvmStatic
    fun sp(value: Float): Long = pack(TYPE_SP, value)

    @JvmStatic
    fun spInt(value: Int): Long = sp(value)

    @JvmStatic
    fun spExact(value: Double): Long = sp(value)

    @JvmStatic
    fun fromInt(value: Int): Long = sp(value)

    @JvmStatic
    fun fromDouble(value: Double): Long = sp(value)

    /** The unit type bits of [packed] (0, 1 shl 32 for sp, 2 shl 32 for em). */
    @JvmStatic
    fun getType(packed: Long): Long = packed and TYPE_MASK

    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun value(packed: Long): Float = getValue(packed)

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun isEqualValue(first: Long, second: Long): Boolean = first == second

    /** TextUnit.toString: "Unspecified", "12.0.sp", "1.5.em". */
    @JvmStatic
    fun describe(packed: Long): String = when (getType(packed)) {
        0L -> "Unspecified"
        TYPE_SP -> "${getValue(packed)}.sp"
        TYPE_EM -> "${getValue(packed)}.em"
        else -> "Invalid"
    }

    @JvmStatic
    fun format(packed: Long): String = describe(packed)
}
