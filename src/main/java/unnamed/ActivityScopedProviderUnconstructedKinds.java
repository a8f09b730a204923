package unnamed;
import androidx.fragment.app.FragmentActivity;

import unnamed.activity.ComponentHolder;

/**
 * ActivityScopedProvider's kind 7, which nothing builds (the activity component, ComponentHolder,
 * makes providers of kinds 0-2, 4-6 and 8-12 only), moved here whole: a view-state holder over the activity whose
 * layout holder is set after construction (ViewStateHolder here is another meaning than the tree's (ActiveState, View) holder).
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
            // Kind 2 (the app lock's prompt) moved back to ActivityScopedProvider.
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
