package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The raise amount shown above the portrait raise slider while its handle is dragged (PortRaiseView
 * moves it along the slider, fades it in and out and sets its text to the formatted amount).
 */
class RaiseSliderValueIndicator(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
