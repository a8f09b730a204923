package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.coroutines.ConnectionPool;
import androidx.room.RoomDatabase;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;

import com.gardeza.App;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


/**
 * A single ValueProvider class whose kind byte selects which receiver action getValue2 performs;
 * the receiver's runtime type must match that kind.
 */
public final class DeferredAction extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public DeferredAction(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String desc,
            int flags,
            byte kind
    ) {
        super(arity, receiver, owner, name, desc, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        try {
            OfcTourTableFragment this_;
            byte kind = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object o = this.receiver;
            // Every branch casts the receiver, so a kind paired with the wrong receiver type fails
            // with a ClassCastException.
            switch (kind) {
                // Kinds 0-16, 19-26 (constructed nowhere in the build; 13 only by DealAnimation, which nothing constructs) moved whole to DeferredActionUnconstructedKinds.java.
                case 17: {
                    final BaseFragment2 baseFragment = (BaseFragment2) o;
                    baseFragment.getClass();
                    Iterator iterator = ((TableControllerSet) InstanceLookup.lazyOf(
                            baseFragment,
                            ClassRegistry.INSTANCE.kotlinClassOf(TableControllerSet.class),
                            new FragmentParamProvider(baseFragment, (byte) 22),
                            new FragmentParamProvider(baseFragment, (byte) 23),
                            new FragmentParamProvider(baseFragment, (byte) 24)).getValue()).iterator();
                    while (true) {
                        ControllerIterator controllers = (ControllerIterator) iterator;
                        if (!controllers.hasNext()) {
                            break;
                        }
                        final AbstractTableController controller = (AbstractTableController) controllers.next();
                        // Dispatches a command for every table controller before the activity is
                        // closed.
                        ColorUtils.dispatch(baseFragment.requireScope(), new TableCommand(controller.getRules(), (byte) 6));
                    }
                    // The app is looked up first, because requireHostActivity may not resolve
                    // after finish.
                    App app = (App) baseFragment.requireHostActivity().getApplication();
                    baseFragment.requireHostActivity().finish();
                    app.resetUpdateState();
                    return unitValue;
                }
                case 18: {
                    ((BaseFragment2) o).getViewModel().exitSignal.replace(null, ExitSignal.INSTANCE);
                    return unitValue;
                }
                case 27: {
                    ((EndActionScope) o).finish();
                    return unitValue;
                }
                case 28: {
                    final ComposeHostFragment composeHostFragment = (ComposeHostFragment) o;
                    final SyncState advancedGameState = composeHostFragment.getSyncState();
                    final SyncItem item = (SyncItem) composeHostFragment.getSelectedItem();
                    final ThemeViewModel primaryViewModel = (ThemeViewModel) composeHostFragment.primaryViewModel.getValue();

                    ((TableSlot) composeHostFragment.settingsViewModel.getValue()).reset(0L, 0);
                    primaryViewModel.setActive(false);
                    // The contains check makes removal a no-op when the item is already gone.
                    if (advancedGameState.getItems().contains(item)) {
                        advancedGameState.removeItem(item);
                    }
                    return unitValue;
                }
                // The default (kind 29) is built nowhere live either: moved as case 29 to DeferredActionUnconstructedKinds.java.
                default:
                    throw new IllegalStateException("DeferredAction kind " + kind);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
