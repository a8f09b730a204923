/*
 * Lists eight button style variants: five neutral kinds, primary, error and positive.
 */
package unnamed;

public enum ButtonVariant {
    Neutral,
    NeutralHot,
    NeutralError,
    NeutralPositive,
    NeutralSpecial2,
    Primary,
    Error,
    Positive
}
