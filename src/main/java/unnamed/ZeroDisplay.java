package unnamed;

/**
 * Whether an amount formatter writes a zero amount: NORMAL leaves it empty, EVEN_WHEN_ZERO writes it.
 */
public enum ZeroDisplay {
    NORMAL,
    EVEN_WHEN_ZERO
}
