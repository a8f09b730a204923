/*
 * Wires up the edit player note dialog. Child views are looked up lazily by id from the layout
 * inflated into this FrameLayout. onFinishInflate then themes the input, the framed panel, the
 * labels and the two clear buttons. setTitle composes the heading from a fixed string and the
 * player's name. The note input, the icon group and the cancel and apply buttons are exposed for a
 * caller to read and wire.
 */
package mpc.poker.table.editplayernote

import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.gardeza.R
import mpc.poker.views.PokerButton
import java.util.Locale
import unnamed.FadingScrimDrawable as ExtendedDrawable
import unnamed.FontCache
import unnamed.IconButton
import unnamed.PlayerNoteSelector as PlayerNoteIconsGroup
import unnamed.ThemeConfig
import unnamed.bindView
import unnamed.px
import unnamed.toColorInt
import unnamed.toDrawable
import unnamed.toForegroundSpan

class EditPlayerNoteView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    val frame by bindView<View>(R.id.edit_player_note_frame)
    private val inputLabel by bindView<TextView>(R.id.edit_player_note_input_label)
    private val iconLabel by bindView<TextView>(R.id.edit_player_note_icon_label)

    private val noteClear by bindView<IconButton>(R.id.edit_player_note_clear_note)
    private val iconClear by bindView<IconButton>(R.id.edit_player_note_clear_icon)
    private val title by bindView<TextView>(R.id.edit_player_note_title)
    val noteInput by bindView<EditText>(R.id.edit_player_note_input)
    val cancelButton by bindView<PokerButton>(R.id.edit_player_note_cancel)
    val applyButton by bindView<PokerButton>(R.id.edit_player_note_apply)
    /**
     * Built on first access. onFinishInflate reads it into a local, so it is created once the
     * children exist, and the clear-icon listener captures that instance.
     */
    val iconsGroup by lazy { PlayerNoteIconsGroup(this) }

    init {
        // Set on this outer view at construction; the inner frame gets its own panel background in
        // onFinishInflate.
        background = ExtendedDrawable()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val iconsGroup = iconsGroup
        noteInput.background = ThemeConfig.defaultTheme.drawables.filled.withRadius(11.6f.px)
        noteInput.setTextColor(ThemeConfig.defaultTheme.colors.text.primary.toColorInt())
        val p = ThemeConfig.defaultTheme.drawables.panel
        // LayerDrawable draws the array in order, so the panel shadow sits beneath the panel
        // background.
        frame.background = LayerDrawable(arrayOf<Drawable>(
            p.shadow.toDrawable(),
            p.background()
        ))

        // In the layout editor the title keeps its default typeface, because font loading is
        // skipped there.
        if (!isInEditMode)
            title.typeface = FontCache.loadTypeface(context, "montserrat_bold")

        val iconTint = ColorStateList.valueOf(ThemeConfig.defaultTheme.colors.text.icon.toColorInt())
        inputLabel.setTextColor(ThemeConfig.defaultTheme.colors.text.caption.toColorInt())
        iconLabel.setTextColor(ThemeConfig.defaultTheme.colors.text.caption.toColorInt())
        noteClear.setIconTint(iconTint)
        // The note is cleared by setting empty text, while the icon clear button asks the group to
        // drop its selection.
        noteClear.setOnClickListener { noteInput.setText("") }
        iconClear.setIconTint(iconTint)
        iconClear.setOnClickListener { iconsGroup.clearSelection() }
    }

    /**
     * For a name "bob", the title is the resource string and a space in the primary colour, then
     * "BOB" in the highlight colour. Locale.ROOT keeps the upper-casing independent of the device
     * locale.
     */
    fun setTitle(playerName: String) {
        title.text = buildSpannedString {
            inSpans(ThemeConfig.defaultTheme.colors.text.primary.toForegroundSpan()) {
                append(resources.getString(R.string.dialog_edit_player_note_title))
                append(" ")
            }
            inSpans(ThemeConfig.defaultTheme.colors.text.highlight.toForegroundSpan()) {
                append(playerName.uppercase(Locale.ROOT))
            }
        }
    }
}
