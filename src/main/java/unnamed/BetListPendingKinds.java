package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.autostop.ListReader2;

/*
 * BetList's (the adrenaline game's bet entries) statements that read names declared nowhere, moved whole (lines
 * unchanged) under the lost-lines rule: the constructor's seeding loop (one BetController per bet
 * definition of the join reply: BetDefinition with its kind, source, amount and id, the kinds PlainBetKind,
 * RangeBetKind and LimitBetKind, and PlainTimestamp are declared nowhere, in the first commit too; the items
 * SessionLifecycleOwner hands in are read as ActiveBet, which has no such kind or source) and addBet's two collector
 * launches (BetCollector kinds 0 and 1, declared nowhere, bodies lost). BetList keeps its flows, its bet map, the
 * iterator and getOrCreateBet; comments there name where these stood. Left out (pom <exclude>); once the names are
 * found, the lines go back.
 */
final class BetListPendingKinds {
    private BetListPendingKinds() {
    }

    /** The end of BetList's constructor: the bet entries seeded from the definitions. */
    static void seedBets(BetList list, ArrayList arrayList, MutableStateFlow handStateA) {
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

    /** BetList.addBet's body. */
    static void launchCollectors(BetList list, BetController bet, SessionLifecycleOwner owner) {
        // Two collectors per bet, both tied to the owner's lifecycle scope, so they stop with it.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BetCollector(bet, list, null, (byte) 0));
        BuildersKt.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BetCollector(bet, list, null, (byte) 1));
    }
}
