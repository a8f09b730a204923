package unnamed;

/**
 * Two-value enum whose declaration order gives First ordinal 0 and Secondary ordinal 1.
 */
public enum PanelKind {

    First,
    Secondary;

    PanelKind() {
    }
}
