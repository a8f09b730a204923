package unnamed;

import java.util.List;

/**
 * The bet size options screen's state under the names the options screen's save
 * (SwitchTaskUnconstructedKinds kind 16) reads: BetState is the one kind, its pot rows the primary
 * list and its bet rows the secondary list.
 */
public abstract class BetSizeData {
    public final List primary;
    public final List secondary;

    BetSizeData(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
