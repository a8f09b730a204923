package unnamed;

/** The two states of an AOF check box: Negative (attribute value 0) and Positive (1). */
public enum CheckKind {
    Negative,
    Positive
}
