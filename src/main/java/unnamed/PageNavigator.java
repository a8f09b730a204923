/*
 * View model that keeps a roster of entries and a selected index in a MutableStateFlow, plus a
 * remembered entry in current. Every edit looks entries up by equality with a linear scan, builds
 * a new PlayerRoster and publishes it through state.setValue, so collectors see each change as a
 * fresh value. select, selectDefault and remove also move current. Invalid requests go to
 * Failures.illegalArgument and then return. The events channel lives as long as the view model and
 * is closed in onCleared.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class PageNavigator extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PlayerRoster(CollectionUtils.asList(RosterSource.entries)));
    /**
     * Relies on state being initialized on the line above; swapping the two field declarations
     * would read a null flow.
     */
    public RosterEntry current = FlowHelper.createLazyList(getRoster());
    public final kotlinx.coroutines.channels.Channel events = CashTableItem.createChannel$default(0, 7, null);

    public final PlayerRoster getRoster() {
        return (PlayerRoster) this.state.getValue();
    }

    /**
     * Only an entry already in the roster can be selected. When its position differs from the
     * selected index, current is first recomputed from the roster as it stood before the change,
     * and then the new index is published. Choosing the selected entry again changes nothing.
     */
    public final void select(RosterEntry roster) {
        roster.getClass();
        if (!getRoster().contains(roster)) {
            Failures.illegalArgument("");
            return;
        }
        Iterator it = getRoster().source.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual((RosterEntry) it.next(), roster)) {
                break;
            }
            index++;
        }
        if (index != getRoster().index) {
            this.current = FlowHelper.createLazyList(getRoster());
            PlayerRoster updated = PlayerRoster.withIndex(getRoster(), index);
            this.state.setValue(updated);
        }
    }

    /**
     * If current is missing from the roster or already selected, getRoster().get(1) is selected.
     * Otherwise current is selected, and current is then reset to get(1) of the updated roster.
     */
    public final void selectDefault() {
        int currentIndex = 0;
        Iterator it = getRoster().source.iterator();
        while (true) {
            if (!it.hasNext()) {
                currentIndex = -1;
                break;
            }
            RosterEntry entry = (RosterEntry) it.next();
            if (Intrinsics.areEqual(entry, this.current)) {
                break;
            } else {
                currentIndex++;
            }
        }
        if (currentIndex < 0 || currentIndex == getRoster().index) {
            RosterEntry fallback = getRoster().get(1);
            select(fallback);
        } else {
            select(this.current);
            RosterEntry fallback = getRoster().get(1);
            this.current = fallback;
        }
    }

    /**
     * Exact equality wins. Failing that, the first Named entry that CollectionUtils2.matches
     * accepts is returned, and null when neither search finds one.
     */
    public final RosterEntry findEntry(RosterEntry roster) {
        roster.getClass();
        Object found;
        Iterator iterator = getRoster().source.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object element = iterator.next();
            if (Intrinsics.areEqual((RosterEntry) element, roster)) {
                found = element;
                break;
            }
        }
        if (((RosterEntry) found) != null) {
            return (RosterEntry) found;
        }
        PlayerRoster roster2 = getRoster();
        ArrayList namedEntries = new ArrayList();
        for (Object item : roster2.source) {
            if (item instanceof Named) {
                namedEntries.add(item);
            }
        }
        found = null;
        for (Object item : namedEntries) {
            if (CollectionUtils2.matches((Named) item, roster)) {
                found = item;
                break;
            }
        }
        return (RosterEntry) found;
    }

    public final void remove(RosterEntry roster) {
        roster.getClass();
        if (!getRoster().contains(roster)) {
            Failures.illegalArgument("");
            return;
        }
        Iterator it = getRoster().source.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual((RosterEntry) it.next(), roster)) {
                break;
            }
            index++;
        }
        // Removing the selected entry moves the selection to current. Example: entries A, B, C, D
        // with B selected and current D; removing B (index 1) shifts D from 3 to 2, so the new
        // roster is A, C, D with index 2. If current is absent, the index becomes 1.
        boolean isSelected = index == getRoster().index;
        if (isSelected) {
            Iterator currentIterator = getRoster().source.iterator();
            int currentIndex = 0;
            while (true) {
                if (!currentIterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual((RosterEntry) currentIterator.next(), this.current)) {
                    break;
                }
                currentIndex++;
            }
            // the remembered entry cannot be the one removed
            if (index == currentIndex) {
                Failures.illegalArgument("");
                return;
            }
            if (currentIndex > index) {
                currentIndex--;
            }
            Integer nextIndex = currentIndex;
            if (currentIndex == -1) {
                nextIndex = null;
            }
            int selectedIndex = nextIndex != null ? nextIndex.intValue() : 1;
            PlayerRoster updated = PlayerRoster.withIndex(FlowHelper.removeAt(getRoster(), index), selectedIndex);
            this.state.setValue(updated);
            // current is re-derived from the updated roster after the new selection is published.
            this.current = updated.get(1);
            return;
        }
        PlayerRoster updated = FlowHelper.removeAt(getRoster(), index);
        this.state.setValue(updated);
    }

    public final void replace(RosterEntry roster, RosterEntry value) {
        roster.getClass();
        value.getClass();
        Iterator it = getRoster().source.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual((RosterEntry) it.next(), roster)) {
                break;
            } else {
                index++;
            }
        }
        // Replacing keeps the selected index. When a different entry is replaced and it equals
        // current, current follows to the new value so selectDefault still finds it.
        boolean isSelected = index == getRoster().index;
        if (isSelected) {
            PlayerRoster old = getRoster();
            PlayerRoster updated = new PlayerRoster(ListEdits.replaceAt(old.source, index, value), old.index, old.attributes, old.metadata);
            this.state.setValue(updated);
        } else {
            if (roster.equals(this.current)) {
                this.current = value;
            }
            PlayerRoster old = getRoster();
            PlayerRoster updated = new PlayerRoster(ListEdits.replaceAt(old.source, index, value), old.index, old.attributes, old.metadata);
            this.state.setValue(updated);
        }
    }

    public final void place(RosterEntry roster, Alignment2 placement, int numberOfIds) {
        roster.getClass();
        placement.getClass();
        if (getRoster().contains(roster)) {
            Failures.illegalArgument("");
            return;
        }
        // The roster keeps no sections: a position counts from the front; with none given (negative)
        // a Start entry goes first and the others last.
        PlayerRoster old = getRoster();
        int size = old.source.size();
        // Positions are clamped to the list size, so add never receives an index past the end.
        // Example: with 4 entries, Center with -1 gives 4, and any placement with 10 gives 4.
        int at = placement == Alignment2.Start ? (numberOfIds < 0 ? 0 : Math.min(numberOfIds, size))
                : (numberOfIds < 0 ? size : Math.min(numberOfIds, size));
        ArrayList<RosterEntry> entries = new ArrayList<>(old.source);
        entries.add(at, roster);
        // An insert at or before the selection pushes the selected entry one place right: selected
        // 2 with at 2 becomes 3, while at 3 leaves it at 2.
        int selected = at <= old.index ? old.index + 1 : old.index;
        MutableStateFlow state = this.state;
        state.setValue(new PlayerRoster(entries, selected, old.attributes, old.metadata));
    }

    @Override
    public final void onCleared() {
        // Closes events with no cause when the view model is cleared.
        this.events.close(null);
    }

    // bit 2 of the mask means no placement was passed
    public static void placeDefault$default(PageNavigator pageNavigator, RosterEntry rosterEntry, int mask) {
        // The position is always -1, so the entry goes to the front for Start and to the end when
        // bit 2 picks Center.
        pageNavigator.place(rosterEntry, (mask & 2) != 0 ? Alignment2.Center : Alignment2.Start, -1);
    }
}
