/*
 * Four indicator display modes, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum IndicatorVisibility {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
