/*
 * Computes one of four values on demand, choosing the computation by the tag byte fixed at
 * construction and reading its inputs from the untyped state and source fields. Tags 0 and 3
 * derive values from the current SelectionState. Tag 0 gives a fraction for one cell relative to
 * the selection's edge, and tag 3 gives the timer statuses of the items outside the selection on
 * one side. Tags 1 and 2 act only when flag is true and return UnitValue.INSTANCE. The
 * three-argument constructor always builds tag 3, while the four-argument one takes any tag, so
 * callers must pass objects of the types that branch casts to.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchTask3 implements ValueProvider {
    /**
     * Selects the branch in getValue2; any value other than 0, 1 and 2 runs the last branch.
     */
    public final byte tag;
    public final boolean flag;
    public final Object state;
    public final Object source;

    public DispatchTask3(boolean z, ItemState timerObserverActionCreator, ComposeState composeState) {
        this.tag = (byte) 3;
        this.flag = z;
        this.source = timerObserverActionCreator;
        this.state = composeState;
    }

    @Override
    public final Object getValue2() {
        int indexBefore;
        switch (this.tag) {
            case 0:
                boolean isStart = this.flag;
                ComposeState state = (ComposeState) this.state;
                CellHolder cellHolder = (CellHolder) this.source;
                MutableCell mutableCell = cellHolder.cell;
                SelectionState selectionState = (SelectionState) state.getValue();
                if (isStart) {
                    // 1.0 when the cell index is below start - 1, startFraction when it equals
                    // start - 1, otherwise 0. Example: start 5 gives indexBefore 4, so cell 3
                    // yields 1.0, cell 4 startFraction and cell 5 0.0.
                    indexBefore = selectionState.bounds.start - 1;
                    IndexedCell indexedCell = (IndexedCell) mutableCell;
                    return Float.valueOf(indexBefore > indexedCell.getIntValue() ? 1.0f : indexBefore == indexedCell.getIntValue() ? selectionState.startFraction : 0.0f);
                }
                // Mirror of the start case: 1.0 for cells beyond end + 1, endFraction at exactly
                // end + 1, otherwise 0.
                int indexAfter = selectionState.bounds.end + 1;
                IndexedCell indexedCell2 = (IndexedCell) mutableCell;
                return Float.valueOf(indexAfter < indexedCell2.getIntValue() ? 1.0f : indexAfter == indexedCell2.getIntValue() ? selectionState.endFraction : 0.0f);
            case 1:
                boolean isRemoval = this.flag;
                qb4 owner = (qb4) this.state;
                String key = (String) this.source;
                if (isRemoval) {
                    BundleStore resultsStore = (BundleStore) owner.store;
                    // Removal runs under the store's lock so it cannot interleave with other code
                    // synchronizing on that lock.
                    synchronized (resultsStore.lock) {
                        resultsStore.bundles.remove(key);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                boolean isCompany = this.flag;
                ScreenHolder dataStore = (ScreenHolderImpl) this.state;
                ScreenHost fragment2 = (OfcTableFragment) this.source;
                if (isCompany) {
                    // Both paths change the state only when the holder's current state is a
                    // LoadedState; the other path copies it with Stage.INSTANCE and starts a
                    // ReloadAction on the controller's client context.
                    if (((LoadedState) dataStore.state).marker.equals(Marker.INSTANCE)) {
                        ScreenStateHolder2 stateHolder = ((ErrorEvent) fragment2.getOwner()).getStateHolder();
                        ViewControllerDelegate currentState = stateHolder.currentState();
                        if (currentState instanceof LoadedState) {
                            stateHolder.setState(new ResolvedState(((LoadedState) currentState).data, ((LoadedState) currentState).first, ((LoadedState) currentState).second, ((LoadedState) currentState).flag));
                        }
                    } else {
                        ScreenStateHolder2 stateHolder2 = ((ErrorEvent) fragment2.getOwner()).getStateHolder();
                        ViewControllerDelegate currentState2 = stateHolder2.currentState();
                        if (currentState2 instanceof LoadedState) {
                            stateHolder2.setState(LoadedState.copy((LoadedState) currentState2, null, null, Stage.INSTANCE, null, 23));
                            AbstractTableController abstractTableController = stateHolder2.source;
                            ColorUtils.launch(abstractTableController.clientContext, new ReloadAction(abstractTableController.getRules(), (byte) 7));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                boolean fromStart = this.flag;
                ItemState itemState = (ItemState) this.source;
                ComposeState state2 = (ComposeState) this.state;
                Iterable items = (Iterable) itemState.items.getValue();
                SelectionState selectionState2 = (SelectionState) state2.getValue();
                if (fromStart) {
                    // The count passed is start for the leading side and end + 1 for the trailing
                    // side, so for bounds 2..4 the counts are 2 and 5.
                    indexBefore = selectionState2.bounds.start;
                    items = CollectionUtils2.take(items, indexBefore);
                } else {
                    int dropCount = selectionState2.bounds.end + 1;
                    items = CollectionUtils2.drop(items, dropCount);
                }

                ArrayList arrayList = new ArrayList(qg1.h0(items, 10));
                for (Object item : items) {
                    TimerState timerState = (TimerState) itemState.statuses.get(item);
                    // Items with no recorded status map to TimerState.None, so the result has one
                    // entry per remaining item.
                    if (timerState == null) {
                        timerState = TimerState.None;
                    }
                    arrayList.add(timerState);
                }
                return arrayList;
        }
    }

    public DispatchTask3(byte tag, Object state, Object source, boolean flag) {
        this.tag = tag;
        this.flag = flag;
        this.state = state;
        this.source = source;
    }
}
