package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardeza.R;

/**
 * MttItemView's (a tournament lobby row) steps whose code is lost, moved whole (lines unchanged) out of its
 * constructor so that the row compiles and binds what exists (the ticket): its theme
 * styling reads theme values declared nowhere (the theme config's global.gray7, surfaces.divider,
 * backgrounds.listItem with its FillSpec fill and Util.toDrawable; no other list row styles from them), and its
 * state and time texts bind through StateTextBinder and TimeTextBinder, declared nowhere (ColorUtils
 * has no formatter for them), and its players icon and player count bindings wait on formatters whose code is lost
 * (bindPlayers). Nothing calls style, bindTexts or bindPlayers; comments name them where the lines stood.
 */
public class MttItemViewPendingKinds extends MttItemView {

    public MttItemViewPendingKinds(ViewGroup view, boolean background) {
        super(view, background);
    }

    /** The row's static styling: the players icon tint, the content divider, the list item background. */
    final void style(ViewGroup view, boolean background, ImageView diamondsIcon) {
        ColorStateList colorStateList = ColorStateList.valueOf(ColorUtils.resolveColor(CreationExtrasKey.getDispatcher().global.gray7.resolve()));
        diamondsIcon.setImageTintList(colorStateList);
        View contentSeparator = view.findViewById(R.id.mtt_item_content_separator);
        // The content separator is optional; without it, no divider color is applied.
        if (contentSeparator != null) {
            int color = ColorUtils.resolveColor(CreationExtrasKey.getDispatcher().surfaces.divider.line.color);
            contentSeparator.setBackground(new ColorDrawable(color));
        }

        if (background) {
            // The list item background stacks the fill below its overlay in one drawable, and is
            // set only when background is true.
            Drawable[] drawables = new Drawable[]{Util.toDrawable((FillSpec) CreationExtrasKey.getDispatcher().backgrounds.listItem.fill), CreationExtrasKey.getDispatcher().backgrounds.listItem.overlay()};
            view.setBackground(new CompositeDrawable(drawables));
        }
    }

    /** The state and time text bindings, registered with the row's other bindings (the name's is back in MttItemView). */
    final void bindTexts() {
        this.bindCallback(R.id.mtt_item_state_text, StateTextBinder.INSTANCE);
        this.bindText(R.id.mtt_item_time_text, TimeTextBinder.INSTANCE);
    }

    /**
     * The players icon and player count bindings: the icon's formatter (ColorUtils.formatPlayersIcon) is declared
     * nowhere, and the count's formatter (PlayerCountFormatter) reads showPlayerCount and isHighlighted, which the
     * row (RoomConfigExtended) holds only as four unnamed flags (no reader shows which is which).
     */
    final void bindPlayers() {
        this.bindCallback(R.id.mtt_item_players_icon, FormatPlayersIconAdapter.formatPlayersIconRef);
        this.bindText(R.id.mtt_item_players_text, PlayerCountFormatter.INSTANCE);
    }
}
