package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Size of a player's bounty badge (attribute bountySize of BOUNTY_VIEW, by ordinal); the bounty views
 * index their per-size text sizes and drawables by it.
 */
public enum BountySize {
    Normal;

    public static final List<BountySize> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
