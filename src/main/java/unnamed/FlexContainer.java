package unnamed;

/**
 * Exposes flex layout settings, margin, name, id and style for a container holding children.
 */
public interface FlexContainer extends ChildrenHolder {
    Alignment getAlignItems();
    MainAxisAlignment getFlexDirection();
    boolean getFlexWrap();
    MainAxisAlignment getJustifyContent();


    AutoToggle getMargin();
    String getName();
    String getId();
    Style getStyle();
}
