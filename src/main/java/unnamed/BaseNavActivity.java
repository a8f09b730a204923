package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base screen with two lazily created view models and a navigator set later.
 */
public abstract class BaseNavActivity extends BaseFragment {
    public ApiService2 binding;
    public NavContext navigator;
    public final MultiRoleHolder primaryViewModel;
    public final MultiRoleHolder secondaryViewModel;

    public BaseNavActivity(int contentLayoutId) {
        super(contentLayoutId);

        // Both view models are created lazily, on first access, not here.

        this.primaryViewModel = ActionBridge.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(RmLobbyController.class),
                new ViewModelProducer(this, (byte) 0),
                new ViewModelProducer(this, (byte) 1),
                new ViewModelProducer(this, (byte) 2)
        );

        this.secondaryViewModel = ActionBridge.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(StatusViewModel.class),
                new ViewModelProducer(this, (byte) 3),
                new ViewModelProducer(this, (byte) 4),
                new ViewModelProducer(this, (byte) 5)
        );
    }

    /**
     * Hook for subclasses; empty by default.
     */
    public void onSetup() {
    }

    public final NavContext getNavigator() {
        NavContext navigator = this.navigator;
        if (navigator != null) return navigator;
        // navigator must be set before use; otherwise this throws the uninitialized-property
        // error.
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }
}
