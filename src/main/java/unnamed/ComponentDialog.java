/*
 * Dialog that acts as its own lifecycle, saved-state and back-navigation owner. The lifecycle
 * registry is created on demand and dropped on stop. The back dispatcher and the store holding the
 * back coordinator are built lazily through OwnerFactory kinds 0 and 1. Every content setter first
 * tags the window's decor view with this dialog, so views added afterwards can find these owners.
 * onCreate hooks platform back callbacks on API 33+, restores saved state, then moves the
 * lifecycle to created; saved state is later written into the bundle the platform supplies.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.gardeza.R;

public class ComponentDialog extends Dialog implements LifecycleOwner, SavedStateOwner, Provider, NodeProvider {
    public LifecycleRegistry lifecycleRegistry;
    public final AnimationSpec savedStateController;
    public final LazyHolder backDispatcher;
    public final LazyHolder viewModelStore;

    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.savedStateController = new AnimationSpec(new AttachmentTracker(this, new MultiTaskRunner(this, (byte) 10)));
        this.backDispatcher = new LazyHolder(new OwnerFactory(this, (byte) 0));
        this.viewModelStore = new LazyHolder(new OwnerFactory(this, (byte) 1));
    }

    /**
     * Reaches the plain Dialog back behaviour, which the overridden onBackPressed no longer calls
     * directly.
     */
    public static final void defaultOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final AnnotationBuilder get() {
        // The store is created on first access.
        LifecycleBinder lifecycleBinder = getViewModelStore();
        AnnotationBuilder coordinator = lifecycleBinder.coordinator;
        return coordinator;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        // Created on first use, and again after onStop has cleared it, so each start after a stop
        // gets a fresh registry.
        if (registry == null) {
            registry = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final LifecycleBinder getViewModelStore() {
        return (LifecycleBinder) this.viewModelStore.getValue();
    }

    /**
     * Sets four tags on the same decor view: lifecycle, back-pressed dispatcher, saved-state
     * registry and navigation-event dispatcher owners. It must run before content is attached so
     * the new views can look these owners up.
     */
    public final void initViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final Fragment getNodeProvider() {
        return (Fragment) this.savedStateController.registry;
    }

    @Override
    public final void onBackPressed() {
        // Back presses go through the lazily built dispatcher instead of straight to Dialog.
        BackPressHandler onBackPressedDispatcher = (BackPressHandler) this.backDispatcher.getValue();
        onBackPressedDispatcher.handle();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= 33) {
            LifecycleBinder viewModelStore = getViewModelStore();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            AnnotationBuilder coordinator = viewModelStore.coordinator;
            BackPressedCallback rootBackCallback = new BackPressedCallback(onBackInvokedDispatcher, 0);
            // Two callbacks wrap the same platform dispatcher, built with 0 and 1000000, and are
            // registered at priorities 1 and 0.
            coordinator.registerWithPriority(rootBackCallback, 1);
            BackPressedCallback progressBackCallback = new BackPressedCallback(onBackInvokedDispatcher, 1000000);
            coordinator.registerWithPriority(progressBackCallback, 0);
        }
        // State is restored before ON_CREATE is dispatched, so observers see it when they are
        // created.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle outState = super.onSaveInstanceState();
        outState.getClass();
        // Saved state is added to the bundle Dialog produced, not to a new one.
        this.savedStateController.performSave(outState);
        return outState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Start dispatches ON_RESUME directly.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        // The event goes to the current registry before it is dropped; the next
        // getLifecycleRegistry call builds a new one.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final LifecycleRegistry getLifecycleOwnerRegistry() {
        return getLifecycleRegistry();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
