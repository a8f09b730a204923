package mpc.poker.views.iconview

import android.graphics.drawable.Drawable

/**
 * A view that shows one icon, handing its icon and icon size on to a resolver
 * ([IconTextViewResolver] for text views, [IconImageViewResolver] for image views).
 */
interface IconView {
    var icon: Drawable?
    var iconSize: Int
}
