/*
 * Holds the editable bet-size shortcuts as a state flow of two item lists, one pot-based and one
 * bet-based, built from BetOptions.DEFAULT. Each item gets an index that is unique across both
 * lists, plus a BetItemCallback built with this model, its list flag and that index.
 * updateSettings picks a list and swaps in a re-parsed, re-validated copy of the item whose index
 * matches, using a compare-and-set loop on the flow.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

public final class BetSizeViewModel extends ViewModel {
    /**
     * Multiples of the bet use 2 to 10 and fractions of the pot use 0.1 to 2.0. contains checks
     * containment.
     */
    public static final ClosedFloatingPointRange bigBetRange = RangesKt.rangeTo(2.0f, 10.0f);
    public static final ClosedFloatingPointRange smallBetRange = RangesKt.rangeTo(0.1f, 2.0f);
    /**
     * The current BetState, which is replaced whole on each update rather than changed in place.
     */
    public final MutableStateFlow stateFlow;
    public BetOptions selectedBet;

    public BetSizeViewModel() {
        BetOptions ofcChoiceState = BetOptions.DEFAULT;
        this.stateFlow = StateFlowKt.MutableStateFlow(buildState(ofcChoiceState));
        this.selectedBet = ofcChoiceState;
    }

    /**
     * Returns a new list in which only the item with index i is rebuilt and every other item is
     * kept as is. It returns null if a source ordinal is neither 0 nor 1.
     */
    public static ArrayList updateItemsAt(List list, int i, String str, BetSource betSource) {
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (BetItem item : (List<BetItem>) list) {
            int index = item.index;
            Function2 provider = item.provider;
            BetSource type = item.betType;
            if (index == i) {
                FractionOutcome validationStatus = NotValidated.INSTANCE;
                BetSource requested = betSource;
                // Switching source discards the entry: 0x21 & 2 is 0, so the new item takes the
                // requested source with amount 0, empty text and NotValidated.
                if (type != betSource) {
                    int index2 = item.index;
                    BetSource newType = (0x21 & 2) != 0 ? type : requested;
                    item = new BetItem(index2, newType, 0.0f, "", validationStatus, provider);
                } else {
                    int ordinal = type.ordinal();
                    BetSource keptType = null;
                    float amount;
                    // Ordinal 1 reads whole hundredths, so "250" gives 2.5. Ordinal 0 floors a
                    // decimal to tenths, so "1.37" gives 1.3. Text that does not parse becomes 0.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.noWhenBranch();
                            return null;
                        }
                        Integer intOrNull = StringsKt.toIntOrNull(str, 10);
                        amount = (intOrNull != null ? intOrNull.intValue() : 0) / 100.0f;
                    } else {
                        Float floatOrNull = StringsKt.toFloatOrNull(str);
                        amount = (float) Math.floor((floatOrNull != null ? floatOrNull.floatValue() : 0.0f) * 10.0f) / 10.0f;
                    }
                    // Inside the range, a value passes only when its scaled and rounded form is a
                    // multiple of 10; for example, 2.5 under ordinal 0 gives 250. Outside the
                    // range it stays NotValidated.
                    int ordinal2 = betSource.ordinal();
                    ValidInput validInput = ValidInput.INSTANCE;
                    InvalidFraction invalidFraction = InvalidFraction.INSTANCE;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            Unreachable.noWhenBranch();
                            return null;
                        }
                        if (smallBetRange.contains(Float.valueOf(amount))) {
                            if (MathKt.roundToInt(1000.0f * amount) % 10 == 0) {
                                validationStatus = validInput;
                            } else {
                                validationStatus = invalidFraction;
                            }
                        }
                    } else if (bigBetRange.contains(Float.valueOf(amount))) {
                        if (MathKt.roundToInt(100.0f * amount) % 10 == 0) {
                            validationStatus = validInput;
                        } else {
                            validationStatus = invalidFraction;
                        }
                    }
                    int index3 = item.index;
                    // 0x23 & 2 is 2, so the item keeps its own source, and the raw text is stored
                    // next to the parsed amount.
                    if ((0x23 & 2) != 0) {
                        keptType = type;
                    }
                    item = new BetItem(index3, keptType, amount, str, validationStatus, provider);
                }
            }
            result.add(item);
        }
        return result;
    }

    /**
     * One counter runs across both loops, so pots take 0 to p-1 and bets continue from p. With 3
     * pots and 2 bets, the bets get indices 3 and 4.
     */
    public final BetState buildState(BetOptions ofcChoiceState) {
        Iterable iterable = ofcChoiceState.pots;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (PotFraction pot : (Iterable<PotFraction>) iterable) {
            result.add(createBetItem(pot, i, false));
            i++;
        }
        Iterable iterable2 = ofcChoiceState.bets;
        ArrayList result2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (BetSizeOption bet : (Iterable<BetSizeOption>) iterable2) {
            result2.add(createBetItem(bet, i, true));
            i++;
        }
        return new BetState(result, result2);
    }

    /**
     * A pot fraction gets FromPot and callback kind 0, and a bet multiple gets FromBet and kind 1;
     * both start with null text and ValidInput. Any other option type hits
     * Unreachable.noWhenBranch and yields null.
     */
    public final BetItem createBetItem(BetSizeOption option, int i, boolean z) {
        BetItem item;
        boolean isPot = option instanceof PotFraction;
        ValidInput validInput = ValidInput.INSTANCE;
        BetSource source = null;
        if (isPot) {
            float f = ((PotFraction) option).amount;
            BetItemCallback callback = new BetItemCallback(this, z, i, (byte) 0);
            source = BetSource.FromPot;
            item = new BetItem(i, source, f, null, validInput, callback);
        } else if (option instanceof BetMultiple) {
            float f2 = ((BetMultiple) option).amount;
            BetItemCallback callback2 = new BetItemCallback(this, z, i, (byte) 1);
            source = BetSource.FromBet;
            item = new BetItem(i, source, f2, null, validInput, callback2);
        } else {
            Unreachable.noWhenBranch();
            item = null;
        }
        return item;
    }

    /**
     * When z is true the bets list is edited, otherwise the pots list. If compareAndSet fails, the
     * loop rereads the flow and recomputes from the newer state instead of overwriting another
     * update.
     */
    public final void updateSettings(boolean z, int i, String str, BetSource betSource) {
        MutableStateFlow flow;
        Object value;
        BetState current;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            current = (BetState) value;
        } while (!flow.compareAndSet(value, new BetState(z ? current.pots : updateItemsAt(current.pots, i, str, betSource), z ? updateItemsAt(current.bets, i, str, betSource) : current.bets)));
    }
}
