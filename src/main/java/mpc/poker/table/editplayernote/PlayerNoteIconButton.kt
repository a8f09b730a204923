/*
 * An icon button for one player note icon, chosen by an attribute that indexes ICON_RESOURCES.
 * From one bitmap it keeps two drawables: the plain one and a copy tinted with the theme's icon
 * button tint. It swaps the displayed image between them once after inflation and on every
 * selection change, so the shown icon follows isSelected. The icon and iconTint overrides only
 * store values in fields; none of the code here reads them back to draw.
 */
package mpc.poker.table.editplayernote

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.gardeza.R
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.IconButton
import unnamed.ThemeConfig
import unnamed.toDrawable

class PlayerNoteIconButton(context: Context, attrs: AttributeSet?) :
    IconButton(context, attrs) {
    override fun getIcon(): Drawable? = iconValue
    override fun setIcon(value: Drawable?) {
        iconValue = value
    }
    private var iconValue: Drawable? = null
    override fun getIconTint(): ColorStateList? = iconTintValue
    override fun setIconTint(value: ColorStateList?) {
        iconTintValue = value
    }
    private var iconTintValue: ColorStateList? = null
    private val unselectedIcon: BitmapDrawable
    private val selectedIcon: BitmapDrawable

    init {
        val tint = ThemeConfig.defaultTheme.drawables.iconButton.tint

        // Styleable index 0 holds the icon kind, defaulting to 0 (fish); for example, 1 selects
        // the shark drawable. Values outside 0..4 make the ICON_RESOURCES lookup throw.
        val iconRes = context.obtainStyledAttributes(
            attrs, CardStackStyleable.playerNoteIconButton, 0, 0
        ).let {
            val id = it.getInt(0, 0)
            it.recycle()

            id
        }.let {
            ICON_RESOURCES[it]
        }
        // The cast requires the resource to load as a BitmapDrawable; any other drawable type
        // throws ClassCastException.
        val d = ContextCompat.getDrawable(context, iconRes) as BitmapDrawable
        unselectedIcon = d
        // A separate BitmapDrawable over the same bitmap, so tinting it leaves the unselected
        // drawable untinted.
        selectedIcon = BitmapDrawable(resources, d.bitmap).apply {
            setTintList(tint)
        }

        background = ThemeConfig.defaultTheme.drawables.iconButton.background()
        shadow = ThemeConfig.defaultTheme.drawables.iconButton.shadow.toDrawable()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Shows the icon for whatever selection state was set before or during inflation.
        setImageDrawable(
            when (isSelected) {
                true -> selectedIcon
                else -> unselectedIcon
            }
        )
    }

    override fun setSelected(selected: Boolean) {
        when (selected) {
            true -> {
                setImageDrawable(selectedIcon)
            }
            else -> {
                setImageDrawable(unselectedIcon)
            }
        }
        // The image is swapped before the base call, so any redraw that the call triggers already
        // shows the matching icon.
        super.setSelected(selected)
    }

    companion object {
        val ICON_RESOURCES = intArrayOf(
            R.drawable.player_note_icon_fish,
            R.drawable.player_note_icon_shark,
            R.drawable.player_note_icon_donkey,
            R.drawable.player_note_icon_bull,
            R.drawable.player_note_icon_rock
        )
    }
}
