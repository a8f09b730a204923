package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import mpc.poker.table.InJoinCommand;

/** Library code once held in ComposeUtils2 (see the exclusion list). */
public abstract class LibraryCopiesFromComposeUtils2 {
    public static final Object runWithInterruptCheck(BiValueHandler block) {
        // Clears this thread's interrupted flag before running the block, so a stale interrupt is
        // discarded rather than observed.
        Thread.interrupted();
        StateActionLambda action = new StateActionLambda(block, null, (byte) 13);
        return Builders.runInContext(Dispatchers3.DEFAULT, action);
    }
    public static void setTooltipText(View view, CharSequence charSequence) {
        // From API 26 the platform tooltip is used; older versions use TooltipHandler.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipHelper2.setTooltip(view, charSequence);
            return;
        }
        TooltipHandler pending = TooltipHandler.pendingHandler;
        // A pending tooltip for this view is dropped before the view is reconfigured.
        if (pending != null && pending.anchor == view) {
            TooltipHandler.setPendingHandler(null);
        }
        // Empty or null text removes the tooltip: the visible one for this view is hidden and the
        // long-click and hover hooks are cleared.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler shown = TooltipHandler.shownHandler;
            if (shown != null && shown.anchor == view) {
                shown.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The constructor is expected to attach itself to the view; the instance is not kept here.
        new TooltipHandler(view, charSequence);
    }
    /**
     * Builds a star projection from the first upper bound of the type parameter, substituting the
     * container's own parameters by their default types. If substitution yields null, the built-in
     * error type is returned. Containers of other kinds throw through throwIllegalArgumentMessage.
     */
    public static final TypeBase getStarProjection(TypeParamDescriptor typeParameter) {
        Descriptor container = typeParameter.getContainer();
        boolean isClassLike = container instanceof ClassDescriptorLike;
        VarianceKind variance = VarianceKind.OUT_VARIANCE;
        if (isClassLike) {
            Iterable parameters = ((ClassDescriptorLike) container).getConstructorType().getParameters();
            ArrayList arrayList = new ArrayList<>(Iterables2.collectionSizeOrDefault(parameters, 10));
            for (TypeParamDescriptor parameter : (Iterable<TypeParamDescriptor>) parameters) {
                arrayList.add(parameter.getDefaultType());
            }
            List upperBounds = typeParameter.getUpperBounds();
            BuiltInTypes builtIns = DescriptorUtils2.getBuiltIns(typeParameter);
            TypeSubstitutionList typeSubstitutionList = new TypeSubstitutionList(arrayList, (byte) 0);
            // firstOrNull means a parameter without upper bounds passes null into the
            // substitution.
            TypeBase substitute = new TypeReplacer(typeSubstitutionList).substitute((TypeBase) CollectionsKt.firstOrNull(upperBounds), variance);
            if (substitute == null) {
                return builtIns.getErrorType();
            }
            return substitute;
        }
        if (container instanceof ParameterizedDescriptor) {
            Iterable typeParameters = ((ParameterizedDescriptor) container).getTypeParameters();
            ArrayList arrayList2 = new ArrayList<>(Iterables2.collectionSizeOrDefault(typeParameters, 10));
            for (TypeParamDescriptor parameter : (Iterable<TypeParamDescriptor>) typeParameters) {
                arrayList2.add(parameter.getDefaultType());
            }
            List upperBounds2 = typeParameter.getUpperBounds();
            BuiltInTypes builtIns2 = DescriptorUtils2.getBuiltIns(typeParameter);
            TypeSubstitutionList typeSubstitutionList2 = new TypeSubstitutionList(arrayList2, (byte) 0);
            TypeBase substitute2 = new TypeReplacer(typeSubstitutionList2).substitute((TypeBase) CollectionsKt.firstOrNull(upperBounds2), variance);
            if (substitute2 == null) {
                return builtIns2.getErrorType();
            }
            return substitute2;
        }
        ColorTransfer.throwIllegalArgumentMessage("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }
    public static final Object runCoroutineBlock(SuspendScope suspendScope, boolean alwaysRethrow, Object obj, BiValueHandler block) {
        try {
            Object result;
            try {
                // This branch is never taken; it only keeps SuspendException a checked catch
                // target for the handler below.
                if (false) {
                    throw (SuspendException) null;
                }
                if (!(block instanceof ContinuationImpl)) {
                    result = CoroutineIntrinsics.wrapAndInvoke(block, obj, suspendScope);
                } else {
                    MapAccess.markArity(2, block);
                    result = block.invoke(obj, suspendScope);
                }
            } catch (SuspendException e) {
                // The unwrapped cause is stored as the scope's pending failure before it
                // propagates, so the scope sees the same failure the caller does.
                Throwable cause;
                suspendScope.setPending(new FailedResult(cause = e.value, false));
                throw cause;
            } catch (Throwable th) {
                result = new FailedResult(th, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED means the block will finish later; the marker is returned
            // unchanged so the caller suspends too.
            if (result != suspended) {
                Object state = suspendScope.attemptResume(result);
                // PENDING means the scope is still waiting on children; the suspended marker is
                // returned in that case.
                if (state != ResultWrapper.PENDING) {
                    suspendScope.finish();
                    if (state instanceof FailedResult) {
                        // With alwaysRethrow set, every failed state is rethrown, including this
                        // scope's own timeout.
                        if (!alwaysRethrow) {
                            Throwable cause = ((FailedResult) state).cause;
                            // A timeout raised by this same scope yields the block's own result
                            if (cause instanceof ScopedTimeout && ((ScopedTimeout) cause).owner == suspendScope) {
                                // If the block itself failed, that failure wins over the timeout.
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailedResult) state).cause;
                    }
                    result = ResultWrapper.unwrap(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
