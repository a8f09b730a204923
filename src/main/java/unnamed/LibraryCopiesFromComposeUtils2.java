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
            TooltipApi26.setTooltip(view, charSequence);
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
    public static final void NavigationBackHandler(NavState navState, boolean enabled, ValueProvider valueProvider, ValueProvider valueProvider2, Composer composer, int changed) {
        composer.startRestartGroup(1220469155);
        // Dirty bits use two bits per parameter: 4/32/2048 mean changed, 2/16/1024 mean unchanged.
        // 0x180 marks the third parameter as fixed, so it is never compared.
        int dirty = (composer.changed(navState) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16) | 0x180
                | (composer.changedInstance(valueProvider2) ? 2048 : 1024);
        ValueProvider onStarted;
        // Skipping is allowed only when every parameter is known unchanged, which is when the
        // masked bits equal 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The three callbacks are created on first composition and then reused on later
            // recompositions.
            if (remembered == empty) {
                remembered = new ValueFactory2((byte) 12);
                composer.updateRememberedValue(remembered);
            }
            onStarted = (ValueProvider) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new ValueFactory2((byte) 13);
                composer.updateRememberedValue(remembered1);
            }
            ValueProvider onProgressed = (ValueProvider) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ValueFactory2((byte) 14);
                composer.updateRememberedValue(remembered2);
            }
            ValueProvider onCancelled = (ValueProvider) remembered2;
            int shifted = dirty << 9;
            // Shifting by 9 moves the enabled and valueProvider2 bits into the slots
            // NavigationEventHandler uses for those arguments; 0xdb0 and 0x30000 mark its fixed
            // arguments as static.
            NavigationEventHandler(navState, false, onProgressed, onCancelled, enabled, onStarted, valueProvider2, composer,
                    shifted & 0x380000 | (dirty & 0xe | 0xdb0 | 0xe000 & shifted | 0x30000));
        } else {
            composer.skipToGroupEnd();
            // On skip the restart lambda receives the incoming valueProvider, not the remembered
            // callback.
            onStarted = valueProvider;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeCallback(navState, enabled, onStarted, valueProvider2, changed));
        }
    }

    public static final void NavigationEventHandler(NavState navState, boolean passThrough, ValueProvider valueProvider, ValueProvider valueProvider2, boolean enabled, ValueProvider valueProvider3, ValueProvider valueProvider4, Composer composer, int changed) {
        composer.startRestartGroup(898330592);
        int dirty;
        // Each parameter is compared only if the caller has not already set its bits in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(navState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(passThrough) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(valueProvider2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(valueProvider3) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(valueProvider4) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            DispatcherOwner owner = (DispatcherOwner) composer.consume(ConfigHolder2.config);
            // A missing dispatcher owner throws through throwIllegalState; the return is only
            // reached if that call does not throw.
            if (owner == null) {
                ColorTransfer.throwIllegalState("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            NavigationDispatcher dispatcher = owner.getDispatcher();
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dispatch object is rebuilt whenever navState changes, because it captures the
            // current back-stack entry.
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new NavigationDispatch((BackStackEntry) ((ValueState) navState.entryHolder).getValue(), new ActionDispatcher5(navState, (byte) 27));
                composer.updateRememberedValue(rememberedValue);
            }
            NavigationDispatch navigationDispatch = (NavigationDispatch) rememberedValue;
            // The callback is recreated if any of its captured inputs changed, including the
            // dispatch object itself.
            boolean callbackChanged = (dirty & 0x380000) == 1048576 | (composer.changedInstance(navigationDispatch) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072) | stateBits == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (callbackChanged || rememberedValue2 == empty) {
                NavigationEventCallback callback = new NavigationEventCallback(navigationDispatch, passThrough, valueProvider, valueProvider2, enabled, valueProvider3, valueProvider4, navState);
                composer.updateRememberedValue(callback);
                rememberedValue2 = callback;
            }
            NavigationEffects.observe((ValueProvider) rememberedValue2, composer);
            // The keyed effect is rebuilt only when the state, the dispatch object or the
            // dispatcher changes.
            boolean effectChanged = stateBits == 4 | composer.changedInstance(navigationDispatch) | composer.changedInstance(dispatcher);
            Object rememberedValue3 = composer.rememberedValue();
            if (effectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new LambdaBlock(navState, navigationDispatch, dispatcher, (byte) 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            NavigationEffects.keyedEffect(navState, (ValueHandler) rememberedValue3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationEventHandlerLambda(navState, passThrough, valueProvider, valueProvider2, enabled, valueProvider3, valueProvider4, changed));
        }
    }

    /**
     * Accepts a half-open or empty range with 0 <= start <= end <= size. Message priority: bad
     * start, then bad end, then end before start.
     */
    public static void checkRangeIndexes(int i, int i2, int i3) {
        String format;
        if (!(i < 0 || i2 < i || i2 > i3)) {
            return;
        }
        if (i < 0 || i > i3) {
            format = checkIndexMessage(i, "start index", i3);
        } else {
            if (i2 < 0 || i2 > i3) {
                format = checkIndexMessage(i2, "end index", i3);
            } else {
                format = FormatUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
        }
        throw new IndexOutOfBoundsException(format);
    }

    /**
     * A negative index is reported before a negative size is; size is only validated once the
     * index is non-negative.
     */
    public static String checkIndexMessage(int i, String str, int i2) {
        if (i < 0) {
            return FormatUtils.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return FormatUtils.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException("negative size: " + i2);
    }

    /**
     * Returns up to i characters following the selection end, clamped to the text length.
     */
    public static final AnnotatedString extractSelectionAfter(TextInputValue textInputValue, int i) {
        AnnotatedString annotatedText = textInputValue.text;
        AnnotatedString annotatedText2 = textInputValue.text;
        long j = textInputValue.selection;
        int f = DurationValue.max(j);
        int f2 = DurationValue.max(j);
        int end = f2 + i;
        // On int overflow the end falls back to the text length
        return annotatedText.subSequence(f, Math.min(((i ^ end) & (f2 ^ end)) < 0 ? annotatedText2.getText().length() : end, annotatedText2.getText().length()));
    }

    /**
     * Returns up to i characters preceding the selection start, clamped at 0.
     */
    public static final AnnotatedString extractSelectionBefore(TextInputValue textInputValue, int i) {
        AnnotatedString annotatedText = textInputValue.text;
        long j = textInputValue.selection;
        int g = DurationValue.min(j);
        int start = g - i;
        // On int overflow the start falls back to 0
        return annotatedText.subSequence(Math.max(0, ((g ^ start) & (i ^ g)) < 0 ? 0 : start), DurationValue.min(j));
    }





    public static final Rect toAndroidRect(PixelRect pixelRect) {
        return new Rect(pixelRect.left, pixelRect.top, pixelRect.right, pixelRect.bottom);
    }

    /**
     * Compose foundation's pager main-axis viewport size (PagerLayoutInfo.mainAxisViewportSize in
     * PagerState.kt: viewportSize.height when vertical, else width); AxisInfo is the PagerLayoutInfo,
     * getPacked its packed IntSize viewportSize. Moved out of ComposeUtils2Unreferenced whole; only
     * the left-out PageMetricsAdapter (the pager semantics copy) calls it.
     */
    public static final int getPrimaryAxis(AxisInfo axisInfo) {
        // The packed value holds two 32-bit halves: the low half is used for vertical and the high
        // half for any other orientation. Example: packed 0x0000000A_00000014 gives 20 when
        // vertical and 10 otherwise.
        return (int) (axisInfo.orientation == Orientation2.Vertical ? axisInfo.getPacked() & 0xffffffffL : axisInfo.getPacked() >> 32);
    }
}
