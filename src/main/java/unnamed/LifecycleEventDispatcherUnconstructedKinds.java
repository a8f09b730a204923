// Kinds 5, 6 and 15 (androidx.activity ComponentActivity view-model store observer, androidx.lifecycle CompositeGeneratedAdaptersObserver, SavedStateHandleAttacher) are in LibraryCopiesFromLifecycleEventDispatcher, left out.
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

/** The kinds of LifecycleEventDispatcher that nothing in the tree constructs, moved whole from LifecycleEventDispatcher.java. */
public final class LifecycleEventDispatcherUnconstructedKinds implements LifecycleEventObserver {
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
            case 1:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Unregister before completing, so a repeated destroy cannot complete twice.
                    owner.getLifecycle().removeObserver(this);
                    ((vx0) target).f(Unit.INSTANCE);
                }
                return;
            // Kinds 2 and 3 (the table session's message relay and session, reset on destroy; ProgressLoopCoroutine builds them) moved whole to LifecycleEventDispatcherProgressLoopKinds.java.
            // Kind 7 (androidx.fragment Fragment's ON_STOP cancelPendingInputEvents observer) is in LibraryCopiesFromLifecycleEventDispatcher2, left out.
            case 7:
                throw new IllegalStateException("kind " + b + " is left out (LibraryCopiesFromLifecycleEventDispatcher2)");
            case 8:
                ((ToggleController) target).setActive(false);
                return;
            // Kind 9 (BaseTableFragment's table layout disposed on destroy) moved whole to LifecycleEventDispatcherTableKinds.java.
            case 17: {
                RegistrationHost host = (RegistrationHost) target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    host.getRegistry().unregister(host.getRegistration());
                    owner.getLifecycle().removeObserver(this);
                }
                return;
            }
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
