package unnamed;
import androidx.fragment.app.FragmentActivity;

import unnamed.activity.ComponentHolder;

/**
 * ActivityScopedProvider's kinds 2 and 7, which nothing builds (the activity component, ComponentHolder,
 * makes providers of kinds 0, 1, 4-6 and 8-12 only), moved here whole: kind 2 a theme resolver over the
 * activity, its device info and its gate (ThemeResolver here is another meaning than the tree's static
 * theme-id resolver); kind 7 a view-state holder over the activity whose layout holder is set after
 * construction (ViewStateHolder here is another meaning than the tree's (ActiveState, View) holder).
 */
public final class ActivityScopedProviderUnconstructedKinds
implements Supplier {
    public final AppComponent component;
    public final ComponentHolder holder;
    public final byte caseIndex;

    public ActivityScopedProviderUnconstructedKinds(AppComponent appComponent2, ComponentHolder componentHolder, int n) {
        this.component = appComponent2;
        this.holder = componentHolder;
        this.caseIndex = (byte)n;
    }

    @Override
    public final Object get() {
        ComponentHolder componentHolder = this.holder;
        byte by = this.caseIndex;
        switch (by) {
            default: {
                throw new AssertionError(by);
            }
            case 2: {
                AppComponent appComponent2 = this.component;
                BaseThemedActivity baseThemedActivity = componentHolder.activity;
                DeviceInfo deviceInfo = (DeviceInfo)appComponent2.deviceInfoProvider.get();
                StateGate stateGate = (StateGate)componentHolder.gateProvider.get();
                return new ThemeResolver(baseThemedActivity, deviceInfo, stateGate);
            }
            case 7: {
                FragmentActivity recreatorHelper = (FragmentActivity)componentHolder.recreatorProvider.get();
                ViewStateHolder viewStateHolder = new ViewStateHolder(recreatorHelper);
                // Layout is assigned after construction; the constructor sees it unset.
                viewStateHolder.layout = componentHolder.getLayoutHolder();
                return viewStateHolder;
            }
        }
    }
}
