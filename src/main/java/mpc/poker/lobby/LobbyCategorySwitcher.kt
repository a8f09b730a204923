/*
 * A lobby bar view that shows a play-money or real-money amount in a text switcher's current text
 * view, next to an arrow and a deposit button. Construction inflates the content layout, reads two
 * styleable booleans for arrow and button visibility, tints the arrow and applies a themed
 * background. setPlayMoney and setRealMoney each format the amount with their own formatter, and
 * they flip the arrow vertically only when the mode changes, which currentMode tracks. The deposit
 * button's clicks are wired through onDepositClick.
 */
package mpc.poker.lobby

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView

import com.gardeza.R

import mpc.poker.views.CircleIconButton

import unnamed.ActionClickListener
import unnamed.ColoredTextFilter
import unnamed.DurationFormatter
import unnamed.PeriodMode
import unnamed.PlayMoneyFormats
import unnamed.RealMoneyFormats
import unnamed.SwitcherBackgroundFactory
import unnamed.Theme
import androidx.core.widget.ImageViewCompat as TintHelper
import unnamed.ValueProvider
import unnamed.bindView
import unnamed.LobbySwitcherFormats.CountFormatter
import unnamed.LobbySwitcherShapes.shapes
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty
import unnamed.loadDrawable
import unnamed.toAndroidColor

class LobbyCategorySwitcher(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Starts as NONE, so the first call to either setPlayMoney or setRealMoney always sets the
     * arrow's scale. After that it records which of the two ran last.
     */
    private var currentMode: PeriodMode = PeriodMode.NONE

    private val arrowView: ImageView by bindView(R.id.lobby_switcher_arrow)
    private val textSwitcher: TextSwitcher by bindView(R.id.lobby_text_switcher)
    private val button: CircleIconButton by bindView(R.id.lobby_switcher_deposit_button)

    /**
     * mutate() keeps the tint and bounds from touching the drawable state shared through
     * resources. Bounds are set explicitly because setCompoundDrawables uses a drawable's existing
     * bounds instead of sizing it.
     */
    private val pmIcon = context.loadDrawable(R.drawable.gamemode_pm).mutate().apply {
        val iconSize = resources.getDimensionPixelSize(R.dimen.lobby_category_switcher_icon_size)
        bounds = Rect(0, 0, iconSize, iconSize)
        setTint(Theme.current().palette.text.primaryColor().toAndroidColor())
    }

    private val playMoneyFormatter = PlayMoneyFormats.instance.current.formatter
    private val realMoneyFormatter = RealMoneyFormats.instance.current.moneyFormatter
        .let { f ->
            val regularTextColor = Theme.current().palette.text.primaryColor()
            val detailTextColor = Theme.current().palette.text.secondaryColor()

            // Only a DurationFormatter is wrapped in ColoredTextFilter with the primary and
            // secondary text colours. Any other formatter goes to CountFormatter unchanged,
            // together with the original config.
            val doubleFormatter = f.formatter as? DurationFormatter
            val colored = doubleFormatter?.let { ColoredTextFilter(regularTextColor, detailTextColor, it) } ?: f.formatter

            CountFormatter(colored, f.config)
        }

    init {
        clipChildren = false
        clipToPadding = false
        // Inflation comes before the styleable block because setShowArrow and setShowDepositButton
        // act on views from this layout.
        LayoutInflater.from(context).inflate(R.layout.lobby_catergory_switcher_content, this, true)

        // Index 0 controls arrow visibility and index 1 the deposit button, and both default to
        // visible. recycle releases the TypedArray once both are read.
        context.obtainStyledAttributes(attrs, R.styleable.CardStackStyleable_LobbyCategorySwitcher, 0, 0).run {
            setShowArrow(getBoolean(0, true))
            setShowDepositButton(getBoolean(1, true))
            recycle()
        }

        TintHelper.setImageTintList(
            arrowView,
            ColorStateList.valueOf(Theme.current().palette.text.primaryColor().toAndroidColor())
        )

        background = Theme.current().shapes.lobbySwitcher.style.render(SwitcherBackgroundFactory()) as Drawable
    }

    /**
     * A non-null listener is wrapped so the view is non-clickable while it runs and clickable
     * again once it returns. If the listener throws, clickable is not restored. A null listener is
     * passed straight through.
     */
    override fun setOnClickListener(l: OnClickListener?) = if (l == null) super.setOnClickListener(null) else super.setOnClickListener { v ->
        v.isClickable = false
        l.onClick(v)
        v.isClickable = true
    }

    @JvmName("setPlayMoney__U1FP6Q")
    fun setPlayMoney(money: Long) {
        (textSwitcher.currentView as TextView).apply {
            text = playMoneyFormatter.formatDuration(money)
            setCompoundDrawables(pmIcon, null, null, null)
        }

        // Example: two setPlayMoney calls in a row flip the arrow to scaleY -1 only on the first
        // call, and a later setRealMoney sets it back to 1.
        if (currentMode != PeriodMode.PM) {
            arrowView.scaleY = -1f
            currentMode = PeriodMode.PM
        }
    }

    @JvmName("setRealMoney__U1FP6Q")
    fun setRealMoney(money: Long) {
        (textSwitcher.currentView as TextView).apply {
            text = realMoneyFormatter.formatDuration(money)
            // Clears the play-money icon that an earlier setPlayMoney may have left.
            setCompoundDrawables(null, null, null, null)
        }
        if (currentMode != PeriodMode.RM) {
            arrowView.scaleY = 1f
            currentMode = PeriodMode.RM
        }
    }

    fun setShowArrow(value: Boolean) {
        arrowView.visibility = if (value) View.VISIBLE else View.GONE
    }

    fun setShowDepositButton(value: Boolean) {
        button.visibility = if (value) View.VISIBLE else View.GONE
        button.isClickable = value
    }

    /**
     * A non-null provider is wrapped in an ActionClickListener on the deposit button, and null
     * removes the button's listener. The backing field stores the value in both cases.
     */
    var onDepositClick: ValueProvider? = null
        set(value) {
            field = value
            value?.let { listener ->
                button.setOnClickListener(ActionClickListener(listener))
            } ?: run {
                button.setOnClickListener(null)
            }

        }


    companion object {
        /** The switcher's delegated view properties (its arrow, text switcher and deposit button), as the Java callers read them. */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(LobbyCategorySwitcher::class.java, "arrowView", "getArrowView()Landroid/widget/ImageView;", 0),
            PropertyReference1Impl(LobbyCategorySwitcher::class.java, "textSwitcher", "getTextSwitcher()Landroid/widget/TextSwitcher;", 0),
            PropertyReference1Impl(LobbyCategorySwitcher::class.java, "button", "getButton()Lmpc/poker/views/CircleIconButton;", 0),
        )
    }
}
