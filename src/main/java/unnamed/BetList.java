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
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BetDefinition definition = (BetDefinition) it.next();
            BetKind kind = definition.kind;
            ListReader2 source = definition.source;
            AutoStopReader autoStopReader = null;
            BetModel spec;
            // Plain bets choose a flagged or plain spec from whether the event is currently live;
            // that is read once, here.
            if (kind instanceof PlainBetKind) {
                boolean live = this.owner.eventState.getValue() instanceof RunningRound;
                long amount = definition.amount;
                if (live) {
                    spec = new FlaggedTimestamp(amount, source, false);
                } else {
                    spec = new PlainTimestamp(amount, source, false);
                }
            } else {
                // Only plain, range and limit kinds are accepted; any other kind fails
                // construction.
                if (!(kind instanceof RangeBetKind) && !(kind instanceof LimitBetKind)) {
                    Unreachable.fail();
                    throw null;
                }
                spec = new RangeKey(definition.amount, this.owner.repository.lowerBound, this.owner.repository.upperBound);
            }
            boolean hasAutoStop = source instanceof AutoStopReader;
            if (hasAutoStop) {
                autoStopReader = (AutoStopReader) source;
            }
            int autoStop;
            if (autoStopReader != null) {
                autoStop = autoStopReader.autoStop;
            } else {
                // Without a reader-supplied value, the stored per-bet setting is used; a missing
                // one takes the repository default, and a negative stored value becomes 100.
                Long stored = this.session.getLong("bet.autostopvalue" + definition.id);
                if (stored == null) {
                    autoStop = this.owner.repository.defaultAutoStop;
                } else {
                    long longValue = stored.longValue();
                    if (longValue >= 0) {
                        // Narrowing to int truncates stored values above Integer.MAX_VALUE.
                        autoStop = (int) longValue;
                    } else {
                        autoStop = 100;
                    }
                }
            }
            Config config = new Config(autoStop, false, hasAutoStop);
            BetKey key = new BetKey(definition.id);
            BetController entry = new BetController(this.context, definition.id, this, spec, config);
            addBet(entry);
            Object value = null;
            // Compare-and-set loop retries until the append lands, so concurrent updates to the
            // list are not lost.
            do {
                value = handStateA.getValue();
            } while (!handStateA.compareAndSet(value, CollectionsKt.plus((List) value, entry)));
            this.bets.put(key, entry);
        }
    }

    public final void addBet(BetController bet) {
        SessionLifecycleOwner owner = this.owner;
        // Two collectors per bet, both tied to the owner's lifecycle scope, so they stop with it.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BetCollector(bet, this, null, (byte) 0));
        BuildersKt.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BetCollector(bet, this, null, (byte) 1));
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
