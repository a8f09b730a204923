package mpc.poker.portal.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The image of a View-based portal widget (the banner's picture, whose background the banner colours). */
class PortalImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
