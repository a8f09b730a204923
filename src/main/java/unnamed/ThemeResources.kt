package unnamed

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * An icon-cache entry for a drawable bundled with the app (MultiActionLambda kind 23: the app graph's
 * static icon table, key -> drawable resource): each drawable asked for is a fresh copy of the resource,
 * bounded to the requested size when one is given.
 */
class ThemeResources(val application: Application, val resId: Int) : DrawableSource {

    override fun getDrawable(width: Int, height: Int): Drawable {
        val drawable = ContextCompat.getDrawable(application, resId)!!
        if (width > 0 && height > 0) drawable.setBounds(0, 0, width, height)
        return drawable
    }
}
