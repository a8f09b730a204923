/*
 * A FrameLayout whose measured width is always the display width minus a tabs margin. The parent's
 * width spec is ignored. The height spec passes through.
 */
package mpc.gardeza.lobby.list.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.gardeza.R
import unnamed.ContextDisplay

class PortLobbyFixedWidthContentRoot(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val metrics = DisplayMetrics()
    /**
     * On API 30 and above the display comes from ContextDisplay; below that, from the deprecated
     * `WindowManager.defaultDisplay`.
     */
    private val display: Display =
        if (Build.VERSION.SDK_INT >= 30) ContextDisplay.get(context) else (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    private val tabsMargin: Int = resources.getDimensionPixelSize(R.dimen.lobby_fake_tabs_margin)

    @Suppress("DEPRECATION")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The metrics are re-read on each measure. A 1080px-wide display with a 48px margin gives
        // an EXACTLY spec of 1032px.
        display.getMetrics(metrics)
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels - tabsMargin, View.MeasureSpec.EXACTLY), heightMeasureSpec)
    }

}
