package unnamed;

public final class ThemeStyles extends CloseableHolder {
    public final CoroutineSource primaryLayout;
    public final CoroutineSource secondaryLayout;
    public final HandState titleStyle;
    public final HandState bodyStyle;
    public final HandState iconStyle;

    public ThemeStyles(ThemeSpec template) {
        super();
        // Both layouts take their values from template.primary: its name and its value.
        this.primaryLayout = new CoroutineSource(template.primary.name, 2);
        this.secondaryLayout = new CoroutineSource(template.primary.value, 2);
        // Title and body start from fixed singleton states; only the icon flow depends on the
        // template.
        this.titleStyle = FlowFactory.createFlow(InitialValue.INSTANCE);
        this.bodyStyle = FlowFactory.createFlow(NotVerified.INSTANCE);
        this.iconStyle = FlowFactory.createFlow(template.fallback);
    }
}
