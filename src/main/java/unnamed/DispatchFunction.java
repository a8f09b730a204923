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
            // Kind 16 (the lobby's exit confirm: each open table's command, the activity finished, the update state
            // reset; only LobbyScreenLambda builds it) moved whole to DispatchFunctionLobbyKinds.java, and kind 23 (the
            // grid's offset follower's clamp; only ScreenValueProvider, GridFragment's, builds it) to
            // DispatchFunctionGridKinds.java: their builders name those files.
            case 27: {
                BaseTableFragment baseSeat = (BaseTableFragment) target;
                PlayerState returner = (PlayerState) o;
                returner.getClass();
                // The muted lookup (the table view's playerHud.statsFor, declared nowhere) waits, moved whole, in
                // DispatchFunctionPendingKinds.playerMuted; meanwhile no player is muted (the table view's default, DefaultPlayerHandler 26).
                return Boolean.FALSE;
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
