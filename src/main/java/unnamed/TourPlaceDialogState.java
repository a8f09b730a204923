package unnamed;

import mpc.poker.tour.MyTourPlaceDialogView;

/**
 * An action-panel view state of StatefulFrameLayout's rebinding: the tournament place dialog (TourPlaceData in a MyTourPlaceDialogView, the own place dialog's view class); rebuilding it for a new
 * model of the same kind keeps the view.
 */
public final class TourPlaceDialogState extends BoundViewState<TourPlaceData, MyTourPlaceDialogView> {
    public TourPlaceDialogState(TourPlaceData model, MyTourPlaceDialogView view) {
        super(model, view);
    }
}
