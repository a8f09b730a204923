package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.autostop.ListReader2;

/**
 * Builds one entry per definition; entries are kept both in the bet map and in the observable list
 * in input order.
 */
public final class BetList implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final SessionLifecycleOwner owner;
    public final PersistentSettings session;
    public final ApiService2 context;
    public final MutableStateFlow pendingState;
    public final UpdateOptions bets;
    public final MutableStateFlow betState;

    public BetList(SessionLifecycleOwner owner, PersistentSettings persistentSettings, ApiService2 apiService2, ArrayList arrayList) {
        this.owner = owner;
        this.session = persistentSettings;
        this.context = apiService2;
        this.pendingState = StateFlowKt.MutableStateFlow(InitialPending.INSTANCE);
        this.bets = new UpdateOptions();
        MutableStateFlow handStateA = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.betState = handStateA;
        persistentSettings.getClass();
        apiService2.getClass();
        // The seeding of one bet entry per definition (the loop over arrayList: BetDefinition and its kinds PlainBetKind,
        // RangeBetKind and LimitBetKind, and PlainTimestamp, declared nowhere) waits, moved whole, in BetListPendingKinds.seedBets.
    }

    public final void addBet(BetController bet) {
        SessionLifecycleOwner owner = this.owner;
        // The bet's two collectors (BetCollector kinds 0 and 1, declared nowhere), launched in the owner's lifecycle scope,
        // wait, moved whole, in BetListPendingKinds.launchCollectors.
    }

    @Override
    public final Iterator iterator() {
        UpdateOptions bets = this.bets;
        bets.getClass();
        return new CardIterator(bets, (byte) 7);
    }

    public final BetController getOrCreateBet(int id) {
        BetKey bet = new BetKey(id);
        BetFactory factory = new BetFactory(this, id, (byte) 0);
        // Existing entries are returned as they are; the factory runs only for a missing id.
        Object updated = this.bets.getOrPut(bet, factory);
        return (BetController) updated;
    }

}
