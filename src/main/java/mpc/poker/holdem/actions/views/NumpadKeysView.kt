/*
 * Draws a numeric keypad of square keys on a three-column grid and turns taps into single
 * characters passed to onKeyClick. The key list is built from the current ValueKind, either by the
 * type setter or, if still empty, when inflation finishes. A key's list index is what the touch
 * handling stores between a press and its release. The Drawables held here are sized to one key or
 * to one wide key, and the key layouts position them by their own origin.
 */
package mpc.poker.holdem.actions.views

import android.graphics.drawable.LayerDrawable
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.withTranslation
import com.gardeza.R
import unnamed.ActionBridge
import unnamed.AppState
import unnamed.FeedbackPlayer
import unnamed.FontCache
import unnamed.GameEventType
import unnamed.textDrawable as KeyLabelDrawable
import unnamed.NumpadKeyLayout
import unnamed.ValueKind
import unnamed.asColor
import androidx.compose.ui.graphics.toArgb
import unnamed.pointOf as touchPoint

class NumpadKeysView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val keySize = ActionBridge.dpToPx(43f).toInt()
    /**
     * Four rows of keySize share 194dp of height, and the rest is split over the three gaps
     * between them (integer division). If 1dp were 1px: (194 - 4*43) / 3 = 7.
     */
    val rowGap = (ActionBridge.dpToPx(194f).toInt() - keySize * 4) / 3
    /**
     * Three keys share 145dp of width, and the rest is split over two gaps. At 1px per dp: (145 -
     * 3*43) / 2 = 8.
     */
    val columnGap = (ActionBridge.dpToPx(145f).toInt() - keySize * 3) / 2
    private val keyRect = Rect(0, 0, keySize, keySize)
    /**
     * A wide key spans two columns plus the gap between them, for example 2*43 + 8 = 94.
     */
    val wideKeyBounds = Rect(0, 0, keySize * 2 + columnGap, keySize)
    @JvmField
    val keyBackground = AppState.get().config.theme.actions.numpad.createKeyBackground().also { it.bounds = keyRect }
    @JvmField
    val keyShadow = AppState.get().config.theme.actions.numpad.shadow.toShadowDrawable().also { it.bounds = keyRect }
    /**
     * These are lazy, so they are built only when first read, for example through
     * keyWideBackgroundOf or wideShadowOf.
     */
    internal val keyWideBackground: Drawable by lazy {
        AppState.get().config.theme.actions.numpad.createKeyBackground().also { it.bounds = wideKeyBounds }
    }
    internal val wideShadow: Drawable by lazy {
        AppState.get().config.theme.actions.numpad.shadow.toShadowDrawable().also { it.bounds = wideKeyBounds }
    }
    @JvmField
    val keyLabel = KeyLabelDrawable(
            if (!isInEditMode) FontCache.loadTypeface(context, "montserrat_bold") else Typeface.SANS_SERIF,
            halign = Paint.Align.CENTER
    ).also {
        it.paint.textSize = ActionBridge.dpToPx(16f)
        it.updateTextMetrics()
        val textColor = AppState.get().config.theme.actions.numpad.textColor
        it.textColor = textColor
        // When the theme has no text color list, the paint keeps the color it already had.
        if (textColor != null) {
            it.paint.color = textColor.getColorForState(it.state, it.paint.color)
            it.invalidateSelf()
        }
    }
    @JvmField
    val removeIcon = LayerDrawable(arrayOf(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_remove))).apply {
        setTint(AppState.get().config.theme.actions.numpad.textColor.defaultColor.asColor().toArgb())
        val size = ActionBridge.dpToPx(16f).toInt()
        bounds = Rect(0, 0, size, size)
    }

    /**
     * The order matters, because pressedIndex stores a position in this list.
     */
    private val keys = arrayListOf<NumpadKeyLayout>()
    var onKeyClick: (Char) -> Unit = {}

    /**
     * The keys are rebuilt only when the kind actually changes. Setting FLOAT, the default, before
     * inflation builds nothing, and onFinishInflate covers that case.
     */
    var type: ValueKind = ValueKind.FLOAT
        set(value) {
            if (field != value) {
                field = value
                keys.clear()
                keys.addAll(buildKeys(field))
            }
        }

    /**
     * At 43px keys with gaps of 8 and 7, row 3 and column 2 give (51*2, 50*3) = (102, 150).
     */
    fun keyPosition(rowIndex: Int, columnIndex: Int): Point {
        val x = (keySize + columnGap) * columnIndex
        val y = (keySize + rowGap) * rowIndex
        return Point(x, y)
    }

    fun buildKeys(type: ValueKind): ArrayList<NumpadKeyLayout> {
        val list = ArrayList<NumpadKeyLayout>()
        // Digits 1 to 9 fill rows 0 to 2 in reading order. For i = 4 (label "5"), the key goes to
        // row 1, column 1.
        for (i in 0 until 9) {
            val index = i+1
            list.add(NumpadKeyLayout(this, index.toString(), keyPosition(i / 3, i % 3), false))
        }
        when (type) {
            ValueKind.INTEGER -> {
                // The wide zero key takes the first two columns of the last row
                list.add(NumpadKeyLayout(this, "0", Point(0, (keySize + rowGap) * 3), true))
                list.add(NumpadKeyLayout(this, "<", keyPosition(3, 2), false))
            }
            ValueKind.FLOAT -> {
                // This continues the grid after the nine digits: "0" goes to (3,0), "." to (3,1)
                // and "<" to (3,2).
                var p = 9
                for (index in "0.<") {
                    list.add(NumpadKeyLayout(this, index + "", keyPosition(p / 3, p % 3), false))
                    p += 1
                }
            }
        }
        return list
    }

    /**
     * Each key is drawn at its origin: first the pressed background, then the normal one over it,
     * then the icon shifted by the key's iconOffset.
     */
    override fun onDraw(canvas: Canvas) {
        for (key in this.keys) {
            val origin = key.origin
            canvas.withTranslation(origin.x.toFloat(), origin.y.toFloat()) {
                key.pressedBackground.draw(this)
                key.normalBackground.draw(this)
                val offset = key.iconOffset
                withTranslation(offset.x, offset.y) {
                    key.icon.draw(this)
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The empty check keeps a list already built by the type setter from being added twice.
        if (keys.isEmpty()) keys.addAll(buildKeys(type))
    }

    /**
     * IDLE (-1) means no key is held. Otherwise this holds the index of the key where the current
     * press began.
     */
    private var pressedIndex = IDLE

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press with more than one pointer is refused.
                if (event.pointerCount > 1) return false
                val point = event.touchPoint()
                keys.forEachIndexed { i, key ->
                    if (key.bounds.contains(point.x, point.y)) {
                        pressedIndex = i
                        return true
                    }
                }
                pressedIndex = IDLE
                // Returning false on a down outside every key means the rest of that gesture is
                // not delivered to this view.
                return false
            }
            MotionEvent.ACTION_UP -> {
                val point = event.touchPoint()
                var newIndex = IDLE
                for (i in keys.indices) {
                    if (keys[i].bounds.contains(point.x, point.y)) {
                        newIndex = i
                        break
                    }
                }
                // A click fires only when the release lands on the same key as the press. For
                // example, down on "5" (index 4) and up on "6" (index 5) gives no click.
                if (pressedIndex >= 0 && newIndex == pressedIndex) {
                    FeedbackPlayer.play(GameEventType.Tap)
                    // The first character of the label is sent, such as "0" for the wide key or
                    // "<".
                    onKeyClick(keys[pressedIndex].label[0])
                }
                pressedIndex = IDLE
                return true
            }
            else -> return true
        }
    }

    companion object {
        private const val IDLE = -1

        /** The wide key's background and shadow, for the key layouts (NumpadKeyLayout) built outside. */
        @JvmStatic
        fun keyWideBackgroundOf(view: NumpadKeysView): Drawable = view.keyWideBackground

        /**
         * This is the shadow counterpart of keyWideBackgroundOf.
         */
        @JvmStatic
        fun wideShadowOf(view: NumpadKeysView): Drawable = view.wideShadow

        /** The view's class flag, as its decompiled animation setup reads it (ViewAnimationSetupUnconstructedKinds); 0, as
         *  the first commit's other views carry theirs (RecyclerView.DEFAULT_FLAG). */
        const val initFlag = 0
    }
}
