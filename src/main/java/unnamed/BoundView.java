package unnamed;

import android.view.View;

/**
 * A view bound to the state it shows: a seat view with its active state (SeatViewBinding), the
 * in-turn actions view with its turn state (bindInturnActions), a table popup's view with its
 * event (TourEventCollector).
 */
public class BoundView {
    public final Object state;
    public final View view;

    public BoundView(Object state, View view) {
        this.state = state;
        this.view = view;
    }
}
