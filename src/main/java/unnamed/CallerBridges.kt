package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.time.DurationUnit

// Top-level and extension forms of helpers that are declared in objects and Java classes, under
// the names their Kotlin callers import from unnamed; each hands on to the declaration.

fun Long.toColorInt(): Int = Colors.toColorInt(this)

fun Long.withAlpha(alpha: Float): Long = Colors.withAlpha(this, alpha)

fun Int.toTimeSpan(unit: DurationUnit): Long = DurationMath.toTimeSpan(this.toLong(), unit)

fun Context.loadTypeface(fontName: String): Typeface = FontCache.loadTypeface(this, fontName)

val Int.foregroundSpan: ForegroundColorSpan get() = LocalTheme.foregroundSpan(this)

val Long.foregroundSpan: ForegroundColorSpan get() = LocalTheme.foregroundSpan(this)

fun foregroundSpan(color: Int): ForegroundColorSpan = LocalTheme.foregroundSpan(color)

fun foregroundSpan(color: Long): ForegroundColorSpan = LocalTheme.foregroundSpan(color)

fun Float.toPx(): Float = ActionBridge.toPx(this)

fun unreachable(): Nothing = Unreachable.unreachable()

fun unreachable(value: Any?): Nothing = Unreachable.fail("Unexpected value: ", value)

fun unexpectedValue(value: Any?): Nothing = Unreachable.fail("Unexpected value: ", value)

fun throwIllegalStateObject(value: Any?): Nothing = Unreachable.fail(value.toString())

fun DataReader.readTable(): Data = CoroutineResults.readTable(this)

@Suppress("UNCHECKED_CAST")
fun <T> readList(reader: DataReader, decoder: (DataReader) -> T): ArrayList<T> =
    ListReader2.readList(reader) { r, _ -> decoder(r as DataReader) } as ArrayList<T>

@JvmName("readListOf")
fun <T> DataReader.readList(decoder: (DataReader) -> T): ArrayList<T> = readList(this, decoder)

fun ByteStreamReader.readTimeout(): TimeLimit {
    val reader = this
    return with(CoroutineLauncher) { reader.readTimeout() }
}

fun DataReader.readInt(): Int = ListReader2.readInt(this)

fun DataReader.readCommand(): Data = ResultKt.readCommand(this)

/** The child view with the given id, found on first read and kept (see CoroutineUtils2.bindView). */
fun <V : View> View.holder(id: Int): ReadOnlyProperty<View, V> = CoroutineUtils2.bindView(this, id)

fun <V : View> View.findView(id: Int): ReadOnlyProperty<View, V> = CoroutineUtils2.bindView(this, id)

/** A length in dp as pixels. */
val Float.px: Float get() = ActionBridge.toPx(this)

fun <V : View> View.required(id: Int): ReadOnlyProperty<View, V> = CoroutineUtils2.bindView(this, id)

fun <V : View> View.viewBinder(id: Int): ReadOnlyProperty<View, V> = CoroutineUtils2.bindView(this, id)

fun <V : View> View.view(id: Int): ReadOnlyProperty<View, V> = CoroutineUtils2.bindView(this, id)

fun <V : View> View.viewProperty(id: Int): ReadOnlyProperty<View, V> = CoroutineUtils2.bindView(this, id)

/** The children with the given ids, in that order, found on first read and kept. */
@Suppress("UNCHECKED_CAST")
fun <V : View> View.viewProperty(ids: IntArray): ReadOnlyProperty<View, List<V>> {
    var views: List<V>? = null
    return ReadOnlyProperty { _, _ -> views ?: ids.map { findViewById<V>(it) as V }.also { views = it } }
}

fun Context.drawable(id: Int): Drawable = loadDrawable(id)

/** True when the notification channel with this id has been created. */
fun NotificationManagerCompat.exists(channelId: String): Boolean = getNotificationChannel(channelId) != null

/** A packed Compose color as an ARGB int. */
fun colorToArgb(color: Long): Int = Colors.toArgb(color)

fun Long.toArgbInt(): Int = Colors.toArgb(this)

fun Long.toAndroidColor(): Int = Colors.toArgb(this)

fun Long.toColorStateList(): ColorStateList = ColorStateList.valueOf(Colors.toArgb(this))

fun Long.toForegroundSpan(): ForegroundColorSpan = LocalTheme.foregroundSpan(this)

val ViewModel.viewModelScope: CoroutineScope get() = lifecycleViewModelScope

fun CharSequence.replaceSection(start: Int, end: Int, replacement: CharSequence): CharSequence = replaceRange(start, end, replacement)

fun String.hasPrefix(prefix: String, ignoreCase: Boolean): Boolean = startsWith(prefix, ignoreCase)

fun CharSequence.findIndex(string: String, startIndex: Int, ignoreCase: Boolean): Int = indexOf(string, startIndex, ignoreCase)

/**
 * Launches a resumption frame (a SuspendLambda over CoroutineScope) in this scope, as launch does
 * with a suspend lambda.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchTask(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Function2<*, *, *>,
): Job = launch(context, start, block as suspend CoroutineScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.startJob(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Function2<*, *, *>,
): Job = launch(context, start, block as suspend CoroutineScope.() -> Unit)

fun launchTask(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

/** The next long of the stream; a negative value fails (see ComposeUtils.requireNonNegative). */
fun DataReader.requireUnsignedLong(): Long = ComposeUtils.requireNonNegative(this)

fun readIntValue(reader: DataReader): Int = ListReader2.readInt(reader)
