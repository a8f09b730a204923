package unnamed;

import android.view.View;

/**
 * The lazily built row holders of a view, chosen by kind: 7 is LobbyTwistDetailsView's schedule
 * row, a TwistDetailsScheduleHolder over the details view itself (its schedule background, info,
 * buy-in, players and capacity views are the view's own children), built on first access, after
 * inflation.
 */
public final class ScheduleHolderInitializer implements ValueProvider {
    public final byte kind;
    public final View view;

    public ScheduleHolderInitializer(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 7:
                // The holder class is abstract with nothing left to implement: a bare subclass
                // builds it.
                return new TwistDetailsScheduleHolder(this.view) {
                };
            default:
                throw new IllegalStateException("ScheduleHolderInitializer kind " + this.kind + " is not written");
        }
    }
}
