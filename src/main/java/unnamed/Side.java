package unnamed;

/**
 * The side of its anchor that a view is placed on: a seat's status badge (PlayerStatusView2 draws
 * one sprite row per side, by ordinal, and nothing for UNDEFINED, its default entry 4) and a
 * composable aligned beside its target (ComposeUtils.alignToSide).
 */
public enum Side {
    ToLeft,
    ToTop,
    ToRight,
    ToBottom,
    UNDEFINED
}
