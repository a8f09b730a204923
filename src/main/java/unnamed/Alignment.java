package unnamed;

/**
 * Where a laid-out element sits along one axis of its box, as the layout attributes "start",
 * "center" and "end" give it.
 */
public enum Alignment {
    Start,
    Center,
    End
}
