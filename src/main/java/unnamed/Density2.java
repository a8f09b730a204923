package unnamed;

/**
 * The text and scrollbar colour roles that UiHelpers2's composables read from the theme's colour
 * set local (Converters.intConverter, consumed as this): the seat texts' and icons' primary text
 * colour and the list scrollbars' thumb colour, as packed Compose Color longs. TimeProvider, the
 * colour set that local holds, extends it.
 */
public interface Density2 {
    /** Colour of primary text and of the icons tinted like it. */
    long primaryText();

    /** Colour of a scrollbar thumb. */
    long scrollbarColor();
}
