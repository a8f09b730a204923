package unnamed;

/** The input mode of a server-driven text input (its "inputMode" attribute): text, float, password or integer. */
public enum TextInputMode {
    Text,
    Float,
    Password,
    Integer
}
