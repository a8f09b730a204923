/*
 * Immutable parameter holder for styled text: a style, a layout direction, a font spec, three long
 * size values, a soft-wrap flag and an alignment, all set once in the constructor.
 */
package unnamed;

public final class StyledTextParams extends BaseParams {
    public final MoneyMode style;
    public final TableInfo layoutDirection;
    public final Card fontSpec;
    public final long minWidth;
    public final long maxWidth;
    public final long maxHeight;
    public final boolean softWrap;
    public final Duration alignment;

    static {
        // Reading Duration.DEFAULT makes Duration initialize whenever this class initializes.
        Duration defaultAlignment = Duration.DEFAULT;
    }

    public StyledTextParams(MoneyMode style, TableInfo layoutDirection, Card fontSpec, long minWidth, long maxWidth, long maxHeight, boolean softWrap, Duration alignment) {
        super();
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.fontSpec = fontSpec;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.softWrap = softWrap;
        this.alignment = alignment;
    }
}
