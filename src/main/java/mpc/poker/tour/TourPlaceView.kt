/*
 * Shows a tournament finishing place as a number and a label over a background shape, on top of
 * the inner shadow drawn by InnerShadowView. Assigning place clears the children and inflates one
 * of two layouts. FirstPlace, SecondPlace, ThirdPlace and SeatIndexState get the win layout, drawn
 * with the shared wings path, while TieForNearestPlace gets the lose layout with an oval
 * background. The top three use a themed shader for the text and the wings and turn shadows on;
 * other places use flat theme colors and turn shadows off. The init block picks the starting place
 * from styled attributes, so an inflated view is filled unless the kind attribute falls outside 1
 * to 5.
 */
package mpc.poker.tour

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.gardeza.R
import unnamed.ActionReader
import unnamed.Assertions
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.CornerKind
import unnamed.FirstPlace
import unnamed.FontCache
import unnamed.InnerShadowView
import unnamed.PlaceStyle
import unnamed.SecondPlace
import unnamed.SeatIndexState
import unnamed.ShaderLayoutListener
import unnamed.ShapeHelper
import unnamed.ThemeConfig
import unnamed.ThirdPlace
import unnamed.TieForNearestPlace
import unnamed.SeatStateBase as TourPlace
import unnamed.Unreachable
import unnamed.toArgbInt

class TourPlaceView(context: Context, attrs: AttributeSet?) : InnerShadowView(context, attrs) {
    companion object {
        /**
         * Exposed as a static field so Java callers can read the path without going through the
         * companion.
         */
        @JvmField
        val wingsPath: Path = ActionReader.createPath("M48.172 23.3277C49.7778 26.9076 56.3154 26.6767 57.9211 30.3721C58.6093 31.9889 56.8889 33.2592 53.448 33.2592C51.2688 33.2592 50.0072 32.7973 48.9749 31.8734H48.7455V32.1044C48.7455 33.6057 49.319 34.1831 50.6953 35.4534C49.8925 35.3379 48.9749 35.2224 47.9427 35.2224C46.7957 35.2224 45.9928 35.3379 45.19 35.4534C46.681 34.1831 47.2545 33.4902 47.3692 32.1044V31.8734H47.0251C45.9928 32.7973 44.6165 33.2592 42.4373 33.2592C38.9964 33.2592 37.3907 31.9889 38.1935 30.3721C39.7993 26.6767 46.3369 26.9076 48.172 23.3277ZM80.8602 30.7186C90.8387 27.3696 94.853 16.2832 94.853 16.2832C85.2186 26.3302 72.4875 27.716 68.9319 30.3721C70.9964 27.2541 74.6667 26.4457 83.3835 21.018C94.2796 14.3199 96 0 96 0C86.1362 16.6296 68.5878 21.249 68.2437 25.8683C68.2437 25.9838 68.2437 26.2147 68.2437 26.3302C68.3584 27.1386 68.4731 28.0625 68.4731 28.8709C68.129 34.1831 59.1828 38.456 48.0574 38.456C37.0466 38.456 28.1004 34.1831 27.6416 28.8709C27.6416 27.947 27.7563 27.1386 27.871 26.2147C27.871 26.0993 27.871 25.8683 27.871 25.7528C27.4122 21.2489 9.8638 16.6296 0 0C0 0 1.72043 14.3199 12.7312 21.1335C21.3333 26.5612 25.1183 27.3696 27.1828 30.4876C23.5125 27.8315 10.8961 26.3302 1.14695 16.3986C1.14695 16.3986 5.16129 27.3696 15.1398 30.8341C22.1362 33.1437 25.3477 33.4902 27.5269 34.9915V35.2224C23.2832 33.7212 12.1577 34.645 2.5233 27.3696C2.5233 27.3696 7.56989 37.0702 17.0896 38.225C22.3656 38.8024 25.3477 38.6869 27.5269 39.0334C23.3979 39.4953 16.6308 40.7656 9.51971 38.225C9.51971 38.225 15.5986 43.9992 23.0538 42.9598C26.3799 42.4979 28.4444 41.9205 29.9355 41.6895C26.4946 43.0753 21.3333 45.2695 15.2545 44.4611C15.2545 44.4611 21.2186 48.6185 27.2975 46.1934C30.509 44.9231 32.2294 43.8837 33.491 43.3063C37.1613 45.154 42.3226 46.1934 47.9427 46.1934C53.5627 46.1934 58.724 45.0385 62.3943 43.3063C63.7706 43.7682 65.491 44.8076 68.5878 46.1934C74.6667 48.734 80.6308 44.4611 80.6308 44.4611C74.552 45.385 69.3907 43.0753 65.9498 41.6895C67.4409 41.9205 69.6201 42.4979 72.8315 42.9598C80.2867 43.9992 86.3656 38.225 86.3656 38.225C79.1398 40.7656 72.4875 39.4953 68.3584 39.0334C70.4229 38.6869 73.405 38.8024 78.7957 38.225C88.4301 37.0702 93.362 27.3696 93.362 27.3696C83.7276 34.5295 72.6022 33.7212 68.3584 35.2224V34.9915C70.5376 33.3747 73.7491 33.1437 80.8602 30.7186ZM30.9677 30.2567C30.9677 25.8683 38.8817 22.2883 48.7455 22.2883C56.8889 22.2883 63.7706 24.7135 65.8351 28.0625C65.7204 23.6741 57.8065 20.2096 48.0574 20.2096C38.3082 20.2096 30.2796 23.7896 30.2796 28.178C30.3943 28.8709 30.6237 29.6792 30.9677 30.2567Z")
            .also { path ->
                // move the path so that its bounds start at the origin
                val bounds = RectF()
                path.computeBounds(bounds, true)
                path.offset(-bounds.left, -bounds.top)
            }
    }

    /**
     * A property initializer does not run the custom setter, so this default alone inflates
     * nothing; only an assignment, such as the one in init, builds the children.
     */
    var place: TourPlace = TieForNearestPlace(0)
        set(value) {
            field = value

            // Each branch inflates with attachToRoot true, so without clearing first the old views
            // would stay, and the findViewById calls below could return the old views, which share
            // the same ids.
            removeAllViews()
            // The three top places are compared by equality before the type checks, and each
            // passes its own fixed number 1, 2 or 3 to showPlace.
            if (value == FirstPlace) {
                showPlace(1, value)
            } else if (value == SecondPlace) {
                showPlace(2, value)
            } else if (value == ThirdPlace) {
                showPlace(3, value)
            } else if (value is SeatIndexState) {
                // Any other seat shows its own index, so SeatIndexState(7) displays 7 with the
                // flat OtherPlace style.
                showPlace(value.index, value)
            } else if (value is TieForNearestPlace) {
                // The lose layout shows the nearest place, so TieForNearestPlace(6) displays 6.
                val number = value.nearestPlace
                LayoutInflater.from(context).inflate(R.layout.tour_place_lose, this, true)

                // The !! throws if the inflated layout lacks one of these ids.
                val numberView: TextView = findViewById(R.id.tour_place_number)!!
                val textView: TextView = findViewById(R.id.tour_place_text)!!
                val wingsView = findViewById<View>(R.id.tour_place_bg)!!

                applyBoldTypeface(numberView, textView)
                numberView.text = number.toString()

                val style = ThemeConfig.defaultTheme.palette.tournament.TourPlaceStyle.Lose
                val shapeColor = style.shapeColor

                numberView.setTextColor(shapeColor.toArgbInt())
                textView.setTextColor(shapeColor.toArgbInt())
                // An oval replaces the wings path here; it is filled with the Lose background
                // color, while both texts use the Lose shape color.
                wingsView.background = ShapeHelper(CornerKind.OVAL).apply {
                    setColor(style.backgroundColor)
                }.buildDrawable()
                shadowsEnabled = false
            } else Unreachable.noWhenBranchMatched()
        }

    init {
        innerShadowOffsetY = 2
        shadowOffsetY = 2

        // Reads the TourPlaceView styleable, where index 1 selects the kind (default 5) and index
        // 0 supplies the number (default 6), so a view with neither attribute becomes
        // TieForNearestPlace(6).
        context.obtainStyledAttributes(attrs, CardStackStyleable.TourPlaceView, 0, 0).run {
            val placeIndex = getInteger(1, 5)
            val placeNumber = getInt(0, 6)
            // Kinds 1 to 3 ignore the number, and kinds 4 and 5 wrap it; any other kind yields
            // null, which leaves place at its initializer with no children inflated.
            val newPlace = when (placeIndex) {
                1 -> FirstPlace
                2 -> SecondPlace
                3 -> ThirdPlace
                4 -> SeatIndexState(placeNumber)
                5 -> TieForNearestPlace(placeNumber)
                else -> null
            }

            if (newPlace != null) {
                place = newPlace
            }

            // recycle hands the TypedArray back to the framework, so it must come after the last
            // read.
            recycle()
        }
    }

    /**
     * Inflates the win layout without clearing the existing children, so callers must remove old
     * views first, as the place setter does; the number shown comes from the caller, not from
     * place.
     */
    fun showPlace(number: Int, place: TourPlace) {
        LayoutInflater.from(context).inflate(R.layout.tour_place_win, this, true)
        val numberView: TextView = findViewById(R.id.tour_place_number)!!
        val textView: TextView = findViewById(R.id.tour_place_text)!!
        val wingsView = findViewById<View>(R.id.tour_place_wings)!!

        applyBoldTypeface(numberView, textView)
        numberView.text = number.toString()

        // The backgrounds for the top three and for seat indexes are both built from this same
        // companion path instance.
        val path = wingsPath

        if (place == FirstPlace || place == SecondPlace || place == ThirdPlace) {
            val style: PlaceStyle = when (place) {
                FirstPlace -> ThemeConfig.defaultTheme.palette.tournament.TourPlaceStyle.FirstPlace
                SecondPlace -> ThemeConfig.defaultTheme.palette.tournament.TourPlaceStyle.SecondPlace
                ThirdPlace -> ThemeConfig.defaultTheme.palette.tournament.TourPlaceStyle.ThirdPlace
                else -> {
                    Assertions.fail()
                    return
                }
            }

            val shader = style.shader

            // A view that is not yet laid out, or that has a layout pending, may report a width
            // and height of zero or stale values, so a layout-change listener sizes the shader
            // after layout runs. Otherwise the shader is resized now; for example, a number view
            // laid out at 120×40 gets a 120×40 shader at once.
            if (!numberView.isLaidOut || numberView.isLayoutRequested) {
                numberView.addOnLayoutChangeListener(ShaderLayoutListener(numberView, style, 0))
            } else {
                numberView.paint.shader = shader.resize(numberView.width, numberView.height)
            }

            if (!textView.isLaidOut || textView.isLayoutRequested) {
                textView.addOnLayoutChangeListener(ShaderLayoutListener(textView, style, 1))
            } else {
                textView.paint.shader = shader.resize(textView.width, textView.height)
            }

            // The wings drawable gets the style shader as it is, not resized, together with the
            // path.
            wingsView.background = ShapeHelper(CornerKind.CUSTOM).apply {
                setShader(shader)
                setPath(path)
            }.buildDrawable()
            innerShadowColor = style.innerShadowColor
            shadowColor = style.shadowColor
            // Shadows are enabled only for the top three, and every other branch sets
            // shadowsEnabled to false.
            shadowsEnabled = true
        } else if (place is SeatIndexState) {
            val style = ThemeConfig.defaultTheme.palette.tournament.TourPlaceStyle.OtherPlace
            val shapeColor = style.shapeColor

            numberView.setTextColor(shapeColor.toArgbInt())
            textView.setTextColor(shapeColor.toArgbInt())
            wingsView.background = ShapeHelper(CornerKind.CUSTOM).apply {
                setColor(style.backgroundColor)
                setPath(path)
            }.buildDrawable()
            shadowsEnabled = false
        } else Assertions.fail()
    }

    fun applyBoldTypeface(numberView: TextView, textView: TextView) {
        // In the layout editor preview no fonts are loaded, and the views keep the layout's
        // typeface.
        if (isInEditMode) return

        // Both views get the same bold typeface from FontCache, looked up by name through the
        // context.
        numberView.typeface = FontCache.loadTypeface(context, "montserrat_bold")
        textView.typeface = FontCache.loadTypeface(context, "montserrat_bold")
    }
}
