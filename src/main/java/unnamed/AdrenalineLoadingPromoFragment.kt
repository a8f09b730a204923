package unnamed

import android.os.Bundle
// The loading screen's hooks under the names this screen overrides (mapProgress = resolveState, toggleLoading =
// refreshOptions), and the text colour span of a packed colour (LocalTheme.colorSpan).
import unnamed.AdrenalinLoadingPromoBase as AdrenalinLoadingFragment
import unnamed.LocalTheme.colorSpan
import unnamed.ViewBindingProperty as FragmentView
import unnamed.ActionContinuation2FragmentKinds as FragmentStateLambda
// The promo's state source: its loading states layout (viewModel().viewState, the shown loading view state).
import unnamed.AdrenalinePromoStateReads.viewModel
// The theme the promo reads its looks from (RmLobbyBase.current() = AppTheme.current()), the promo's component looks
// and text roles on it, its separator gradient, and the packed-colour conversion (android Color.toArgb).
import unnamed.AppTheme as RmLobbyBase
import unnamed.AdrenalinePromoLooks.numberBall
import unnamed.AdrenalinePromoLooks.separator
import unnamed.AdrenalinePromoLooks.regular
import unnamed.AdrenalinePromoLooks.highlight
import unnamed.AdrenalinePromoLooks.SeparatorGradient as GradientColors
import android.graphics.Color.toArgb as resolveColor
import android.view.View
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.gardeza.R

class AdrenalineLoadingPromoFragment : AdrenalinLoadingFragment(R.layout.adrenaline_loading_promo) {
    private val multiplier: TextView by FragmentView(this, R.id.adrenaline_loading_multiplier)
    private val number1: TextView by FragmentView(this, R.id.adrenaline_loading_number_1)
    private val number2: TextView by FragmentView(this, R.id.adrenaline_loading_number_2)
    private val number3: TextView by FragmentView(this, R.id.adrenaline_loading_number_3)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up Adrenaline multiplier
        val adrenalineInfo = RmLobbyBase.current().colors

        // Builds the multiplier text from two spans. The "x" uses the highlight color and "500"
        // uses the regular text color.
        multiplier.text = buildSpannedString {
            inSpans(colorSpan(adrenalineInfo.text.highlight())) {
                append("x")
            }
            inSpans(colorSpan(adrenalineInfo.text.regular())) {
                append("500")
            }
        }

        // Set up Adrenaline card number view
        val cardNumberStyle = RmLobbyBase.current().components.numberBall.style as BallStyle
        val cardNumberBackground = cardNumberStyle.background()
        val cardNumberViews = listOf(
            number1,
            number2,
            number3
        )
        for (textView in cardNumberViews) {
            textView.setTextColor(resolveColor(cardNumberStyle.textColor))
            // The same background drawable instance is assigned to all three views, so a change to
            // its state shows on every ball.
            textView.background = cardNumberBackground
        }

        // Set up separator background gradient
        view.findViewById<View?>(R.id.adrenaline_loading_separator)?.run {
            val gradientStyle = RmLobbyBase.current().components.separator.style as GradientColors
            background = SeparatorDrawable(gradientStyle.start, gradientStyle.end)
        }
        collectFlow(viewModel().viewState, FragmentStateLambda(this, null, 3))
    }

    override fun mapProgress(progress: LoadingProgress): LoadingProgress {
        if (progress is ProgressDone) {
            // A finished load is reported as zero progress, so this fragment never shows a
            // completed state through progress.
            return ProgressUpdate(0.0f)
        }
        return progress
    }

    /**
     * Intentionally does nothing, so the base class's loading toggle has no effect here.
     */
    override fun toggleLoading() = Unit
}
