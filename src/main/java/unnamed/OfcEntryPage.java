package unnamed;

import mpc.poker.views.DialogView;

/**
 * The OFC tournament table's confirm popup: a two-button dialog shown for an entry event. Its
 * confirm button (LambdaBlockUnconstructedKinds kind 21) files the event's state in the table
 * screen's store and then goes where the event points.
 */
public final class OfcEntryPage extends OfcDialogPage {
    public OfcEntryPage(TableEvent event, DialogView view) {
        super(event, view);
    }
}
