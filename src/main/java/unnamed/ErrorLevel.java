package unnamed;

/** The level of a reported error. */
public enum ErrorLevel {
    ERROR
}
