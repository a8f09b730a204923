package unnamed

import android.text.style.ForegroundColorSpan

/** A span that colours text with a packed theme colour (TwistFeaturedBanner's link). */
fun foregroundColorSpan(color: Long): ForegroundColorSpan = ForegroundColorSpan(colorToArgb(color))
