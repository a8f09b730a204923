package mpc.poker.lobby.filters

import unnamed.CoroutineUtils2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardeza.R
import unnamed.ExpandTarget
import unnamed.ThemeConfig
import android.transition.Fade as TransitionSpec
import unnamed.TransitionUtils
import unnamed.ViewBinder
import unnamed.setImageTint
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

/**
 * The expandable view used in the lobby for the filters.
 */
class FilterGroup(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * These views come from the layout inflated in init, so they must not be read before
     * inflation.
     */
    private val touchZone : View by CoroutineUtils2.bindView(this, R.id.lobby_filter_expand_touch_zone)
    private val titleView : TextView by CoroutineUtils2.bindView(this, R.id.lobby_filter_group_title)
    private val arrow     : ImageView by CoroutineUtils2.bindView(this, R.id.lobby_filter_group_arrow)
    val contentRoot : ViewGroup by CoroutineUtils2.bindView(this, R.id.lobby_filter_group_controls)

    private var expandedTarget: ExpandTarget? = null
    private var compactTarget: ExpandTarget? = null
    private var endListener: () -> Unit = {}
    /** When `true`, the next [setExpanded] call switches the background without animation */
    var disableAnimationOnNextStateChange : Boolean = true
    /** `false` if the state was never set */
    private var stateSet = false
    /** Transition drawable, will work for compact and expanded background. */
    private val transition: TransitionDrawable
    /** Current expansion state */
    private var expanded: Boolean = false
    /** If `true`, display arrow next to title */
    private var arrowEnabled = false

    /**
     * Listener invoked when the title or the touch zone is clicked.
     */
    var expandController: (Boolean) -> Unit = {}
        set(value) {
            field = value
            // Title click reports false (collapse) and touch-zone click reports true (expand);
            // which one is clickable is set in applyExpandedState.
            titleView.setOnClickListener { value(false) }
            touchZone.setOnClickListener { value(true) }
            // Setting a controller is the only place the arrow becomes enabled; the state is
            // re-applied right away so it shows.
            arrowEnabled = true
            applyExpandedState(expanded)
        }

    /**
     * The title displayed for this compound components.
     */
    var title: CharSequence
        get() = titleView.text
        set(value) { titleView.text = value }

    init {
        // The common radius
        val radiusPx = resources.getDimension(R.dimen.lobby_filter_group_radius)

        // Compact or expanded
        val backgroundList = arrayOf<Drawable>(
            ThemeConfig.defaultTheme.styles.compactBackground.withRadius(radiusPx),
            ThemeConfig.defaultTheme.styles.expandedBackground.withRadius(radiusPx),
        )

        // Layer 0 is the compact background and layer 1 the expanded one; startTransition fades
        // toward layer 1, resetTransition returns to layer 0.
        transition = TransitionDrawable(backgroundList)

        // Inflate markup
        LayoutInflater.from(context).inflate(R.layout.lobby_filter_group_content, this, true)

        // Children are not clipped so content can draw outside the group bounds during
        // transitions.
        clipChildren = false

        // Update colors
        val colorFilterLight = android.graphics.Color.toArgb(ThemeConfig.defaultTheme.app.colors.primary())
        titleView.setTextColor(colorFilterLight)

        val ccc = ColorStateList.valueOf(android.graphics.Color.toArgb(ThemeConfig.defaultTheme.app.colors.primary()))
        arrow.setImageTint(ccc)

        // Set drawable transition background
        background = transition
    }

    /**
     * Updates the display components based on the expanded state. It enables/disables the click
     * listeners for the title and touch zone, and flips the arrow drawable vertically
     * when expanded (so that it is pointing up).
     *
     * @param isExpanded Expanded state or not
     */
    fun applyExpandedState(isExpanded: Boolean) {
        // Only clickable when compact
        touchZone.isClickable = !isExpanded

        // Only clickable when expanded
        titleView.isClickable = isExpanded

        arrow.visibility = when(arrowEnabled) {
            true -> View.VISIBLE
            else -> View.INVISIBLE
        }
        // A vertical scale of -1 mirrors the arrow so it points up when expanded.
        arrow.scaleY = when(isExpanded) {
            true -> -1f
            else -> 1f
        }
    }

    /**
     * Sets the new expanded state.
     *
     * @param expand Runs the expand transition when `true`, the compact transition and the
     * reverse background transition when `false`
     */
    fun setExpanded(expand: Boolean) {
        // Immediate path: the first state change after creation, or after this flag is set again,
        // jumps straight to the final background.
        if (disableAnimationOnNextStateChange) {
            // Background switches immediately
            when (expand) {
                true -> {
                    expandedTarget?.let { TransitionUtils.go(it, TransitionSpec()) }
                    // A zero-duration start shows the expanded layer at once.
                    transition.startTransition(0)
                }
                false -> {
                    compactTarget?.let { TransitionUtils.go(it, TransitionSpec()) }
                    transition.resetTransition()
                }
            }
        } else {
            // Animate transition
            val spec = transitionConfig

            when (expand) {
                true -> {
                    expandedTarget?.let { TransitionUtils.go(it, spec) }
                    // Uses the same 200 ms duration as transitionConfig.
                    transition.startTransition(200)
                }
                false -> {
                    compactTarget?.let { TransitionUtils.go(it, spec) }
                    // reverseTransition fades back from the expanded layer; a group that is
                    // already compact stays on the first layer.
                    if (expanded) transition.reverseTransition(200) else transition.resetTransition()
                }
            }
        }

        applyExpandedState(expand)
        this.expanded = expand
        // Only one state change is instant; the ones after it animate until the flag is set to
        // true again.
        this.disableAnimationOnNextStateChange = false
        this.stateSet = true
    }

    companion object {
        /** Expand/compact transition configuration */
        private val transitionConfig = TransitionSpec(1)
            .also { it.duration = 200L }

        /** Expanded transition listener */
        @JvmStatic fun notifyExpandedView(callback: () -> Unit) {
            callback.invoke()
        }

        /** Compact transition listener */
        @JvmStatic fun notifyCompactView(callback: () -> Unit) {
            callback.invoke()
        }

        /**
         * Stores the new target on the given group; its listener does nothing.
         */
        private fun createExpandedTarget(context: FilterGroup, startView: View) {
            val ip: () -> Unit = {}

            with (ExpandTarget(startView, context.contentRoot)) {
                listener = { ip() }
                context.expandedTarget = this
            }
        }

        /** The view's delegated properties, as its decompiled lambdas read them (MultiActionHandlerUnconstructedKinds). */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(FilterGroup::class.java, "touchZone", "getTouchZone()Landroid/view/View;", 0),
            PropertyReference1Impl(FilterGroup::class.java, "titleView", "getTitleView()Landroid/widget/TextView;", 0),
            PropertyReference1Impl(FilterGroup::class.java, "arrow", "getArrow()Landroid/widget/ImageView;", 0),
            PropertyReference1Impl(FilterGroup::class.java, "contentRoot", "getContentRoot()Landroid/view/ViewGroup;", 0),
        )
    }
}
