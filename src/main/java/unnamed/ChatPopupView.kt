package unnamed

import android.content.Context
import android.util.AttributeSet

/** The chat popup's view, in its landscape and portrait forms. */
abstract class ChatPopupView(context: Context, attrs: AttributeSet?) : BasePopupView(context, attrs)
