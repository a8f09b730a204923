/*
 * Groups unrelated routines that share one mutable integer, SUPERS_OFFSET, which each reads or
 * overwrites with its own meaning. It is the number of color stops when parsing a gradient, the
 * shift for forward and backward index mapping, the minimum level printed by log, the scan
 * position in parseFloat, a slot index in getItem and the pixel limit in applySidebarPadding.
 * parseGradient and parseFloat write it, so calling either changes what every other method on the
 * same object sees afterwards. The shared instance from getInstance is built with mode 0, so it
 * starts with a log threshold taken from Log.isLoggable.
 */
package unnamed

import android.graphics.Color
import android.util.Log
import android.widget.LinearLayout
import com.gardeza.R
import mpc.poker.sidebar.LandSidebarComposeView

class GradientParser : GradientSource, IndexMapper {
    /**
     * Its meaning depends on the constructor and on the last method that wrote it; in
     * parseGradient the value -1 means the stop count is derived from the number of values read.
     */
    @JvmField
    var SUPERS_OFFSET: Int = 0

    /**
     * Mode 3 stores 50 dp converted to pixels, the limit used by applySidebarPadding; any other
     * mode stores a log threshold for log.
     */
    constructor(mode: Byte) {
        when (mode.toInt()) {
            3 -> SUPERS_OFFSET = DisplayUnits.dpToPx(50.0f).toInt()
            else -> {
                // Lowest log level from which every level up to ASSERT is loggable for "AppAuth".
                var i = 7
                while (i >= 2 && Log.isLoggable("AppAuth", i)) {
                    i--
                }
                // Example: if DEBUG through ASSERT are loggable but VERBOSE is not, the loop stops
                // at 2 and the threshold is 3; if ASSERT itself is not loggable the result is 8,
                // above every level, so log prints nothing.
                SUPERS_OFFSET = i + 1
            }
        }
    }

    constructor(offset: Int) {
        SUPERS_OFFSET = offset
    }

    /**
     * Leaves SUPERS_OFFSET at 0, which makes forward and backward identity maps for non-negative
     * indices and lets log print every level.
     */
    constructor()

    /**
     * Values are read as a flat list: the first SUPERS_OFFSET groups of four are (position, red,
     * green, blue) with components in 0..1, and any values after them are (position, opacity)
     * pairs. Without pairs the result holds only opaque colors; with them, it holds one ARGB color
     * for each distinct position from both lists.
     */
    public override fun parseGradient(tg: GradientTokenReader, maxHeight: Float): Any? {
        val arr: MutableList<Float> = ArrayList()

        // The opening bracket is consumed only when present, and the matching endArray call below
        // depends on the same flag.
        val inParentheses = tg.peek() == 1
        if (inParentheses) {
            tg.beginArray()
        }
        while (tg.hasNext()) {
            arr.add(tg.nextDouble().toFloat())
        }

        // A single stop at position 1 becomes two stops of the same color at 0 and 1.
        if (arr.size == 4 && arr[0] == 1f) {
            // Example: [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6], and the
            // stop count is forced to 2 to match.
            arr[0] = 0f
            arr.add(1f)
            arr.add(arr[1])
            arr.add(arr[2])
            arr.add(arr[3])
            SUPERS_OFFSET = 2
        }

        if (inParentheses) {
            tg.endArray()
        }

        // Convert the list of comma-separated floats containing quadruples of (pos, r, g, b) into arrays
        // of positions and colors.
        if (SUPERS_OFFSET == -1) {
            // Integer division drops a partial group: 10 values give 2 color stops, leaving 2
            // values for one opacity pair.
            SUPERS_OFFSET = arr.size / 4
        }
        val positions = FloatArray(SUPERS_OFFSET)
        val colors = IntArray(SUPERS_OFFSET)
        var red = 0
        var green = 0
        var blue = 0
        var i = 0
        // Needs at least SUPERS_OFFSET * 4 values, or the list access throws; a stop's color is
        // stored only once its blue component, at remainder 3, has been read.
        while (i < SUPERS_OFFSET * 4) {
            val stopIndex = i / 4
            val fval = arr[i].toDouble()
            when (i % 4) {
                0 -> {
                    // A position not greater than the previous one is raised by 0.01 from its own
                    // value, so two stops at 0.5 become 0.5 and 0.51.
                    if (stopIndex > 0 && positions[stopIndex - 1] >= fval.toFloat()) {
                        // Ensure that stops are monotonic.
                        positions[stopIndex] = fval.toFloat() + 0.01f
                    } else {
                        positions[stopIndex] = fval.toFloat()
                    }
                }

                // Components are scaled to 0..255 and truncated, so 0.5 gives 127.
                1 -> red = (fval * 255.0).toInt()
                2 -> green = (fval * 255.0).toInt()
                3 -> blue = (fval * 255.0).toInt()
            }
            if (i % 4 == 3) {
                // Color stops are fully opaque here; opacity comes only from the pairs handled
                // below.
                colors[stopIndex] = Color.argb(255, red, green, blue)
            }
            i++
        }

        val stops = GradientStops(positions, colors)

        if (arr.size <= SUPERS_OFFSET * 4) {
            // We have all info for a gradient with regular stops.
            return stops
        }

        // If we've made it this far, we need to interpolate the alpha stops.
        val alphaPositions = FloatArray((arr.size - SUPERS_OFFSET * 4) / 2)
        val alphaValues = FloatArray((arr.size - SUPERS_OFFSET * 4) / 2)
        // The color data ends at a multiple of four, which is even, so even indices are positions
        // and odd indices are opacities.
        var j = SUPERS_OFFSET * 4; var aStop = 0
        while (j < arr.size) {
            if (j % 2 == 0) {
                alphaPositions[aStop] = arr[j]
            } else {
                alphaValues[aStop] = arr[j]
                aStop++
            }
            j++
        }

        // Merge the color stop positions with the alpha stop positions; equal positions appear once.
        val allPositions: FloatArray = when {
            stops.positions.isEmpty() -> alphaPositions
            alphaPositions.isEmpty() -> stops.positions
            else -> {
                val aPos = alphaPositions
                val cPos = stops.positions
                // Both sorted lists are walked together; at an equal value both advance and j
                // counts the repeat. Once both run out, the remaining slots receive NaN, and
                // trimming j entries from the end drops them. Example: colors at [0, 1] and
                // opacities at [0, 0.5, 1] fill [0, 0.5, 1, NaN, NaN], which is trimmed to [0,
                // 0.5, 1].
                val res = FloatArray(aPos.size + cPos.size)
                var ia = 0
                var ic = 0
                var j = 0
                for (i in res.indices) {
                    val a = if (ia < aPos.size) aPos[ia] else Float.NaN
                    val c = if (ic < cPos.size) cPos[ic] else Float.NaN
                    if (a.isNaN() || (!c.isNaN() && c < a)) {
                        res[i] = c
                        ic++
                    } else if (c.isNaN() || a < c) {
                        res[i] = a
                        ia++
                    } else {
                        res[i] = c
                        ia++
                        ic++
                        j++
                    }
                }
                if (j == 0) res else res.copyOfRange(0, res.size - j)
            }
        }

        // Compute the color and the opacity at each of the merged positions.
        val fullStops = IntArray(allPositions.size)
        for (i in fullStops.indices) {
            val relativePos = allPositions[i]
            // binarySearch gives the index of an exact match, or a negative value when the
            // position is absent.
            val colorIndex = positions.binarySearch(relativePos)
            var alphaIndex = alphaPositions.binarySearch(relativePos)
            // Taken when the position is a color stop that is either absent from the opacity list
            // or is its first entry; any other position is handled as an opacity stop in the
            // branch below.
            if (colorIndex >= 0 && alphaIndex <= 0) {
                // The position is a color stop; interpolate its opacity.
                val color = colors[colorIndex]
                // With a single opacity stop, or at or before the first opacity position, the
                // first opacity value is used.
                if (alphaPositions.size >= 2 && !(relativePos <= alphaPositions[0])) {
                    var argb: Int? = null
                    // Opacity stops below the position are skipped unless they are the last one.
                    // Example: opacity stops at 0 and 1 with values 1 and 0.2, and a color stop at
                    // 0.5, interpolate between them with fraction (0.5 - 0) / (1 - 0) = 0.5. A
                    // position past the last stop takes the last value.
                    for (k in 1 until alphaPositions.size) {
                        val position = alphaPositions[k]
                        if (position < relativePos && k != alphaPositions.size - 1) {
                            continue
                        }
                        val alpha = if (position <= relativePos) {
                            alphaValues[k]
                        } else {
                            val previous = alphaPositions[k - 1]
                            MathUtils.lerp(
                                alphaValues[k - 1],
                                alphaValues[k],
                                (relativePos - previous) / (position - previous)
                            )
                        }
                        // Opacity in 0..1 becomes alpha 0..255 by truncation, keeping the stop's
                        // red, green and blue.
                        argb = Color.argb(
                            (alpha * 255.0f).toInt(),
                            Color.red(color),
                            Color.green(color),
                            Color.blue(color)
                        )
                        break
                    }
                    // With at least two opacity stops, the loop's last iteration always assigns
                    // argb; if the guard were reached, Errors.fail is called and null is returned.
                    if (argb == null) {
                        Errors.fail("Unreachable code.")
                        return null
                    }
                    fullStops[i] = argb
                } else {
                    fullStops[i] = Color.argb(
                        (alphaValues[0] * 255.0f).toInt(),
                        Color.red(color),
                        Color.green(color),
                        Color.blue(color)
                    )
                }
            } else {
                // Interpolate the color between the surrounding color stops.
                if (alphaIndex < 0) {
                    // A negative search result becomes its insertion point, and the opacity at
                    // that index is used without interpolation.
                    alphaIndex = -(alphaIndex + 1)
                }
                val alpha = alphaValues[alphaIndex]
                // With two or more color stops, a position other than the first color position
                // takes a color interpolated between its neighboring color stops, or the last
                // color at or past the last stop.
                if (SUPERS_OFFSET >= 2 && relativePos != positions[0]) {
                    var argb: Int? = null
                    for (k in 1 until SUPERS_OFFSET) {
                        val position = positions[k]
                        if (position < relativePos && k != SUPERS_OFFSET - 1) {
                            continue
                        }
                        val color = if (k == SUPERS_OFFSET - 1 && relativePos >= position) {
                            colors[k]
                        } else {
                            val previous = positions[k - 1]
                            // Receives the two neighboring colors and the fraction of the way from
                            // the earlier position to the later one.
                            LocalTheme.evaluateColor(
                                colors[k - 1],
                                (relativePos - previous) / (position - previous),
                                colors[k]
                            )
                        }
                        argb = Color.argb(
                            (alpha * 255.0f).toInt(),
                            Color.red(color),
                            Color.green(color),
                            Color.blue(color)
                        )
                        break
                    }
                    if (argb == null) {
                        Errors.fail("Unreachable code.")
                        return null
                    }
                    fullStops[i] = argb
                } else {
                    // The first color is used as stored, with the full alpha set when it was
                    // parsed, so the opacity read above is not applied here.
                    fullStops[i] = colors[0]
                }
            }
        }
        return GradientStops(allPositions, fullStops)
    }

    /**
     * Positions below the offset clamp to 0, and the rest shift down. Example with offset 2: 1
     * gives 0 and 5 gives 3, and backward(3) gives 5 again.
     */
    override fun forward(index: Int): Int {
        return if (index < SUPERS_OFFSET) 0 else index - this.SUPERS_OFFSET
    }

    public override fun backward(index: Int): Int {
        return index + this.SUPERS_OFFSET
    }

    /**
     * Prints only when level is at least the threshold in SUPERS_OFFSET. The format is applied
     * only when arguments are given, so a message containing % with no arguments prints as it is.
     * A given exception's stack trace is appended after a newline.
     */
    fun log(level: Int, e: Exception?, format: String, vararg args: Any?) {
        if (this.SUPERS_OFFSET > level) return
        val message = if (args.size >= 1) String.format(format, *args) else format
        Log.println(
            level,
            "AppAuth",
            if (e != null) StringBuilder(message).append("\n").append(Log.getStackTraceString(e)).toString() else message
        )
    }

    /**
     * Parses a float from [streams] between [start] and [end], leaving the position after the
     * number in [SUPERS_OFFSET]. Returning [Float.NaN] denotes a parsing error.
     */
    fun parseFloat(start: Int, streams: String, end: Int): Float {
        this.SUPERS_OFFSET = start
        if (start >= end) return Float.NaN
        // A leading sign is consumed; only '-' negates the result, which happens at the very end.
        val negative = when (streams[start]) {
            '-' -> {
                ++this.SUPERS_OFFSET
                true
            }
            '+' -> {
                ++this.SUPERS_OFFSET
                false
            }
            else -> {
                false
            }
        }

        val digitsStart = this.SUPERS_OFFSET
        var value = 0L
        var numDigits = 0
        // Pending trailing zeros while reading digits, later the power of ten applied to value.
        var powerOfTen = 0
        var leadingZeros = 0
        var isDouble = false
        var decimalPos = 0
        while (this.SUPERS_OFFSET < end) {
            val c = streams[this.SUPERS_OFFSET].code
            // Zeros (code 48) before the first nonzero digit only count as leading zeros. Later
            // zeros are held in powerOfTen and multiplied into value only when another nonzero
            // digit follows. Example: "1200" ends with value 12 and powerOfTen 2.
            if (c == 48) {
                if (numDigits == 0) {
                    leadingZeros++
                } else {
                    powerOfTen++
                }
            } else if (c in 49..57) {
                numDigits += powerOfTen
                while (powerOfTen > 0) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so any value at or below it can
                    // be multiplied by ten without overflow. Adding the last digit can still wrap,
                    // and the negative check after it catches that.
                    if (value > 922337203685477580L) return Float.NaN
                    value *= 10L
                    powerOfTen--
                }
                if (value > 922337203685477580L) return Float.NaN
                value = value * 10L + (c - 48)
                numDigits++
                if (value < 0L) return Float.NaN
            } else {
                // A second '.' (code 46) or any other character ends the digits. The first '.'
                // records its offset from the first digit character.
                if (c != 46 || isDouble) break
                decimalPos = this.SUPERS_OFFSET - digitsStart
                isDouble = true
            }
            this.SUPERS_OFFSET++
        }
        if (isDouble && this.SUPERS_OFFSET == decimalPos + 1) return Float.NaN
        // Input with neither nonzero digits nor zeros is an error, while input of only zeros
        // parses as 0.
        if (numDigits == 0) {
            if (leadingZeros == 0) return Float.NaN
            numDigits = 1
        }
        if (isDouble) {
            // For a decimal, the exponent is the number of digit characters before the point minus
            // the leading zeros and significant digits, so zeros pending after the point are
            // dropped. Example: "12.5" gives decimalPos 2, value 125 and 3 digits, so powerOfTen
            // is 2 - 0 - 3 = -1; "0.05" gives 1 - 2 - 1 = -2 with value 5.
            powerOfTen = decimalPos - leadingZeros - numDigits
        }

        if (this.SUPERS_OFFSET < end) {
            val c = streams[this.SUPERS_OFFSET]
            // An 'e' or 'E' at the very end is an error. One followed by neither a sign nor a
            // digit is stepped back over, so no exponent is read and the position stays at the
            // 'e'.
            if (c == 'E' || c == 'e') {
                this.SUPERS_OFFSET++
                if (this.SUPERS_OFFSET == end) return Float.NaN
                var exponentNegative = false
                var noExponent = false
                when (streams[this.SUPERS_OFFSET]) {
                    '+' -> this.SUPERS_OFFSET++
                    '-' -> {
                        exponentNegative = true
                        this.SUPERS_OFFSET++
                    }
                    in '0'..'9' -> {}
                    else -> {
                        this.SUPERS_OFFSET--
                        noExponent = true
                    }
                }
                if (!noExponent) {
                    val exponentStart = this.SUPERS_OFFSET
                    var exponent = 0
                    while (this.SUPERS_OFFSET < end) {
                        val digit = streams[this.SUPERS_OFFSET].code
                        if (digit < 48 || digit > 57) break
                        if (exponent > 922337203685477580L) return Float.NaN
                        exponent = exponent * 10 + (digit - 48)
                        this.SUPERS_OFFSET++
                    }
                    // A sign with no digits after it is an error. Otherwise the exponent shifts
                    // powerOfTen, so "1.5e3" gives value 15 with powerOfTen -1 + 3 = 2, which is
                    // 1500.
                    if (this.SUPERS_OFFSET == exponentStart) return Float.NaN

                    if (exponentNegative) {
                        powerOfTen -= exponent
                    } else {
                        powerOfTen += exponent
                    }
                }
            }
        }

        // numDigits + powerOfTen is the decimal magnitude of the number; magnitudes outside
        // -44..39 are rejected with NaN.
        val precision = numDigits + powerOfTen
        if (precision > 39 || precision < -44) return Float.NaN
        var result = value.toFloat()
        // Zero is not scaled at all, whatever its exponent; a leading '-' then gives -0.0.
        if (value != 0L) {
            if (powerOfTen > 0) {
                result *= POSITIVE_POWERS_OF_TEN[powerOfTen]
            } else if (powerOfTen < 0) {
                // NEGATIVE_POWERS_OF_TEN stops at 1e-38, so a smaller scale first multiplies by
                // 1e-20 in double precision and takes the rest from the table. Example: value 5
                // with powerOfTen -44 becomes 5e-20 and is then multiplied by 1e-24.
                if (powerOfTen < -38) {
                    result = (result * 1e-20).toFloat()
                    powerOfTen += 20
                }
                result *= NEGATIVE_POWERS_OF_TEN[-powerOfTen]
            }
        }
        return if (negative) -result else result
    }

    /**
     * Returns the entry at index SUPERS_OFFSET; the cast throws ClassCastException if properties
     * is not a PropertyHolder.
     */
    fun getItem(properties: Any?, _property: PropertyInfo): Any? {
        val properties: PropertyHolder = properties as PropertyHolder
        return properties.values[this.SUPERS_OFFSET]
    }

    companion object {
        /**
         * Stays null until getInstance creates it on first use.
         */
        @JvmField
        var instance: GradientParser? = null

        /**
         * Index n holds 10^n for n from 0 to 38; parseFloat uses it to scale its parsed digits up.
         */
        @JvmField
        val POSITIVE_POWERS_OF_TEN = floatArrayOf(
            1.0f,
            10.0f,
            100.0f,
            1000.0f,
            10000.0f,
            100000.0f,
            1.0E6f,
            1.0E7f,
            1.0E8f,
            1.0E9f,
            1.0E10f,
            1.0E11f,
            1.0E12f,
            1.0E13f,
            1.0E14f,
            1.0E15f,
            1.0E16f,
            1.0E17f,
            1.0E18f,
            1.0E19f,
            1.0E20f,
            1.0E21f,
            1.0E22f,
            1.0E23f,
            1.0E24f,
            1.0E25f,
            1.0E26f,
            1.0E27f,
            1.0E28f,
            1.0E29f,
            1.0E30f,
            1.0E31f,
            1.0E32f,
            1.0E33f,
            1.0E34f,
            1.0E35f,
            1.0E36f,
            1.0E37f,
            1.0E38f)

        /**
         * Index n holds 10^-n for n from 0 to 38.
         */
        @JvmField
        val NEGATIVE_POWERS_OF_TEN = floatArrayOf(
            +1.0E+0f,
            +1.0E-1f,
            +1.0E-2f,
            +1.0E-3f,
            +1.0E-4f,
            +1.0E-5f,
            +1.0E-6f,
            +1.0E-7f,
            +1.0E-8f,
            +1.0E-9f,
            +1.0E-10f,
            +1.0E-11f,
            +1.0E-12f,
            +1.0E-13f,
            +1.0E-14f,
            +1.0E-15f,
            +1.0E-16f,
            +1.0E-17f,
            +1.0E-18f,
            +1.0E-19f,
            +1.0E-20f,
            +1.0E-21f,
            +1.0E-22f,
            +1.0E-23f,
            +1.0E-24f,
            +1.0E-25f,
            +1.0E-26f,
            +1.0E-27f,
            +1.0E-28f,
            +1.0E-29f,
            +1.0E-30f,
            +1.0E-31f,
            +1.0E-32f,
            +1.0E-33f,
            +1.0E-34f,
            +1.0E-35f,
            +1.0E-36f,
            +1.0E-37f,
            +1.0E-38f
        )

        @JvmStatic
        fun debug(format: String, vararg args: Any?) {
            // Output appears only when the shared instance's threshold is DEBUG or lower.
            getInstance().log(Log.DEBUG, null, format, *args)
        }

        /**
         * Synchronized on the companion so that concurrent first calls create a single instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): GradientParser {
            var _instance = GradientParser.instance
            if (_instance == null) {
                _instance = GradientParser(0.toByte())
                GradientParser.instance = _instance
            }

            return _instance
        }
    }

    fun applySidebarPadding(
        insets: InsetsState,
        widget: LandSidebarComposeView
    ) {
        // In mode 3 this is 50 dp in pixels, the furthest a lone rect may lie from the top or
        // bottom edge and still be moved out of the start padding.
        val maxBarDeviation = this.SUPERS_OFFSET
        val screenHeight: Int = PlatformCompat.getScreenSize(widget.getContext()).y

        val rotation = insets.left()
        val metadata = insets.right()
        var paddingStart = rotation.start
        var paddingEnd = 0
        var paddingBottom = 0
        val matrix = insets.rects()

        // A single rect within reach of the top or bottom edge goes into the content insets
        // instead of the start padding.
        if (matrix.size == 1 && paddingStart > 0) {
            // Example: with a 150 px limit on a 2000 px screen, a rect with bottom 120 sets bottom
            // padding 120. A rect with top 1900 lies 100 px from the bottom and sets end padding
            // 100. Either case clears the start padding.
            if (1 <= matrix[0].bottom && matrix[0].bottom <= maxBarDeviation) {
                paddingBottom = matrix[0].bottom
                paddingStart = 0
            } else if (1 <= screenHeight - matrix[0].top && screenHeight - matrix[0].top <= maxBarDeviation) {
                paddingEnd = screenHeight - matrix[0].top
                paddingStart = 0
            }
        }

        // The start padding is never smaller than metadata.start; setPadding changes only the left
        // side and keeps the other three as they are.
        paddingStart = maxOf(paddingStart, metadata.start)
        widget.setPadding(paddingStart, widget.getPaddingTop(), widget.getPaddingRight(), widget.getPaddingBottom())

        // Pixel values are divided by density to give dp, so 100 px at density 2.5 gives 40.
        val density = PlatformCompat.getDisplayMetrics(widget.getContext()).density
        widget.contentInsets.value = Paddings.paddingOptional(
            paddingBottom.toFloat() / density,
            0.0f,
            maxOf(paddingEnd, metadata.end).toFloat() / density,
            5
        )

        val layoutParams = widget.getLayoutParams()
        // The cast throws unless the layout params are LinearLayout.LayoutParams. The width grows
        // by the start padding on top of the sidebar_size dimension.
        val lp = layoutParams as LinearLayout.LayoutParams
        lp.width = widget.getResources().getDimensionPixelSize(R.dimen.sidebar_size) + paddingStart
        widget.setLayoutParams(lp)
    }
}
