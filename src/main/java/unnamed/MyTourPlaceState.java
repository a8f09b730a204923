package unnamed;

import mpc.poker.tour.MyTourPlaceDialogView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the player's own tournament place dialog (MyTourPlaceData in a MyTourPlaceDialogView); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class MyTourPlaceState extends BoundViewState<MyTourPlaceData, MyTourPlaceDialogView> {
    public MyTourPlaceState(MyTourPlaceData model, MyTourPlaceDialogView view) {
        super(model, view);
    }
}
