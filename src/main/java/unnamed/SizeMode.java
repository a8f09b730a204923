/*
 * Enumerates four sizing modes, from None through Min and Available to Max.
 */
package unnamed;

public enum SizeMode {
    None,
    Min,
    Available,
    Max
}
