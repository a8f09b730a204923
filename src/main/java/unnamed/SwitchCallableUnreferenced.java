// SwitchCallable, renamed whole; its only builder is ComposeContentLambdaUnconstructedKinds kind 2 (kinds 3, 4, 5: the
// multi-account warning's ActionCallbacks handlers; CallbackReference was its name there), which nothing constructs.
// Kind 21 (kotlin-reflect KClassImpl's member collection, over its KCallableImpl copy CallableWrapper) is in LibraryCopiesFromSwitchCallable, left out.
// Kind 22 (kotlin-reflect KClassImpl's static members) is in LibraryCopiesFromSwitchCallable2, left out.
// Kind 17 (Compose ui FocusInvalidationManager's node invalidation, invalidateNodesOptimized) is in LibraryCopiesFromSwitchCallable3, left out.
// Kind 20 (by shape kotlin-reflect's operator-convention check of a java.lang.reflect.Method, of a newer kotlin-reflect) is in LibraryCopiesFromSwitchCallable4, left out.
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Metadata;

import mpc.poker.table.editplayernote.EditPlayerNoteView;

/**
 * Adapts many no-argument callables to ValueProvider. The kind fixed at construction selects which
 * member of the receiver getValue2 invokes.
 */
public final class SwitchCallableUnreferenced extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public SwitchCallableUnreferenced(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver is cast to the type the kind expects, so a receiver of another type throws
     * ClassCastException. Kinds with no result return UnitValue.INSTANCE. Any kind above 28, or
     * below zero, falls to the default branch.
     */
    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        // Used as the HashMap capacity in kind 21 when the member map holds fewer than three
        // entries.
        int three = 3;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                ((ReleaseAction) target).run();
                return unit;
            case 1:
                ((ClosableAction) target).close();
                return unit;
            case 2:
                ((ActionCallbacks) target).onStop();
                return unit;
            case 3:
                ((ActionCallbacks) target).onError();
                return unit;
            case 4:
                ((ActionCallbacks) target).onResume();
                return unit;
            case 5:
                ((ActionCallbacks) target).onPause();
                return unit;
            case 6:
                ((ActionCallbacks) target).onStart();
                return unit;
            case 7:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 8:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 9:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 10:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 11:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 12:
                ((AbstractTableFragment) target).observeState();
                return unit;
            case 13: {
                ButtonTheme theme = (ButtonTheme) target;
                theme.getClass();
                return CollectionsKt.listOf(new ButtonStyleApplier(theme, (byte) 14));
            }
            case 14: {
                ButtonTheme theme = (ButtonTheme) target;
                theme.getClass();
                return CollectionsKt.listOf(new ButtonStyleApplier(theme, (byte) 14));
            }
            case 15:
                return ((ThemeSource) target).resolve();
            case 16: {
                EditPlayerNoteView view = (EditPlayerNoteView) target;
                return new PlayerNoteSelector(view);
            }
            case 17:
                // Kind 17 (Compose ui FocusInvalidationManager's node invalidation) is in LibraryCopiesFromSwitchCallable3, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchCallable3)");
            case 18:
                return ((LayoutHost) target).measurer.getItemAt(7);
            case 19:
                ((Listener) target).dispatch();
                return unit;
            case 20:
               // Kind 20 (by shape kotlin-reflect's operator-convention check of a Java method) is in LibraryCopiesFromSwitchCallable4, left out.
               throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchCallable4)");
            case 23:
                ((RotateSitPresenter) target).dispose();
                return unit;
            case 24:
                ((PaymentCallbacks) target).handle();
                return unit;
            case 25:
                ((RotateSitFragment) target).dispose();
                return unit;
            case 26:
                ((LobbyTabFragment2) target).onDestroyView();
                return unit;
            // Case 27 (RotateSitScreen::dispose, the other version's twin of case 25) is in
            // LibraryCopiesFromSwitchCallableTwin, left out with RotateSitScreen.
            case 28:
                ((RingLobbyTabFragment2) target).onDestroyView();
                return unit;
            default:
                ((ViewStateHolder) target).dispose();
                return unit;
        }
    }
}
