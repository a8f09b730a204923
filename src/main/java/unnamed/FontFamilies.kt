package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's font family for the views: the typeface of a weight and a style (0 upright, 1 italic),
 * resolved by the provider that the application sets when it starts.
 */
object FontFamilies {
    @JvmStatic
    lateinit var provider: FontHolder

    @JvmField
    val DEFAULT: FontFamilies = this

    @JvmField
    val MPC_REGULAR: FontFamilies = this

    @JvmField
    val primary: FontFamilies = this

    @JvmField
    val defaultFamily: FontFamilies = this

    @JvmField
    val fontHolder: FontFamilies = this

    @JvmStatic
    fun typeface(weight: FontWeight, style: Int): Typeface =
        provider.resolveTypeface(FontWeightValue(weight.weight), style)

    fun typefaceFor(weight: FontWeight, style: Int): Typeface = typeface(weight, style)

    fun resolve(weight: FontWeight, style: Int): Typeface = typeface(weight, style)
}
