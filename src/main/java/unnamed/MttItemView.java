package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardeza.R;

public class MttItemView extends BindableViewHolder {

    public MttItemView(ViewGroup view, boolean background) {
        super(view);

        // The players icon must exist in the layout; it is required to be an ImageView, and a
        // missing view throws with its resource name.
        View playerIcon = view.findViewById(R.id.mtt_item_players_icon);
        if (playerIcon == null) {
            ColorTransfer.throwIllegalState(MiscUtils.concat("not found: 2131362488 ", view.getContext().getResources().getResourceEntryName(R.id.mtt_item_players_icon)));
            throw null;
        }

        ImageView diamondsIcon = (ImageView) playerIcon;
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

        // Bindings attach per view id; they are registered last, after the static styling is set.
        this.bindCallback(R.id.mtt_item_state_text, StateTextBinder.INSTANCE);
        this.bindCallback(R.id.mtt_item_players_icon, FormatPlayersIconAdapter.formatPlayersIconRef);
        this.bindCallback(R.id.mtt_item_ticket, TicketVisibilityUpdater.INSTANCE);
        this.bindText(R.id.mtt_item_players_text, PlayerCountFormatter.INSTANCE);
        this.bindText(R.id.mtt_item_name, NameBinder.INSTANCE);
        this.bindText(R.id.mtt_item_time_text, TimeTextBinder.INSTANCE);
    }

    /**
     * Shows a row's tournament in this view: every column binding is applied to it (the value the
     * bindings read, as setValue sets it; SelectableListAdapter type 0 binds its rows by this name).
     */
    public final void bind(Object item) {
        setValue(item);
    }
}
