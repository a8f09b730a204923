package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Drawables of the views: a resource drawable, and the empty one an icon starts as. */
object Drawables {
    /** Draws nothing (transparent). */
    @JvmField
    val EMPTY: Drawable = ColorDrawable(0)

    /** The drawable resource [id] for [context]; a missing drawable fails here. */
    @JvmStatic
    fun get(context: Context, id: Int): Drawable = checkNotNull(ContextCompat.getDrawable(context, id))
}
