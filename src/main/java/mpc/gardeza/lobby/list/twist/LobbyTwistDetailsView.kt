/*
 * Shows one twist's details with back and register buttons. Assigning details stores the value,
 * pushes it to a lazily built schedule holder, sets or clears the register icon by ticket count,
 * and rebinds the register click to that value. After inflation the view tints the players icon
 * with the theme's secondary colour, rounds the prizes panel background, clears the register icon
 * tint and wires the back button. It throws if the players icon or the prizes container is absent.
 * The owner supplies the callbacks, which are no-ops until set.
 */
package mpc.gardeza.lobby.list.twist

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gardeza.R

import mpc.poker.views.PokerButton
import unnamed.PokerButtonIcons.setIcon
import unnamed.PokerButtonIcons.setIconTint

import unnamed.ClickDispatcher2TwistDetailsKinds as BoundClickAction
import unnamed.Callback
import unnamed.ColorTransfer
import unnamed.DrawableLoader
import unnamed.HoldemType
import unnamed.MiscUtils
import unnamed.PrizeViewFactory
import unnamed.ScheduleHolderInitializer
import unnamed.Theme
import unnamed.ThemeProvider
import unnamed.TwistDetails
import unnamed.TwistDetailsScheduleHolder
import unnamed.TwistInfo
import unnamed.ValueProvider
import unnamed.CoroutineUtils2 as ViewBindings
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

class LobbyTwistDetailsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Both buttons are found by id through delegates listed in PROPERTIES.
     */
    private val buttonBack: PokerButton by ViewBindings.bindView(this, R.id.twist_details_back)
    private val buttonRegister: PokerButton by ViewBindings.bindView(this, R.id.twist_details_register)
    // The prizes binder (TwistPrizesBinder, declared nowhere) moved whole to unnamed/LobbyTwistDetailsViewPendingKinds.kt.
    private val detailsScheduleHolderLazy: Lazy<Any?> = lazy(ScheduleHolderInitializer(this, 7.toByte()))

    /**
     * Each access casts the lazy value, so the initializer must yield a
     * TwistDetailsScheduleHolder.
     */
    private val detailsScheduleHolder: TwistDetailsScheduleHolder
        get() = detailsScheduleHolderLazy.value as TwistDetailsScheduleHolder

    /**
     * The initial DEFAULT_DETAILS does not run the setter. The holder and the register button stay
     * untouched until the first assignment.
     */
    var details: TwistDetails = DEFAULT_DETAILS
        set(value) {
            // The field is stored before the holder is updated.
            field = value
            detailsScheduleHolder.setValue(value)
            // The prizes binder's setItems(value.prizes) moved whole to unnamed/LobbyTwistDetailsViewPendingKinds.kt.
            buttonRegister.setIcon(
                if (value.info.ticketCount > 0) {
                    // A ticket count above 0 shows the ticket drawable. A count of 0 or less
                    // passes null, which clears the icon.
                    DrawableLoader.load(context, R.drawable.ticket_vector)
                } else
                    null
            )
            // Each assignment replaces the listener with one bound to that value, so a click acts
            // on the latest details.
            buttonRegister.setOnClickListener(BoundClickAction(this, value, 12.toByte()))
        }

    // The handlers do nothing until the owner sets them.
    // The register click hands the twist id (ClickDispatcher2TwistDetailsKinds kind 12: invoke(info.id)), a ticket
    // prize's click the ticket's tournament id (ActionDispatcher5TwistDetailsKinds kind 19).
    var onRegister: (Int) -> Unit = { }
    /**
     * The default provider returns Unit and has no side effects.
     */
    var onBackClick: ValueProvider = object : ValueProvider {
        override fun invoke(): Any? = Unit
    }
    var onOpenTicketTournament: (Long) -> Unit = { }

    /**
     * Needs the players icon and the prizes container in the inflated layout. Without them it
     * throws instead of returning.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        val view = findViewById<View>(R.id.twist_details_schedule_players_icon)
        // A missing players icon skips to the throw at the end.
        if (view != null) {
            val playersIcon = view as ImageView
            val themeCompanion = Theme.Companion
            // The palette colour is converted to an ARGB int for a single-colour tint.
            val tintList = ColorStateList.valueOf(android.graphics.Color.toArgb(ThemeProvider.current().colors.palette.secondaryColor()))
            playersIcon.setImageTintList(tintList)
            // The layout must hold a view carrying this tag string, or the setBackground call
            // fails.
            val tag = resources.getString(R.string.lobby_twist_details_prizes_panel_tag)
            findViewWithTag<View>(tag)
                .setBackground(ThemeProvider.current().backgrounds.panelBackground.withRadius(resources.getDimension(R.dimen.lobby_twist_panel_radius)))
            val containerView = findViewById<View>(R.id.twist_details_prizes_items_container)
            // The success path is taken only when the container exists too.
            if (containerView != null) {
                val group = containerView as ViewGroup
                // The prizes binder's container and pending items moved whole to unnamed/LobbyTwistDetailsViewPendingKinds.kt.
                // The register icon tint is cleared, so the ticket drawable keeps its own colours.
                buttonRegister.setIconTint(null)
                // The lambda reads onBackClick at click time, so the owner can replace it after
                // inflation.
                buttonBack.setOnClickListener { onBackClick.invoke() }
                // Returning here skips the throws below.
                return
            }
            // Reached when the players icon exists but the prizes container does not. The message
            // includes the id's resource entry name.
            ColorTransfer.throwIllegalState(
                MiscUtils.concat(
                    "not found: 2131362918 ",
                    context.resources.getResourceEntryName(R.id.twist_details_prizes_items_container)
                )
            )
            return
        }
        // Reached when the players icon is missing.
        ColorTransfer.throwIllegalState(
            MiscUtils.concat(
                "not found: 2131362927 ",
                context.resources.getResourceEntryName(R.id.twist_details_schedule_players_icon)
            )
        )
    }

    companion object {
        /** The view's delegated properties (its back and register buttons), as the Java readers name them. */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(LobbyTwistDetailsView::class.java, "buttonBack", "getButtonBack()Lmpc/poker/views/PokerButton;", 0),
            PropertyReference1Impl(LobbyTwistDetailsView::class.java, "buttonRegister", "getButtonRegister()Lmpc/poker/views/PokerButton;", 0),
        )

        /** [PROPERTIES] under the name ServiceLocator3UnconstructedKinds reads. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = PROPERTIES

        /**
         * An empty-text, zero-id twist with no prizes. It holds the property until real details
         * are assigned.
         */
        @JvmField
        val DEFAULT_DETAILS: TwistDetails =
            TwistDetails(TwistInfo(0, 0L, HoldemType.NO_LIMIT, 3, false, "", 0, false), 0, emptyList<Any?>())
    }
}
