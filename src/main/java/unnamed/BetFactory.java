package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

/**
 * BetList.getOrCreateBet's factory (kind 0, the only kind built): the bet panel for a bet id the list has no entry
 * for yet (UpdateOptions.getOrPut runs it once and keeps the result under the id's BetKey). It builds the entry as
 * BetList's seeding of the join reply's bets built each one (BetListPendingKinds.seedBets): a BetController over the
 * list's api with its spec and config, handed to addBet and appended to the list's entries flow.
 * - Spec: a new panel has no bet yet, so it is idle, a RangeKey (BetModel: "an idle bet being set up: amount and its
 *   bounds"; the loop gives range and limit bets RangeKey(amount, repository.lowerBound, repository.upperBound)). The
 *   amount is the game's smallest stake, lowerBound: no default stake is sent or stored anywhere in the tree, and the
 *   idle view (AdrenalineBetIdleView.updateBet) keeps the amount between the two bounds; a chosen value.
 * - Config: as the loop reckons it for a bet with no auto-stop reader (no source): the stored "bet.autostopvalue" +
 *   id, a negative one taken as 100, Config(autoStop, false, false). The loop's fallback for a missing stored value,
 *   repository.defaultAutoStop, is declared nowhere (the join reply's ParticipantKey has no such field), so a missing
 *   one is also 100: the count the tree gives an auto-stop without a usable one (the loop's negative stored value,
 *   InAdrenalineChangeBetAutoStopCommand's negative count); a chosen value.
 */
public final class BetFactory implements Function0<BetController> {
    public final BetList list;
    public final int id;
    public final byte kind;

    public BetFactory(BetList list, int id, byte kind) {
        this.list = list;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final BetController invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("BetFactory kind " + this.kind);
        }
        BetList list = this.list;
        ParticipantKey repository = list.owner.repository;
        BetModel spec = new RangeKey(repository.lowerBound, repository.lowerBound, repository.upperBound);
        long storedValue = list.session.preferences.getLong("bet.autostopvalue" + this.id, 100);
        int autoStop = storedValue >= 0 ? (int) storedValue : 100;
        BetController entry = new BetController(list.context, this.id, list, spec, new Config(autoStop, false, false));
        list.addBet(entry);
        MutableStateFlow entries = list.betState;
        Object value;
        do {
            value = entries.getValue();
        } while (!entries.compareAndSet(value, CollectionsKt.plus((List) value, entry)));
        return entry;
    }
}
