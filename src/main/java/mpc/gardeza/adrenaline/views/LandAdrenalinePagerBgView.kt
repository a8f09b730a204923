/*
 * Adds to the tab indicator base only a RectF field named bounds, allocated once per view.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import unnamed.TabsIndicatorView

class LandAdrenalinePagerBgView(context: Context, attrs: AttributeSet) : TabsIndicatorView(context, attrs) {

    val bounds = RectF()
}
