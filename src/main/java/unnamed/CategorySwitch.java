package unnamed;

/**
 * The event a two-way category switcher sends when one of its two options is picked.
 */
public enum CategorySwitch {
    FIRST,
    SECOND
}
