// Library code once held in DispatchFunctionUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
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

import mpc.poker.screens.GestureContainer;
import mpc.poker.views.DialogView;

/**
 * Copies of served library lambdas moved whole out of DispatchFunctionUnconstructedKinds (kinds nothing constructs):
 * kind 4: an invokeOnCompletion handler cancelling an android.os.CancellationSignal on failure (androidx.core/room coroutine
 * interop); kind 15: androidx.compose.ui.text.input.EditProcessor generateBatchErrorMessage line (" > " marks the failing
 * command; CommitTextCommand text.length ...); kind 19: androidx.compose.ui.text.font FontFamilyResolver resolve of the
 * typeface request without its font family.
 */
public final class LibraryCopiesFromDispatchFunction {
    private LibraryCopiesFromDispatchFunction() {
    }

/**
 * Single-argument function whose behaviour is picked by kind; target holds the receiver each
 * branch casts to, so kind and target type must be set together.
 */
public static final class DispatchFunctionUnconstructedKinds implements Function1 {
    public final Object target;
    public final byte kind;

    /**
     * Always builds the kind-15 branch, which formats edit commands for a log-style listing; the
     * command source argument is not kept.
     */
    public DispatchFunctionUnconstructedKinds(EditCommand suspendLambda, CommandSource commandSource) {
        kind = 15;
        this.target = suspendLambda;
    }

    public DispatchFunctionUnconstructedKinds(Object target, byte kind) {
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
            case 4: {
                CancellationSignal cancellationSignal2 = (CancellationSignal) target;
                Throwable th = (Throwable) o;
                // A null throwable means normal completion, so the signal is cancelled only on
                // failure.
                if (th != null) {
                    cancellationSignal2.cancel();
                }
                return unit;
            }
            case 15: {
                EditCommand editCommand2 = (EditCommand) target;
                EditCommand other2 = (EditCommand) o;
                // The command equal to the target is marked with " > "; all others get three
                // spaces so the columns line up.
                String prefix = editCommand2 == other2 ? " > " : "   ";
                String description;
                if (other2 instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) other2;
                    // Only the text length is shown, never the committed text itself.
                    description = TextConcat.join(commit.getAnnotatedString().getText().length(), commit.getNewCursorPosition(),
                            "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (other2 instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) other2;
                    description = TextConcat.join(composing.getAnnotatedString().getText().length(), composing.getNewCursorPosition(),
                            "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (other2 instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) other2).toString();
                } else if (other2 instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) other2).toString();
                } else if (other2 instanceof CommitCompletionCommand) {
                    description = ((CommitCompletionCommand) other2).toString();
                } else if (other2 instanceof SetTextCommand) {
                    description = ((SetTextCommand) other2).toString();
                } else if (other2 instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (other2 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    String simpleName = Reflection.getOrCreateKotlinClass(other2.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 19: {
                TypefaceResolver typefaceLoader2 = (TypefaceResolver) target;
                TypefaceRequest v = (TypefaceRequest) o;
                // The font family is nulled so the lookup keys only on weight, style, synthesis
                // and cache key.
                return typefaceLoader2.resolve(new TypefaceRequest(null, v.fontWeight, v.fontStyle, v.fontSynthesis, v.resourceLoaderCacheKey)).getValue();
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
}
