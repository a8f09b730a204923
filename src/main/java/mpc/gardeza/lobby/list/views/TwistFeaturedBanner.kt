/*
 * A featured-tournament banner with a title and a styled link. Init inflates the content and adds
 * a themed background unless the BANNER attribute at index 0 is false; it defaults to true here,
 * unlike in LobbyBanner. It then renders the link text bold, underlined and in the accent colour.
 * `bindFeatured` sets the title as the title view's tag text followed by the bold name, and wires
 * the link's click.
 */
package mpc.gardeza.lobby.list.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardeza.R
import unnamed.AppTheme
import com.gardeza.R.styleable as Styleables
import unnamed.bindView
import unnamed.foregroundColorSpan

class TwistFeaturedBanner(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val link: TextView by bindView(R.id.twist_featured_link)
    private val title: TextView by bindView(R.id.twist_featured_title)

    init {
        LayoutInflater.from(context).inflate(R.layout.lobby_twist_banner_featured_content, this, true)

        val array = context.obtainStyledAttributes(attrs, Styleables.BANNER, 0, 0)
        if (array.getBoolean(0, true)) {
            background = AppTheme.current().drawables.banner.create(array.resources.getDimension(R.dimen.lobby_banner_land_radius))
        }
        array.recycle()

        title.setTextColor(android.graphics.Color.toArgb(AppTheme.current().colors.palette.secondary()))

        // The builder is still empty, so all three spans start at 0 and end after the appended
        // text.
        link.text = SpannedString(SpannableStringBuilder().apply {
            val span = foregroundColorSpan(AppTheme.current().colors.palette.accent())
            val spanStart = length
            val link = UnderlineSpan()
            val startUnderline = length
            val boldSpan = StyleSpan(Typeface.BOLD)
            val startBold = length

            append(resources.getString(R.string.lobby_twist_top_tournament_link))

            setSpan(boldSpan, startBold, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(link, startUnderline, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(span, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

    /** onClick: the featured twist's open action (TwistLobbyLayout passes its DispatchLambda kind 23). */
    fun bindFeatured(name: String, onClick: () -> Any?) {
        title.text = SpannedString(SpannableStringBuilder().apply {
            // A missing or non-String tag gives an empty prefix, so the title becomes " " followed
            // by the name. Only the name is bold.
            append(title.tag as? String ?: "")
            append(" ")
            val boldSpan = StyleSpan(Typeface.BOLD)
            val startBold = length

            append(name)
            setSpan(boldSpan, startBold, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })

        // Each call replaces the previous listener, and the value returned by `onClick` is
        // discarded.
        link.setOnClickListener { onClick() }
    }
}
