/*
 * Derives a value from a State on each invoke, chosen by the kind byte: kind 2 demands a non-null
 * TimedValue, kind 8 invokes a nested provider, and kinds 20 to 24 and every other kind read
 * fields of a TournamentLobbyState. The State is read inside invoke, so each call sees its latest
 * value.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueSupplier implements ValueProvider {
    public final byte kind;
    public final State source;

    public ValueSupplier(State mutableValue, byte b) {
        super();
        this.kind = b;
        this.source = mutableValue;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        State mutableValue = this.source;
        switch (b) {
            // Kinds 0, 1, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 (constructed nowhere in the build) moved whole to ValueSupplierUnconstructedKinds.java.
            case 2:
                TimedValue timedValue2 = (TimedValue) mutableValue.getValue();
                if (timedValue2 != null) {
                    return timedValue2;
                }
                // A null value is reported as an illegal state with the message 'Required value
                // was null.'
                ArgumentChecks.failState("Required value was null.");
                Failures.illegalState();
                return result;
            case 8:
                // The state holds another provider; its result is cast to IndexedItemSource.
                return (IndexedItemSource) ((ValueProvider) mutableValue.getValue()).invoke();
            case 20:
                ArrayList arrayList = ((TournamentLobbyState) mutableValue.getValue()).tournament.options;
                // Presized with collectionSizeOrDefault; one tab per stage with its id and title,
                // in stage order.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    TournamentStage stage = (TournamentStage) it.next();
                    arrayList2.add(new TabStripTab(stage.id, stage.title));
                }
                return arrayList2;
            case 21:
                return ((TournamentLobbyState) mutableValue.getValue()).infoMessage;
            case 22:
                return ((TournamentLobbyState) mutableValue.getValue()).myTourActions;
            case 23:
                // Kinds 23, 24 and the default repeat kinds 20, 21 and 22 exactly.
                ArrayList arrayList3 = ((TournamentLobbyState) mutableValue.getValue()).tournament.options;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    TournamentStage stage2 = (TournamentStage) it2.next();
                    arrayList4.add(new TabStripTab(stage2.id, stage2.title));
                }
                return arrayList4;
            case 24:
                return ((TournamentLobbyState) mutableValue.getValue()).infoMessage;
            // Any kind not listed above, for example 25, returns myTourActions.
            default:
                return ((TournamentLobbyState) mutableValue.getValue()).myTourActions;
        }
    }
}
