/*
 * Base view holder for a schedule row. Its constructor first requires the background view, then
 * registers its bindings: a StateUpdate with kind 7 on the item view, a callback on the info view,
 * and text bindings for the players and capacity views.
 */
package unnamed;

import android.view.View;

import com.gardeza.R;

public abstract class TwistDetailsScheduleHolder extends BindableViewHolder {
    public static final int position;

    public TwistDetailsScheduleHolder(View itemView) {
        super(itemView);
        View background = itemView.findViewById(R.id.twist_details_schedule_bg);
        // A missing background view stops construction before any binding is registered, and the
        // failure message includes the resource entry name.
        if (background == null) {
            ColorTransfer.fail(MiscUtils.concat("not found: 2131362921 ", LayoutUtils2.getResourceEntryName2(itemView, R.id.twist_details_schedule_bg)));
            throw null;
        }
        // The current theme and the skin's standard background moved whole to TwistDetailsScheduleHolderPendingKinds.java.
        this.bindings.add(new StateUpdate(itemView, (byte) 7));
        bindCallback(R.id.twist_details_schedule_info, FormatTableFunction.INSTANCE);
        // The buy-in text binding moved whole to TwistDetailsScheduleHolderPendingKinds.java.
        bindText(R.id.twist_details_schedule_players, new ValueConverter((byte) 21));
        bindText(R.id.twist_details_schedule_capacity, CapacityFormatter.INSTANCE);
    }

    static {
        position = 0;
    }
}
