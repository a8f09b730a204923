package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The size a bet chips view draws at; BetChipsView's per-size tables hold one entry per constant.
 */
public enum ChipSize {
    NORMAL;

    public static final List<ChipSize> SIZES = Collections.unmodifiableList(Arrays.asList(values()));
}
