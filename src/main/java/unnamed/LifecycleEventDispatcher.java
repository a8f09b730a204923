/*
 * A lifecycle observer whose byte kind picks what it does with the target given at construction.
 * Kind 0 demands ON_CREATE first, unregisters, re-creates the classes listed in restored saved
 * state, and re-attaches saved-state handles to the owner's stored view models. Kinds 4, 10, 11,
 * 12 and 14 reset a state flow to a starting value on ON_DESTROY, while kind 13 resets every
 * player seat and cancels a showdown job. Each handled kind removes the observer once it has
 * acted, and any other kind throws.
 */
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

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    /**
     * The target must be of the type the chosen branch casts to; otherwise a ClassCastException is
     * thrown when that branch acts.
     */
    public final byte eventKind;
    public final Object target;

    public LifecycleEventDispatcher(Object target, byte kind) {
        this.eventKind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        byte b = this.eventKind;
        int i = 0;
        Object target = this.target;
        switch (b) {
            case 0: {
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) target;
                // Any first event other than ON_CREATE is an AssertionError, raised before the
                // observer is removed.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // Removing the observer first means the restore runs only once, even if a later
                // step returns early or throws.
                owner.getLifecycle().removeObserver(this);
                // Consuming the bundle takes it out of the registry, so a later request for the
                // same key yields null.
                Bundle data = registryOwner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                if (data != null) {
                    List<String> classNames = data.getStringArrayList("classes_to_restore");
                    if (classNames != null) {
                        for (String str : classNames) {
                            Class asSubclass;
                            try {
                                // The class is loaded without initializing it and must be an AutoRecreated
                                // subtype. If it is missing, a warning is logged and the rest of
                                // the list is abandoned.
                                asSubclass = Class.forName(str, false, LifecycleEventDispatcher.class.getClassLoader()).asSubclass(SavedStateRegistry.AutoRecreated.class);
                                asSubclass.getClass();
                            } catch (ClassNotFoundException e) {
                                Failures.warn("Class " + str + " wasn't found", e);
                                return;
                            }
                            Constructor declaredConstructor;
                            try {
                                // A missing no-argument constructor is fatal, unlike a missing
                                // class, which only logs a warning.
                                declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
                            } catch (NoSuchMethodException e) {
                                throw new IllegalStateException("Class " + asSubclass.getSimpleName()
                                        + " must have default constructor in order to be automatically recreated",
                                        e);
                            }
                            // This allows a private no-argument constructor to be used.
                            declaredConstructor.setAccessible(true);
                            try {
                                Object newInstance = declaredConstructor.newInstance(new Object[0]);
                                newInstance.getClass();
                                SavedStateRegistry.AutoRecreated recreated = (SavedStateRegistry.AutoRecreated) newInstance;
                            } catch (Exception e) {
                                Failures.warn(MiscUtils.concat("Failed to instantiate ", str), e);
                                return;
                            }
                            if (registryOwner instanceof ViewModelStoreOwner) {
                                ViewModelStore store = ((ViewModelStoreOwner) registryOwner).getViewModelStore();
                                SavedStateRegistry registry = registryOwner.getSavedStateRegistry();
                                // The loop walks a copy of the keys, so it sees a fixed snapshot
                                // even if attaching changes the store.
                                for (String obj : new ArrayList<String>(store.keys())) {
                                    ViewModel holder = store.get(obj);
                                    // A key with no stored model is skipped.
                                    if (holder == null) {
                                        continue;
                                    }
                                    LegacySavedStateHandleController.attachHandleIfNeeded(holder, registry, registryOwner.getLifecycle());
                                }
                                // The OnRecreation class is scheduled only when the store holds at
                                // least one model.
                                if (!store.keys().isEmpty()) {
                                    registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
                                }
                                // Moves on to the next listed class; the return after the loop
                                // ends the handler once every class is done.
                                continue;
                            }
                            // Only owners that implement ViewModelStoreOwner can have their stored holders
                            // re-attached.
                            Unreachable.report("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ", registryOwner);
                            return;
                        }
                        return;
                    }
                    // This is reached when a restored bundle lacks the classes_to_restore list; a
                    // null bundle simply returns instead.
                    CheckUtils.throwIllegalState("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                }
                return;
            }
            case 4:
                // Only ON_DESTROY acts. Other events leave the observer registered, and it removes
                // itself after the reset so a later destroy cannot repeat it.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    MutableStateFlow stateFlow = ((TableUiState) target).stateFlow;
                    stateFlow.getClass();
                    // The cash table's source flow goes back to the empty card split it starts with.
                    stateFlow.setValue(IndexSplit.EMPTY);
                    owner.getLifecycle().removeObserver(this);
                }
                return;
            case 10:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The table's pot odds state goes back to hidden, the state it starts with.
                    MutableStateFlow stateFlow = ((HoldemTable) target).stateFlow;
                    stateFlow.getClass();
                    stateFlow.setValue(HiddenPotOdds.INSTANCE);
                    owner.getLifecycle().removeObserver(this);
                }
                return;
            case 11:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    MutableStateFlow stateFlow = ((PokerTableViewModel) target).stateFlow2;
                    stateFlow.getClass();
                    // The fast-fold table's source flow goes back to the empty card split it starts with.
                    stateFlow.setValue(IndexSplit.EMPTY);
                    owner.getLifecycle().removeObserver(this);
                }
                return;
            case 12:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    MutableStateFlow stateFlow = ((OfcTableController) target).stateFlow;
                    stateFlow.getClass();
                    // The OFC controller's flow goes back to IdleHandState.
                    stateFlow.setValue(IdleHandState.INSTANCE);
                    owner.getLifecycle().removeObserver(this);
                }
                return;
            case 13:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The OFC table view (OfcTableFragment.bindTable's last line) on its view's destroy.
                    OfcTableView screen = (OfcTableView) target;
                    // Every seat presenter from getPlayers is reset before the showdown job is
                    // cancelled with a null cause.
                    Iterator iterator = screen.getPlayers().iterator();
                    while (true) {
                        Iterator players = iterator;
                        if (!players.hasNext()) {
                            break;
                        }
                        ((PlayerSeatPresenter) players.next()).reset();
                    }
                    screen.showdownRunner.job.cancel(null);
                    owner.getLifecycle().removeObserver(this);
                    return;
                }
                return;
            case 14:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    MutableStateFlow stateFlow = ((TournamentTableState) target).stateFlow;
                    stateFlow.getClass();
                    stateFlow.setValue(ResetEvent.INSTANCE);
                    owner.getLifecycle().removeObserver(this);
                }
                return;
            // Kind 16 (the services stop of IntentBuilder, its only builder) is ServicesStopObserver.
            // Kinds 1, 2, 3, 5, 6, 7, 8, 9, 15, 17 and the default branch (the ReferencePair kind)
            // are constructed nowhere: moved whole to LifecycleEventDispatcherUnconstructedKinds.java.
            default:
                // Any kind without a branch fails at once, with the kind number in the message.
                throw new IllegalStateException("LifecycleEventDispatcher kind " + b);
        }
    }
}
