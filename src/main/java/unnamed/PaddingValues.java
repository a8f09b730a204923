package unnamed;

/**
 * Padding on the four sides of a box, in dp; left and right are resolved for a text direction
 * (start and end are logical sides). PaddingValuesImpl is the fixed one.
 * Some callers read the sides under other names: leftPadding/rightPadding, a() (bottom) and
 * d() (top).
 */
public interface PaddingValues {
    float calculateBottomPadding();

    float calculateLeftPadding(TextDirection direction);

    float calculateRightPadding(TextDirection direction);

    float calculateTopPadding();

    default float leftPadding(TextDirection direction) {
        return calculateLeftPadding(direction);
    }

    default float rightPadding(TextDirection direction) {
        return calculateRightPadding(direction);
    }

    default float a() {
        return calculateBottomPadding();
    }

    default float d() {
        return calculateTopPadding();
    }
}
