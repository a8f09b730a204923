package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.ui.layout.LayoutInfo;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import android.content.Context;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import mpc.poker.views.DialogView;
import unnamed.iconbutton.LayoutUtils;

/** Static members once in SharedHelpers that nothing calls (moved whole; they wait on names declared nowhere). */
// buildTreeSerializer (Compose animation-core keyframes(init) over its KeyframesSpecConfig copy ItemListAdapter) is in LibraryCopiesFromSharedHelpersUnreferenced2, left out.
// buildMapSerializer (Compose animation-core keyframes) and launchCollectFlow (androidx.work launchFuture) are in LibraryCopiesFromSharedHelpersUnreferenced, left out.
public abstract class SharedHelpersUnreferenced extends SharedHelpers {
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
    // registerTableNode (the navigate(NavContext, Data) RouteFactory calls) moved whole to SharedHelpers.
    /**
     * The cast throws if the dialog currently shown is not a message dialog.
     */
    public static final MessageDialog getQrDialog(DialogView dialogView) {
        BaseRecord dialog = dialogView.getDialog();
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

    // Moved from SharedHelpers: describeScreen and ComposeTableSlot (called by nothing), ComposeLobbyFilterBar
    // (called only by ComposeContentLambda6UnconstructedKinds) and applyAlphaIfNeeded (called only by
    // DispatchLambdaUnconstructedKinds).
    /**
     * Builds a short debug label for a screen owner. Unknown types fall through to "Unknown(<class
     * name>)" rather than failing. Only table kinds and lobby kinds outside the lists below are
     * treated as impossible.
     */
    public static final String describeScreen(Owner2 owner2) {
        if (Intrinsics.areEqual(owner2, PortalRmMarker.INSTANCE)) {
            return "Portal@Rm";
        }
        if (Intrinsics.areEqual(owner2, PortalPmMarker.INSTANCE)) {
            return "Portal@Pm";
        }
        if (Intrinsics.areEqual(owner2, SplashMarker.INSTANCE)) {
            return "Splash";
        }
        if (Intrinsics.areEqual(owner2, NavMarkers.OPTIONS)) {
            return "Options";
        }
        if (Intrinsics.areEqual(owner2, NavMarkers.DISCONNECTED)) {
            return "Disconnected";
        }
        // The prefix chain and the id chain below must test the table kinds in the same order. A
        // kind added to one chain and not the other fails as unreachable. Example: a seat with id
        // 42 gives "Table_C#42", and the empty table gives "Table__#0".
        if (owner2 instanceof AccountState) {
            StringBuilder builder = new StringBuilder("Table_");
            Data table = ((AccountState) owner2).table;
            boolean isSeat = table instanceof SeatInfo;
            NoneKey emptyTable = NoneKey.INSTANCE;
            String prefix;
            if (isSeat) {
                prefix = "C";
            } else if (table instanceof PlayerInfo2) {
                prefix = "N";
            } else if (Intrinsics.areEqual(table, emptyTable)) {
                prefix = "_";
            } else if (table instanceof TableInfo) {
                prefix = "O";
            } else if (table instanceof TableKey) {
                prefix = "OT";
            } else if (table instanceof TableKeyB) {
                prefix = "R";
            } else {
                if (!(table instanceof TwistTournamentKey)) {
                    Unreachable.fail();
                    return null;
                }
                prefix = "Tw";
            }
            StringBuilder withPrefix = builder.append(prefix);
            long id;
            if (isSeat) {
                id = ((SeatInfo) table).id;
            } else if (table instanceof PlayerInfo2) {
                id = ((PlayerInfo2) table).id;
            } else if (Intrinsics.areEqual(table, emptyTable)) {
                id = 0L;
            } else if (table instanceof TableInfo) {
                id = ((TableInfo) table).id;
            } else if (table instanceof TableKey) {
                id = ((TableKey) table).id;
            } else if (table instanceof TableKeyB) {
                id = ((TableKeyB) table).id;
            } else {
                if (!(table instanceof TwistTournamentKey)) {
                    Unreachable.fail();
                    return null;
                }
                id = ((TwistTournamentKey) table).id;
            }
            return withPrefix.append("#").append(id).toString();
        }
        if (owner2 instanceof RosterBot) {
            RosterBot rosterBot = (RosterBot) owner2;
            if (rosterBot.equals(LabelStyle.LOBBY_L)) {
                return "Lobby_L";
            }
            if (rosterBot.equals(LabelStyle.LOBBY_QR)) {
                return "Lobby_QR";
            }
            if (rosterBot.equals(LobbyQpMarker.INSTANCE)) {
                return "Lobby_QP";
            }
            Unreachable.fail();
            return null;
        }
        if (owner2 instanceof RoomCommand) {
            return "TourLobby";
        }
        if (owner2 instanceof TwistLobbyCommand) {
            return "TwistLobby";
        }
        // Each child is described recursively and followed by a comma, trailing one included.
        // Example: two slot children give "Grid(Slot,Slot,)".
        if (owner2 instanceof GridEntry) {
            StringBuilder builder = new StringBuilder("Grid(");
            for (Owner2 child : (Iterable<Owner2>) (Iterable) owner2) {
                builder.append(describeScreen(child));
                builder.append(",");
            }
            return builder.append(")").toString();
        }
        if (owner2 instanceof AdrenalineEntry) {
            return "Adrenaline";
        }
        if (owner2 instanceof SlotEntry) {
            return "Slot";
        }
        if (owner2 instanceof AddGridEntry) {
            return "AddGrid";
        }
        if (owner2 instanceof GridUnsupportedEntry) {
            return "GridUnsupported";
        }
        return StringConcat.concat("Unknown(", owner2.getClass().getName(), ")");
    }

    /**
     * Alpha 1 returns the same chain, so no extra graphics layer is added for a fully opaque
     * element.
     */
    public static final Modifier applyAlphaIfNeeded(Modifier chainableTransform, float alpha) {
        if (alpha == 1.0F) {
            return chainableTransform;
        }
        return CollectionUtil.applyLayer(chainableTransform, alpha, 0.0F, null, 1044475);
    }

    // Moved from SharedHelpers: read by nothing.
    public static final HelperCompanion HELPER_COMPANION = new HelperCompanion(null);

    // Moved from SharedHelpers: called by nothing (the applyTransform(Matrix) methods elsewhere are other members).
    public static final Modifier applyTransform(Modifier chainableTransform, TransformSpec transformSpec) {
        return chainableTransform.then(new TransformModifier(transformSpec));
    }
}
