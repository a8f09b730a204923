package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The card sizes a card view draws (its styled attribute picks one by ordinal); the renderer and
 * the per-size tables hold one entry, the standard size (which the holdem views call NORMAL).
 */
public enum CardSize {
    STANDARD;

    public static final CardSize NORMAL = STANDARD;
    public static final List<CardSize> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<CardSize> sizes = VALUES;
    public static final List<CardSize> byOrdinal = VALUES;
}
