package unnamed;

/**
 * How a text field is drawn: Error while its input is in error (even when focused), else Focused
 * or Normal (MultiActionLambda kind 1).
 */
public enum FieldVisualState {
    Normal,
    Focused,
    Error
}
