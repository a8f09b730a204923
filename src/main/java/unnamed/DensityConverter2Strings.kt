@file:JvmName("DensityConverter2")
@file:JvmMultifileClass

package unnamed

// Part of the DensityConverter2 facade (same JVM class, @JvmMultifileClass): the outlined
// toString/hashCode steps of the data classes that call DensityConverter2 from Java (Shadow,
// EdgeGlowSizes, RelativeArcTo, DensityConverter, TypefaceRequest, HeaderValueParam, ...), which the
// facade lacked. Each appends its parts in order; the hash steps fold a float in as
// (hash + Float.hashCode(value)) * multiplier, as DensityMath.hashFloat does.

/** prefix, first, middle, second, next: the opened builder of a data class's text. */
fun startBuilder(prefix: String, first: Any?, middle: String, second: Any?, next: String): StringBuilder =
    StringBuilder(prefix).append(first).append(middle).append(second).append(next)

/** As [startBuilder], under the name RelativeArcTo and DatePickerValue call. */
fun builderOf(prefix: String, first: Any?, middle: String, second: Any?, next: String): StringBuilder =
    startBuilder(prefix, first, middle, second, next)

/** As [startBuilder], under the name EdgeGlowSizes calls. */
fun buildPrefix(prefix: String, first: Any?, middle: String, second: Any?, next: String): StringBuilder =
    startBuilder(prefix, first, middle, second, next)

/** As [startBuilder], under the name DensityConverter calls. */
fun describeText(prefix: String, first: Any?, middle: String, second: Any?, next: String): StringBuilder =
    startBuilder(prefix, first, middle, second, next)

/** prefix, first, middle, second: an opened builder that the caller goes on appending to. */
fun describe(prefix: String, first: Any?, middle: String, second: Any?): StringBuilder =
    StringBuilder(prefix).append(first).append(middle).append(second)

/** As [describe], under the name SentryStateWriter calls. */
fun buildDescription(prefix: String, first: Any?, middle: String, second: Any?): StringBuilder =
    describe(prefix, first, middle, second)

/** Appends first, middle, second and next to [builder]. */
fun appendParts(builder: StringBuilder, first: Any?, middle: String, second: Any?, next: String) {
    builder.append(first).append(middle).append(second).append(next)
}

/** Appends first, middle, second and end, and gives the finished text. */
fun appendSuffix(builder: StringBuilder, first: Any?, middle: String, second: Any?, end: String): String =
    builder.append(first).append(middle).append(second).append(end).toString()

/** As [appendSuffix], under the name Shadow calls. */
fun appendLast(builder: StringBuilder, first: Any?, middle: String, second: Any?, end: String): String =
    appendSuffix(builder, first, middle, second, end)

/** Appends the last value and the closing text, and gives the finished text. */
fun append(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

/** As [append], under the name InLayoutClip calls. */
fun appendAndBuild(builder: StringBuilder, value: Any?, end: String): String = append(builder, value, end)

/** As [append], under the name MaintenanceCheck calls. */
fun appendAndClose(builder: StringBuilder, value: Any?, end: String): String = append(builder, value, end)

/** As [append], under the name HeaderValueParam calls. */
fun concatSuffix(builder: StringBuilder, value: Any?, end: String): String = append(builder, value, end)

/** Folds a float into a running hash: (hash + Float.hashCode(value)) * multiplier. */
fun combine(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

/** As [combine], under the name Shadow and EdgeGlowSizes call. */
fun combineFloat(hash: Int, value: Float, multiplier: Int): Int = combine(hash, value, multiplier)

/** As [combine], under the name DensityConverter calls. */
fun combineHash(hash: Int, value: Float, multiplier: Int): Int = combine(hash, value, multiplier)

/** As [combine], under the name TextFieldHandleState calls. */
fun mixFloatHash(hash: Int, value: Float, multiplier: Int): Int = combine(hash, value, multiplier)

/** As [combine], under the name NavigationEvent calls. */
fun mixHash(hash: Int, value: Float, multiplier: Int): Int = combine(hash, value, multiplier)
