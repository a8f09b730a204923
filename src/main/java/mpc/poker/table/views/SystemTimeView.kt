/*
 * Shows the time of its construction as 24-hour HH:mm in the configuration's primary locale. The
 * text is set once and never advances.
 */
package mpc.poker.table.views

import android.content.Context
import android.util.AttributeSet
import java.text.SimpleDateFormat
import java.util.Date
import mpc.poker.views.NeoTextView
import unnamed.primaryLocale

class SystemTimeView(context: Context, attrs: AttributeSet) : NeoTextView(context, attrs) {

    private val timeFormat =
        SimpleDateFormat("HH:mm", context.resources.configuration.primaryLocale)

    init {
        text = timeFormat.format(Date())
    }
}
