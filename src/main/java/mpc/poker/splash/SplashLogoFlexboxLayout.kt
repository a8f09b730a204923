/*
 * A FlexboxLayout that, once inflation finishes, fills its two child ImageViews with the logo and
 * text images from the app config's branding.
 */
package mpc.poker.splash

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.google.android.flexbox.FlexboxLayout
import com.gardeza.R
import unnamed.AppState
import unnamed.LocalTheme
import unnamed.Theme
import unnamed.bindView

class SplashLogoFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FlexboxLayout(context, attrs) {

    private val logo: ImageView by bindView(R.id.splash_center_logo)
    private val text: ImageView by bindView(R.id.splash_center_text)

    /**
     * The bindView lookups need the inflated children, so the images are set only here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val theme: Theme = LocalTheme.defaultTheme
        logo.setImageResource(AppState.get().config.branding.logoRes())
        text.setImageResource(AppState.get().config.branding.textRes())
    }
}
