// Library code once held in LifecycleEventDispatcherUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;
import androidx.collection.ArrayMap;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Copies of served lifecycle observers moved whole out of LifecycleEventDispatcherUnconstructedKinds (kinds nothing constructs):
 * kind 5: androidx.activity.ComponentActivity ensureViewModelStore observer (store from the retained non-configuration instance);
 * kind 6: androidx.lifecycle.CompositeGeneratedAdaptersObserver (each generated adapter called for the event);
 * kind 15: androidx.lifecycle.SavedStateHandleAttacher (unregisters on ON_CREATE and calls performRestore).
 */
public final class LibraryCopiesFromLifecycleEventDispatcher {
    private LibraryCopiesFromLifecycleEventDispatcher() {
    }

/** The kinds of LifecycleEventDispatcher that nothing in the tree constructs, moved whole from LifecycleEventDispatcher.java. */
public static final class LifecycleEventDispatcherUnconstructedKinds implements LifecycleEventObserver {
    public final byte eventKind;
    public final Object target;

    public LifecycleEventDispatcherUnconstructedKinds(Object target, byte kind) {
        this.eventKind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        byte b = this.eventKind;
        int i = 0;
        Object target = this.target;
        switch (b) {
            case 5: {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) target;
                // The store is taken from the retained non-configuration instance when available,
                // so ViewModels survive rotation. Otherwise a new one is made (ComponentActivity's
                // own ensureViewModelStore, which getViewModelStore runs).
                activity.getViewModelStore();
                // This runs on the first event of any kind and then removes itself.
                activity.getLifecycle().removeObserver(this);
                return;
            }
            case 6: {
                new HashMap<>();
                androidx.lifecycle.GeneratedAdapter[] adapters = (androidx.lifecycle.GeneratedAdapter[]) target;
                // any adapter present ends in a NullPointerException
                if (adapters.length > 0) {
                    androidx.lifecycle.GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    androidx.lifecycle.GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                return;
            }
            case 15:
                // The observer unregisters before performRestore() runs, so it runs once. Any first event other
                // than ON_CREATE is reported.
                if (event == Lifecycle.Event.ON_CREATE) {
                    owner.getLifecycle().removeObserver(this);
                    ((androidx.lifecycle.SavedStateHandlesProvider) target).performRestore();
                } else {
                    Unreachable.report("Next event must be ON_CREATE, it was ", event);
                }
                return;
            default:
                // Both references are cleared on destroy. This branch never unregisters.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ReferencePair pair = (ReferencePair) target;
                    pair.first = null;
                    pair.second = null;
                }
                return;
        }
    }
}
}
