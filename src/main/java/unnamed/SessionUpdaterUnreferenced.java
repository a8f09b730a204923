// SessionUpdater, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class SessionUpdaterUnreferenced implements FlowCollector {
    public final byte mode;
    public final NotificationPresenter presenter;

    public SessionUpdaterUnreferenced(NotificationPresenter presenter, byte mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        NotificationPresenter presenter = this.presenter;
        switch (mode) {
            // Mode 0 reads a Seat and turns the preferences on for any nonzero value, for example
            // 2, and off only for 0.
            case 0: {
                Seat seat = (Seat) obj;
                presenter.getPreferences().setEnabled(seat.value != 0);
                return unit;
            }
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                // Disabling removes the first NotificationEntry found on the back stack. The loop
                // leaves found null when none exists, and then nothing is removed.
                if (!enabled) {
                    Iterator iterator = presenter.getNavigator().getBackStack().source.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!(found instanceof NotificationEntry));
                    Owner2 entry = (Owner2) found;
                    if (entry != null) {
                        presenter.getNavigator().remove(entry);
                    }
                } else {
                    ReadOnlyListSlice backStack = presenter.getNavigator().getBackStack();
                    checkExisting: {
                        // A non-empty back stack is searched for a NotificationEntry. An empty one
                        // skips the search and goes straight to navigation.
                        if (backStack == null || !backStack.source.isEmpty()) {
                            Iterator iterator = backStack.source.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkExisting;
                                }
                            } while (!(iterator.next() instanceof NotificationEntry));
                            ((ThemeViewModel) presenter.viewModel.getValue()).update(enabled, presenter.settingsState.value);
                            // Returning here stops the update below from running a second time
                            // when the entry already exists.
                            return unit;
                        }
                    }
                    // Open the notification screen when it is not on the back stack yet
                    PotReader.navigate(presenter.getNavigator(), NotificationRoutes.MAIN, EmptyOptions.EMPTY);
                }
                ((ThemeViewModel) presenter.viewModel.getValue()).update(enabled, presenter.settingsState.value);
                // Both the enabled and disabled paths end by passing the flag and the current
                // settings state to the view model.
                return unit;
            }
            default: {
                // Other modes write the nonzero test of the Seat through the delegate for
                // delegatedProperties entry 19, rather than through setEnabled.
                Seat seat = (Seat) obj;
                NotificationPreferences preferences = presenter.getPreferences();
                boolean enabled = seat.value != 0;
                preferences.flagDelegate.setValue(preferences, NotificationPreferences.delegatedProperties[19], enabled);
                return unit;
            }
        }
    }
}
