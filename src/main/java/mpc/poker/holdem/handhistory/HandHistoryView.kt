/*
 * Shows a hand history in a ViewPager2 fed by HandPagesAdapter, under a top panel with close,
 * previous, next and share controls. Page selections go out through onSelectedPageChanged, and the
 * owner answers with showHandPage, which sets the buttons and header for that page. Share
 * enablement combines shareAvailable with whether a Content page is shown, so a change to either
 * recomputes it.
 */
package mpc.poker.holdem.handhistory
import com.gardeza.R

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import mpc.poker.holdem.handhistory.HandPage
import mpc.poker.holdem.handhistory.HandPagesAdapter
import unnamed.InsetsListener
import mpc.core.views.MopoProgressBar
import mpc.poker.holdem.handhistory.HoldemSkin
import unnamed.Themes
import unnamed.bindView

class HandHistoryView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val topPanel: View by bindView(R.id.topPanelLayout)
    val closeButton: View by bindView(R.id.closeButton)
    val showPreviousButton: View by bindView(R.id.showPreviousButton)
    val showNextButton: View by bindView(R.id.showNextButton)
    val shareButton: View by bindView(R.id.shareButton)
    val waitingShareUrl: MopoProgressBar by bindView(R.id.waitingShareUrl)
    private val handLabel: TextView by bindView(R.id.handLabel)
    private val handId: TextView by bindView(R.id.handId)
    val viewPager: ViewPager2 by bindView(R.id.viewPager)
    var onSelectedPageChanged: (Int) -> Unit = {}
    var setupPortalView: (View) -> Unit = {}

    /**
     * The adapter reads setupPortalView each time it hands over a portal view, so a handler
     * assigned later still takes effect.
     */
    val pagesAdapter = HandPagesAdapter { portalView ->
        setupPortalView(portalView)
    }
    /**
     * Share stays enabled only while this is true and a Content page is shown; true with a Loading
     * page still leaves it disabled.
     */
    var shareAvailable = true
        set(value) {
            field = value
            shareButton.isEnabled = value && showsContentPage
        }

    private var showsContentPage = false

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onSelectedPageChanged(position)
        }
    }

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener(7, false))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The cast relies on the pager's first child being its RecyclerView and throws otherwise.
        viewPager.apply {
            adapter = pagesAdapter
            registerOnPageChangeCallback(pageChangeCallback)
            (getChildAt(0) as RecyclerView).itemAnimator = null
        }

        applyTheme()
    }

    /**
     * Stores the Content flag for later shareAvailable changes. A Content page with id 42 shows
     * "#42", Loading keeps the label with a blank id, and NotFound hides the label and puts the
     * noHand text in the id field.
     */
    fun showHandPage(hasPrevious: Boolean, hasNext: Boolean, handPage: HandPage) {
        showPreviousButton.isEnabled = hasPrevious
        showNextButton.isEnabled = hasNext
        showsContentPage = handPage is HandPage.Content
        shareButton.isEnabled = shareAvailable && handPage is HandPage.Content
        if (handPage is HandPage.Content) {
            handLabel.visibility = View.VISIBLE
            handId.text = "#" + handPage.id
        } else if (handPage == HandPage.Loading) {
            handLabel.visibility = View.VISIBLE
            handId.text = ""
        } else if (handPage == HandPage.NotFound) {
            handLabel.visibility = View.GONE
            handId.setText(R.string.noHand)
        }
    }

    private fun applyTheme() {
        handLabel.setTextColor(Themes.current.holdemUI.panelLabels)
        handId.setTextColor(Themes.current.holdemUI.panelLabels)
        waitingShareUrl.color = Themes.current.holdemUI.panel
        // Throws if the current holdem skin is not a HoldemSkin.
        val backgrounds = (Themes.current.skin.holdem as HoldemSkin).handHistory.backgrounds
        ViewCompat.setBackground(topPanel, backgrounds.panelBackground)
        ViewCompat.setBackground(viewPager, backgrounds.backgroundWithPanel)
    }
}
