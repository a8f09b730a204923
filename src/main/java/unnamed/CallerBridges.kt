package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.time.DurationUnit
import mpc.poker.views.DialogView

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

fun startsWithSpecialEntry(data: NpRequestData): Boolean = ComposeTable.startsWithSpecialEntry(data)

@Suppress("UNCHECKED_CAST")
fun <T> readList(reader: DataReader, decoder: (DataReader) -> T): ArrayList<T> =
    ListReader2.readList(reader) { r, _ -> decoder(r as DataReader) } as ArrayList<T>

fun <T> DataReader.readList(decoder: (DataReader) -> T): ArrayList<T> = readList(this, decoder)

fun DialogView.showItemsDialog(id: Int, items: CharSequence, title: String?, cancelOption: String?) =
    SharedHelpers.showItemsDialog(this, id, items, title, cancelOption)

fun DialogView.showMessageDialog(message: CharSequence, title: String?) =
    SharedHelpers.showMessageDialog(this, message, title)

fun DialogView.showToggleDialog(currentOption: String?, title: String?, enabled: Boolean, cancelOption: String?) =
    SharedHelpers.showToggleDialog(this, currentOption, title, enabled, cancelOption)

fun DialogView.showChoiceDialog(selected: String?, items: CharSequence, title: String?, cancelOption: String?) =
    SharedHelpers.showChoiceDialog(this, selected, items, title, cancelOption)

fun ByteStreamReader.readTimeout(): ErrorState {
    val reader = this
    return with(CoroutineLauncher) { reader.readTimeout() }
}

fun DataReader.readInt(): Int = ListReader2.readInt(this)

fun DataReader.readCommand(): Data = ResultKt.readCommand(this)

fun DataReader.readBlockList(): NpRequestData = ComposeTable.readBlockList(this)

/** The child view with the given id, found on first read and kept (see CoroutineUtils2.bindView). */
fun <V : View> View.holder(id: Int): ReadOnlyProperty<View, V> = CoroutineUtils2.bindView(this, id)

fun <V : View> View.findView(id: Int): ReadOnlyProperty<View, V> = CoroutineUtils2.bindView(this, id)

/** A length in dp as pixels. */
val Float.px: Float get() = ActionBridge.toPx(this)
