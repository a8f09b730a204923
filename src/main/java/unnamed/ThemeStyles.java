/*
 * Bundles theme state for one template: two coroutine sources built from the primary entry's name
 * and value, each with argument 2, and three state flows that start at fixed initial, not-verified
 * and fallback values.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThemeStyles extends CloseableHolder {
    public final CoroutineSource primaryLayout;
    public final CoroutineSource secondaryLayout;
    public final MutableStateFlow titleStyle;
    public final MutableStateFlow bodyStyle;
    public final MutableStateFlow iconStyle;

    public ThemeStyles(ThemeSpec template) {
        super();
        this.primaryLayout = new CoroutineSource(template.primary.name, 2);
        this.secondaryLayout = new CoroutineSource(template.primary.value, 2);
        this.titleStyle = FlowFactory.createFlow(InitialValue.INSTANCE);
        this.bodyStyle = FlowFactory.createFlow(NotVerified.INSTANCE);
        this.iconStyle = FlowFactory.createFlow(template.fallback);
    }
}
