package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.io.CloseableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import mpc.poker.views.DialogView;

/** Static members once in SharedHelpers that nothing calls (moved whole; they wait on names declared nowhere). */
public abstract class SharedHelpersUnreferenced extends SharedHelpers {
    /**
     * The builder is handed to the block to fill before the serializer is made from it. Changes
     * the block makes after it returns are not seen here.
     */
    public static final TreeSerializer buildTreeSerializer(kotlin.jvm.functions.Function1 block) {
        ItemListAdapter builder = new ItemListAdapter((byte) 1);
        block.invoke(builder);
        return new TreeSerializer(builder);
    }
    public static final MapSerializer buildMapSerializer(kotlin.jvm.functions.Function1 block) {
        androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig builder = new androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig();
        block.invoke(builder);
        return new MapSerializer(builder);
    }
    /**
     * Follows the Compose changed-bits scheme, with three bits per parameter after bit 0. In each
     * group, 0 means "unknown, compare now", 2 means "same" and 4 means "different". Bit 8 of a
     * group asks for instance comparison instead of equals.
     */
    public static final void ComposeCardContent(DuCard duCard, CardModel cardModel, Modifier transform,
            Composer composer, int changed) {
        composer.startRestartGroup(-1146223758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(duCard) : composer.changedInstance(duCard)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(cardModel) : composer.changedInstance(cardModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(transform) ? 256 : 128;
        }
        boolean hasMessage = true;
        // The body is skipped only when every parameter reads as unchanged (masked value 146 =
        // 0b10010010) and no forced recompose bit is set.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StateSource messageFlow = cardModel.messageFlow;
            ObservedState message = State.collectAsState(messageFlow, messageFlow.getValue(), composer, 0, 0);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            UiEnvironment environment = (UiEnvironment) composer.consume(UiLocals.ENVIRONMENT);
            // The dismiss handler is rebuilt whenever the card, the model, the context or the
            // environment changes. A stale handler would act on the old card.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(duCard))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(cardModel))
                    | composer.changed(context) | composer.changed(environment);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new CardDismissHandler(duCard, cardModel, context, environment);
                composer.updateRememberedValue(remembered);
            }
            CardDismissHandler handler = (CardDismissHandler) remembered;
            if ((String) message.getValue() == null) {
                hasMessage = false;
            }
            // The method reference is remembered in its own slot and recreated only when the
            // handler instance changes. This keeps the banner's callback identity stable across
            // recompositions.
            boolean handlerChanged = composer.changed(handler);
            Object rememberedRef = composer.rememberedValue();
            CardDismissHandler dismissHandler;
            if (!handlerChanged && rememberedRef != empty) {
                dismissHandler = handler;
            } else {
                MethodRef dismissRef = new MethodRef(0, dismissHandler = handler, CardDismissHandler.class,
                        "onSuccessDismiss", "onSuccessDismiss()V", 0, (byte) 7);
                composer.updateRememberedValue(dismissRef);
                rememberedRef = dismissRef;
            }
            UiHelpers.successBanner(hasMessage, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) rememberedRef, composer, 0);
            // dirty >> 6 & 0xe moves the transform's group (bits 7–9) down to the first-parameter
            // position expected by render.
            CardViews.render(transform, new CardMessage((String) message.getValue()), cardModel.content, dismissHandler,
                    null, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the original changed bits are replayed, not the computed dirty bits.
            scope.updateScope((c, f) -> {
                ComposeCardContent(duCard, cardModel, transform, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    /**
     * If an equal table node already exists it is just selected, and onAdded is not fired. Only a
     * newly added node triggers onAdded.
     */
    public static final void registerTableNode(NavContext navContext, Data data) {
        AccountState accountState = new AccountState(data);
        SyncState syncState = navContext.state();
        Owner2 existing = syncState.find(accountState);
        if (existing != null) {
            syncState.select(existing);
            return;
        }
        SyncState.add(syncState, accountState, 6);
        syncState.select(accountState);
        navContext.onAdded.invoke(accountState);
    }
    /**
     * The cast throws if the dialog currently shown is not a message dialog.
     */
    public static final MessageDialog getQrDialog(DialogView dialogView) {
        DialogHolder dialog = dialogView.getDialog();
        return (MessageDialog) dialog;
    }
    /**
     * Measures content at an exact width equal to maxWidth minus inset minus the node's horizontal
     * padding. This width must not go negative. The result packs width into the high 32 bits and
     * height into the low 32. Example: width 100 and height 40 give 100L << 32 | 40.
     */
    public static final MeasuredLayout measureFixedWidth(int maxWidth, TextNode textNode, TextNode content,
            MeasureContext measureContext, int inset) {
        LayoutInfo layoutInfo = measureContext.layoutInfo();
        LayoutDirectionValue direction = ((LayoutInfoImpl) layoutInfo).direction;
        int width = maxWidth - inset - LayoutUtils.horizontalPadding(textNode, direction);
        if (width < 0) {
            ErrorHelper.illegalArgument("width must be >= 0");
        }
        long constraints = Constraints2.create(width, width, 0, Integer.MAX_VALUE);
        SizeStrategy strategy = measureContext.layoutInfo().strategy();
        // With a fixed size strategy, the height comes from the node's own packed size (low 32
        // bits) instead of measuring the content.
        int height = strategy instanceof FixedSizeStrategy
                ? LayoutUtils.measureHeight(textNode, strategy, (int) (textNode.delegate.packedSize() & 0xffffffffL))
                : (int) (MeasureUtils.measure(content, measureContext, constraints) & 0xffffffffL);
        return MeasureUtils.layout(content, measureContext,
                new PackedConstraints((long) width << 32 | 0xffffffffL & height,
                        LayoutUtils.paddedConstraints(textNode, direction, Integer.MAX_VALUE, Integer.MAX_VALUE), 10));
    }
}
