package unnamed;
import androidx.collection.ArrayMap;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.gardeza.App;

import java.util.ArrayList;
import java.util.Iterator;

import mpc.poker.views.DialogView;

/**
 * Single-argument function whose behaviour is picked by kind; target holds the receiver each
 * branch casts to, so kind and target type must be set together.
 */
public final class DispatchFunction implements Function1 {
    public final Object target;
    public final byte kind;

    // The kind-15 (EditCommand, CommandSource) constructor (called by nothing) moved with kind 15 to
    // DispatchFunctionUnconstructedKinds.java.

    public DispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        // Any kind above 28 falls through to the default branch, which treats target as a holder
        // to release.
        switch (kind) {
            // Kinds 0-15 (8 built only by ConfigHolder2, read only by the left-out LibraryCopiesFromComposeUtils2; 13 only by ChainedNode, which nothing constructs), 17, 18, 19, 20, 21, 22, 24, 25, 26 (constructed nowhere in the build) moved whole to DispatchFunctionUnconstructedKinds.java.
            case 16: {
                BaseScreenFragment2 this$0 = (BaseScreenFragment2) target;
                ((DialogView) o).getClass();
                ScreenLambda ownerLambda = new ScreenLambda(this$0, (byte) 9);
                LazyInit init = new LazyInit(ownerLambda, (byte) 21);
                Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, init);
                // The lazy owner is created with no thread synchronisation, so it must be read on
                // one thread only.
                Iterator iterator = ((TableSessionManager) FragmentViewModelLazyKt.createViewModelLazy(this$0,
                        Reflection.getOrCreateKotlinClass(TableSessionManager.class), new StoreProducer(ownerLazy, (byte) 0),
                        new StoreProducer(ownerLazy, (byte) 1), new DeferredTask2(this$0, ownerLazy, (byte) 11)).getValue()).iterator();
                while (iterator.hasNext()) {
                    AbstractTableController abstractTableController = (AbstractTableController) iterator.next();
                    // Sends the rules of each open table before the activity finishes, so the
                    // messages are queued while the connection is still reachable.
                    ColorUtils.send(this$0.getConnectionKeeper(), new RulesCommand(abstractTableController.getRules(), (byte) 6));
                }

                App application = (App) this$0.requireActivity().getApplication();
                this$0.requireActivity().finish();
                // The reset runs after finish() is requested, using the application reference
                // taken before.
                application.resetUpdateState();
                return unit;
            }
            case 23: {
                GridFragment table2 = (GridFragment) target;
                int offset2 = (Integer) o;
                ViewRef cell2Ref = table2.cell2Ref;
                kotlin.reflect.KProperty[] properties = GridFragment.PROPERTIES;
                int delegate2;
                if (((ViewGroup) cell2Ref.getValue(table2, properties[2])).findFocus() == null
                        && ((ViewGroup) table2.cell3Ref.getValue(table2, properties[3])).findFocus() == null) {
                    delegate2 = offset2 - ((ViewGroup) cell2Ref.getValue(table2, properties[2])).getHeight();
                    // When neither cell has focus, the offset is reduced by the height of cell 2
                    // and clamped at 0; for example, 120 − 200 gives 0.
                    delegate2 = delegate2 >= 0 ? delegate2 : 0;
                } else {
                    delegate2 = offset2;
                }
                return delegate2;
            }
            case 27: {
                BaseTableFragment baseSeat = (BaseTableFragment) target;
                PlayerState returner = (PlayerState) o;
                returner.getClass();
                return baseSeat.getTableView().playerHud.statsFor(returner.name);
            }
            case 28: {
                PlayerHudCache group = (PlayerHudCache) target;
                PlayerState v18 = (PlayerState) o;
                v18.getClass();
                String key = v18.name;
                key.getClass();
                UpdateOptions hint = group.options;
                hint.getClass();
                ArrayMap set = hint.stats;
                // A missing name gets the shared default stats, which are stored so repeat lookups
                // return the same object.
                Object mapping = set.get(key);
                if (mapping == null) {
                    mapping = PlayerHudStats.DEFAULT;
                    set.put(key, mapping);
                }
                return (PlayerHudStats) mapping;
            }
            default: {
                kotlin.jvm.internal.Ref.IntRef holder = (kotlin.jvm.internal.Ref.IntRef) target;
                Throwable throwable3 = (Throwable) o;
                BaseTableFragment.cancelPending(holder);
                return unit;
            }
        }
    }
}
