/*
 * Supplies lifecycle, saved-state and view-model support for one owner, and each method switches
 * on the type byte set by the constructor. Type 0 takes its factory and creation extras from the
 * fragment and finds the Application by walking ContextWrapper base contexts; it calls initialize
 * before handing out its store, node provider or registry. Type 1 returns the objects given to its
 * constructor and merges default-argument bundles into its creation extras. handleLifecycleEvent
 * uses registry directly, so for type 0 it needs one of the initializing getters or initialize to
 * have run first.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.LifecycleRegistry;
import kotlin.Pair;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Type 1 wraps an existing registry and store; type 0 wraps a fragment and builds its registry
 * lazily in initialize.
 * (Was LifecycleViewModelOwner: nothing calls either constructor; the name's users mean other
 * classes: SlotLobbyFragment's view-model producers (this, kind), ContentObserverSuspendTask's
 * channel iterator.)
 */
public final class LifecycleViewModelOwnerUnreferenced implements DefaultFactoryOwner, StateRegistryOwner, StoreOwner {
    public final byte type;
    /**
     * For type 0 this stays null until initialize runs; for type 1 it is the registry passed in.
     */
    public LifecycleRegistry registry;
    /**
     * For type 0 this holds the AnimationSpec built in initialize; for type 1 it holds the
     * default-arguments Bundle.
     */
    public Object savedState;
    /**
     * Holds a StateHolder for type 1 and a Fragment for type 0.
     */
    public final Object owner;
    public final ViewModelHolder store;
    /**
     * Holds an InitialExtras for type 1 and an InitCallback for type 0.
     */
    public final Object fallbackCallback;
    /**
     * For type 1 this is the value passed in; for type 0 it caches the chosen or built factory.
     */
    public ViewModelStore factory;

    public LifecycleViewModelOwnerUnreferenced(StateHolder viewModelStore, ViewModelHolder storeOwner, LifecycleRegistry lifecycleRegistry, ViewModelStore registry, InitialExtras initializer, Bundle defaultArgs) {
        this.type = 1;
        this.owner = viewModelStore;
        this.store = storeOwner;
        this.registry = lifecycleRegistry;
        this.factory = registry;
        this.fallbackCallback = initializer;
        this.savedState = defaultArgs;
        // Saved-state handles are enabled only when the StateHolder has no provider under that key
        // yet, so repeated wrapping does not register twice.
        if (viewModelStore.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles(this);
        }
    }

    public LifecycleViewModelOwnerUnreferenced(androidx.fragment.app.Fragment fragment, ViewModelHolder storeOwner, InitCallback initCallback) {
        this.type = 0;
        this.registry = null;
        this.savedState = null;
        this.owner = fragment;
        this.store = storeOwner;
        this.fallbackCallback = initCallback;
    }

    public void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        registry.handleEvent(lifecycleEvent);
    }

    public void initialize() {
        // A non-null registry marks initialization as done, so everything below runs at most once.
        if (registry == null) {
            registry = new LifecycleRegistry(this, true);
            SavedStateController controller = new SavedStateController(this, new MultiTaskRunner(this, (byte) 10));
            savedState = new AnimationSpec(controller);
            // The callback runs last, after the registry and the attached controller are ready.
            controller.attach();
            ((InitCallback) fallbackCallback).run();
        }
    }

    @Override
    public final ViewModelStore getDefaultViewModelProviderFactory() {
        switch (this.type) {
            case 0: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.owner;
                // If fragment.g() returns something unequal to fragment.j0, that value is cached
                // and returned; otherwise the cached factory is reused or built once.
                ViewModelStore g = fragment.g();
                if (!g.equals(fragment.j0)) {
                    this.factory = g;
                } else {
                    g = this.factory;
                    if (g == null) {
                        Object applicationContext = fragment.b0().getApplicationContext();
                        Application application = null;
                        // ContextWrapper layers are unwrapped until an Application appears; a
                        // context that is not a wrapper ends the search with application still
                        // null.
                        while (true) {
                            boolean isInstance = applicationContext instanceof ContextWrapper;
                            if (!isInstance) {
                                break;
                            }
                            if (applicationContext instanceof Application) {
                                application = (Application) applicationContext;
                                break;
                            }
                            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                        }
                        // The SavedStateFactory may receive a null application; it is cached, so
                        // later calls on this path return the same factory.
                        this.factory = new SavedStateFactory(application, fragment, fragment.w);
                        return this.factory;
                    }
                }
                return g;
            }
            default:
                // Type 1 always returns the factory given to the constructor.
                return this.factory;
        }
    }

    @Override
    public final MutableExtras getDefaultViewModelCreationExtras() {
        // This key is set to this owner in both branches.
        androidx.lifecycle.viewmodel.CreationExtras.Key durationFactory = androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
        switch (this.type) {
            case 0: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.owner;
                Object applicationContext = fragment.b0().getApplicationContext();
                Application application = null;
                while (true) {
                    boolean isInstance = applicationContext instanceof ContextWrapper;
                    if (!isInstance) {
                        break;
                    }
                    if (applicationContext instanceof Application) {
                        application = (Application) applicationContext;
                        break;
                    }
                    applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                }
                // Type 0 adds the application only when one was found and the default arguments
                // only when fragment.w is non-null; the saved-state registry owner is the
                // fragment.
                MutableExtras extras = new MutableExtras(0);
                LinkedHashMap linkedHashMap = extras.map;
                if (application != null) {
                    linkedHashMap.put(ViewModelFactoryKeys.applicationKey, application);
                }
                linkedHashMap.put(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
                linkedHashMap.put(durationFactory, this);
                Bundle bundle = fragment.w;
                if (bundle != null) {
                    linkedHashMap.put(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, bundle);
                }
                return extras;
            }
            default: {
                // Type 1 copies the existing default arguments first and savedState after, so
                // savedState wins on shared keys. For example, {"id":1} merged with {"id":2,"x":3}
                // gives {"id":2,"x":3}.
                MutableExtras extras = new MutableExtras((InitialExtras) this.fallbackCallback);
                Bundle bundle2 = (Bundle) this.savedState;
                // With no pairs, this yields a fresh empty Bundle to merge into.
                Bundle bundle3 = ArrayUtils2.bundleOf(Arrays.copyOf(new Pair[0], 0));
                LinkedHashMap linkedHashMap2 = extras.map;
                Bundle bundle4 = (Bundle) linkedHashMap2.get(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY);
                if (bundle4 != null) {
                    bundle3.putAll(bundle4);
                }
                bundle3.putAll(bundle2);
                linkedHashMap2.put(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, bundle3);
                // Here the saved-state registry owner is this object rather than a fragment.
                linkedHashMap2.put(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
                linkedHashMap2.put(durationFactory, this);
                return extras;
            }
        }
    }

    @Override
    public final ViewModelHolder getData() {
        ViewModelHolder viewModelStore = this.store;
        switch (this.type) {
            case 0: {
                // The store was fixed at construction, but type 0 still runs initialize so the
                // registry and saved state exist before the store is used.
                initialize();
                return viewModelStore;
            }
            default:
                return viewModelStore;
        }
    }

    @Override
    public final StateHolder getNodeProvider() {
        switch (this.type) {
            case 0: {
                initialize();
                // For type 0, the node provider is the value held by the AnimationSpec that
                // initialize created.
                return (StateHolder) ((AnimationSpec) savedState).value;
            }
            default:
                return (StateHolder) this.owner;
        }
    }

    @Override
    public final LifecycleRegistry getSavedStateRegistry() {
        switch (this.type) {
            case 0: {
                initialize();
                return registry;
            }
            default:
                return registry;
        }
    }
}
