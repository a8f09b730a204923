package unnamed;

/**
 * Where a button sits in a row of joined toggle buttons: the first (Start), the last (End) or any
 * between (Middle); a single button counts as Start. ComposeLambda2's toggle row picks it by index.
 */
public enum ItemPosition {
    Start,
    Middle,
    End
}
