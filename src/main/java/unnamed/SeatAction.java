/*
 * Actions offered on a seat, each fixed to the drawable resource used as its icon.
 */
package unnamed;

import com.gardeza.R;

public enum SeatAction {
    Watch(R.drawable.ic_watch),
    Sit(R.drawable.ic_table_sit),
    BuyIn(R.drawable.ic_buy_in),
    Time(R.drawable.time_2),
    Hourglass(R.drawable.ic_hourglass),
    Rematch(R.drawable.ic_rematch);

    public final int iconRes;
    SeatAction(int iconRes) {
        this.iconRes = iconRes;
    }
}
