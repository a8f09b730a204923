package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import kotlin.properties.ReadOnlyProperty

// Top-level forms of the view, unit and protocol helpers that the Kotlin views and commands call;
// each hands on to the Java helper that does the work.

/** The child with the given id, found on first read and kept (see CoroutineUtils2.bindView). */
fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> = CoroutineUtils2.bindView(this, id)

fun <V : View> View.viewById(id: Int): ReadOnlyProperty<View, V> = CoroutineUtils2.bindView(this, id)

/** Inflates layoutId into this group and adds it at index (-1 appends); returns the added view. */
fun ViewGroup.inflateAndAddView(layoutId: Int, index: Int): View = ViewBinder.inflate(this, layoutId, index)

/** The same, typed as the caller names it (inflateAndAddView<MenuPopupView>(...)); a call without type arguments takes the form above. */
@JvmName("inflateAndAddViewAs")
@Suppress("UNCHECKED_CAST")
fun <T : View> ViewGroup.inflateAndAddView(layoutId: Int, index: Int): T = ViewBinder.inflate(this, layoutId, index) as T

@Suppress("UNCHECKED_CAST")
fun <T : View> ViewGroup.inflateChild(layoutId: Int, index: Int): T = ViewBinder.inflate(this, layoutId, index) as T

/** As inflateAndAddView, typed as the caller expects; index -1 (the default) appends. */
@Suppress("UNCHECKED_CAST")
fun <T : View> ViewGroup.inflate(layoutId: Int, index: Int = -1): T = ViewBinder.inflate(this, layoutId, index) as T

/** The next long of the stream; a negative value fails with "Check failed.". */
fun DataReader.requireNonNegative(): Long = ComposeUtils.requireNonNegative(this)

fun dpToPx(dp: Float): Float = ActionBridge.dpToPx(dp)

@JvmName("dpToPxOf")
fun Float.dpToPx(): Float = ActionBridge.dpToPx(this)

val Float.dpToPx: Float get() = ActionBridge.dpToPx(this)

fun dp(value: Float): Float = ActionBridge.dp(value)

@JvmName("dpOf")
fun Float.dp(): Float = ActionBridge.dp(this)

val Float.dp: Float get() = ActionBridge.dp(this)

@JvmName("loadDrawableOf")
fun Context.loadDrawable(id: Int): Drawable = ContextCompat.getDrawable(this, id)!!

fun loadDrawable(context: Context, id: Int): Drawable = context.loadDrawable(id)

/** The drawable of a shape, shadow or gradient resource (see AppHelpers.toShape). */
fun ImageResource.toShape(): SpinnerDrawableBase = AppHelpers.toShape(this)

/**
 * Inflates the layout [layoutId] with this group's layout params, not yet added to it (PickerBox's
 * picker container, which PickerView.setContainer then adds as its only child).
 */
fun ViewGroup.inflateById(layoutId: Int): View =
    android.view.LayoutInflater.from(context).inflate(layoutId, this, false)

/** This many dp in pixels (ActionBridge.dp), as PortRaiseView offsets its indicator. */
val Float.dpFloat: Float
    get() = ActionBridge.dp(this)

/** The same unattached inflation, as HoldemPlayerView replaces a child with another layout. */
fun ViewGroup.inflateLayout(layoutId: Int): View = inflateById(layoutId)

/** The same unattached inflation, as LandActionsLayout builds its panels before adding them. */
fun ViewGroup.inflateView(layoutId: Int): View = inflateById(layoutId)
