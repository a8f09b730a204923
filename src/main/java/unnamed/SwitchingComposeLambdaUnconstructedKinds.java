// The kinds of SwitchingComposeLambda that nothing in the build constructs (0-2, 4-10, 12-15, 18-22, 24, 26; 25, 27 and 28 are built only by dead code), moved whole from SwitchingComposeLambda.java; 18 and 25 moved on to SwitchingComposeLambdaMissionInfoKinds and SwitchingComposeLambdaSlotLobbyKinds, by builder.
// Kind 1 (another version's event post over a TableController with id/copyId/config.version and an EventInfo) is in OtherVersionFromSwitchingComposeLambdaUnconstructedKinds, left out.
// Kind 16 (the OFC tournament round end's player remap, built only by the left-out TournamentTableStatePendingKinds) moved here whole from SwitchingComposeLambda.java too.
// Kind 26 (Compose foundation's cursor handle onDrag lambda) is in LibraryCopiesFromSwitchingComposeLambda, left out.
// Kind 6 (Compose ui ProvideCommonCompositionLocals' restart lambda) is in LibraryCopiesFromSwitchingComposeLambda2, left out.
package unnamed;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

import com.gardeza.AuthActivity;
import com.gardeza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mpc.poker.ofctour.round.InOfcTournamentRoundEndCommand;
import mpc.poker.table.chat.LandChatPopupView;
import mpc.poker.table.chat.PortChatPopupView;
import mpc.poker.table.missions.PortMissionInfoView;

/**
 * One class holds many two-argument lambda bodies; kind picks the body, and first, second and
 * third hold the values each body captured, cast back to the types that body expects.
 */
public final class SwitchingComposeLambdaUnconstructedKinds implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * This constructor always builds kind 24. The flags argument is accepted but not stored, so it
     * has no effect on invoke.
     */
    public SwitchingComposeLambdaUnconstructedKinds(ContentState second, Modifier first, Function1 third, int flags) {
        kind = 24;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every field is copied into a local before the switch, so each case reads a stable
        // snapshot even if it runs in the middle of composition.
        byte kind = this.kind;
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Object result = null;
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second, third, arg0 and arg1 to its own types. A kind built with
        // the wrong object order fails with ClassCastException here, not at construction.
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    MutableValue state = (MutableValue) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // Bit 0 of changed forces execution. If the low two bits equal 2, nothing
                    // changed and the composer may skip. For example, changed = 2 can skip, while
                    // changed = 3 or 0 must run.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // The callback is remembered once and then reused across recompositions.
                        // Only the empty sentinel triggers creation, so a stored null would also
                        // count as a value.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ValueLambda(state, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickable = LocalTheme.withCallback(modifier, (Function1) remembered);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeRefs.TOP_START, true);
                        long keyHash = composer.getCompoundKeyHash();
                        // This folds the 64-bit composite key hash into an int by XOR-ing the high
                        // and low halves. For example, 0x0000000100000002 becomes 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        // The node is reused when present and created only while the composer is
                        // inserting. The setter calls after this must run between
                        // startReusableNode and endGroup(true).
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ActionReader.setIfChanged(ComposeRefs.SET_MEASURE_POLICY, composer, measurePolicy);
                        ActionReader.setIfChanged(ComposeRefs.SET_COMPOSITION_LOCALS, composer, locals);
                        Integer hashValue = hash;
                        ActionReader.setIfChanged(ComposeRefs.SET_HASH, composer, hashValue);
                        // This runs after SET_HASH and before SET_MODIFIER, so the modifier is
                        // applied with the node's hash already in place.
                        ActionReader.recordMarker(composer);
                        ActionReader.setIfChanged(ComposeRefs.SET_MODIFIER, composer, materialized);
                        // The content runs inside the node group, so everything it emits becomes a
                        // child of this box.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // Kind 1 (another version's event post: query attributes from a TableController's id, copyId and config.version and an EventInfo's id, type and user) is in OtherVersionFromSwitchingComposeLambdaUnconstructedKinds, left out.
                throw new IllegalStateException("kind " + kind + " is left out (OtherVersionFromSwitchingComposeLambdaUnconstructedKinds)");
            case 2:
                {
                    ContentItem item = (ContentItem) second;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ViewUtils.itemContent(item, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 4:
                {
                    String text = (String) second;
                    LabelStyle style = (LabelStyle) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    LabelComposables.label(text, style, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    AuthRulesUiState rules = (AuthRulesUiState) second;
                    ValueProvider callback = (ValueProvider) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    RulesViews.rulesContent(rules, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                // Kind 6 (Compose ui ProvideCommonCompositionLocals' restart lambda) is in LibraryCopiesFromSwitchingComposeLambda2, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchingComposeLambda2)");
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    ContentTheme theme = (ContentTheme) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ThemedContainer.container(modifier, theme, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 8:
                {
                    ButtonStyle buttonStyle = (ButtonStyle) second;
                    String text = (String) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    buttonStyle.text(RecomposeScopeImplKt.updateChangedFlags(49), composer, modifier, text);
                    return unit;
                }
            case 9:
                {
                    ButtonStyle buttonStyle = (ButtonStyle) second;
                    SlotDialogState dialogState = (SlotDialogState) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    buttonStyle.slotContent(dialogState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    ErrorState errorState = (ErrorState) first;
                    Function1 callback = (Function1) second;
                    ValueProvider onDismiss = (ValueProvider) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ErrorViews.errorContent(errorState, callback, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 12:
                {
                    WebView view = (WebView) first;
                    WebViewState webViewState = (WebViewState) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ViewUtils.webContent(view, webViewState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    TooltipRenderer renderer = (TooltipRenderer) first;
                    String text = (String) second;
                    ValueProvider onClick = (ValueProvider) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    renderer.clickableText(RecomposeScopeImplKt.updateChangedFlags(385), onClick, composer, text);
                    return unit;
                }
            case 14:
                {
                    TooltipRenderer renderer = (TooltipRenderer) second;
                    String text = (String) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    renderer.text(RecomposeScopeImplKt.updateChangedFlags(49), composer, modifier, text);
                    return unit;
                }
            case 15:
                {
                    TooltipRenderer renderer = (TooltipRenderer) second;
                    SlotDialogState dialogState = (SlotDialogState) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    renderer.slotContent(dialogState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 18 (PortMissionInfoView's portrait mission info popup, its only builder) moved whole to SwitchingComposeLambdaMissionInfoKinds.java.
            case 16:
                {
                    InOfcTournamentRoundEndCommand command = (InOfcTournamentRoundEndCommand) first;
                    TournamentTableState tableState = (OfcTournamentTableState) second;
                    ArrayList list = (ArrayList) third;
                    PlayerInfo player = (PlayerInfo) arg0;
                    Integer index = (Integer) arg1;
                    index.getClass();
                    player.getClass();
                    // Only players whose status counts as out are rebuilt. All other players are
                    // returned unchanged and are not added to the list.
                    if (StatusChecks.isOut(player.status)) {
                        PlayerMarker marker = PlayerMarker.DEFAULT;
                        long balance = player.balance;
                        // This does a linear search for the standings entry whose playerId equals
                        // the player's id. With no match, it raises noSuchElement and returns
                        // null.
                        Iterator iterator = command.standings.entries.iterator();
                        RoundEntry entry;
                        do {
                            if (!iterator.hasNext()) {
                                Failures.noSuchElement("Collection contains no element matching the predicate.");
                                return result;
                            }
                            entry = (RoundEntry) iterator.next();
                        } while (!entry.playerId.equals(player.id));
                        // The new balance is points times stackUnit plus the old balance. For
                        // example, 3 points with a stack unit of 100 and a balance of 50 gives
                        // 350. The seat is set to waiting.
                        result = PlayerInfo.copy(player, 0, null, null, 0L, entry.points * tableState.stackUnit + balance, PlayerStatus.WAITING, null, false, false, null, marker,
                                0L, 5519);
                        // The original index is recorded with the rebuilt player, so the caller
                        // can put it back at the same position.
                        list.add(new IndexedPlayer(index, result));
                        return result;
                    }
                    result = player;
                    return result;
                }
            case 19:
                {
                    ListState listState = (ListState) first;
                    ValueProvider onRefresh = (ValueProvider) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ListViews.list(listState, onRefresh, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    BaseThemedActivity host = (BaseThemedActivity) first;
                    VisibilityState visibility = (VisibilityState) third;
                    MutableValue state = (MutableValue) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        SystemBars.apply(host, ((ScreenState) state.getValue()).barsStyle, composer, 0);
                        composer.startReplaceableGroup(-643092614);
                        Modifier fill = UiSize.c;
                        Modifier modifier;
                        // The offset is applied only when a bottom inset is present. The group
                        // around it keeps the density read conditional.
                        if (((ScreenState) state.getValue()).bottomInset != null) {
                            int offset = ((DensityProvider) composer.consume(CompositionLocalsKt.getLocalDensity())).getOffset();
                            modifier = fill.then(Modifiers.withElement(emptyModifier, new OffsetModifier(offset)));
                        } else {
                            modifier = fill;
                        }
                        composer.endReplaceGroup();
                        PopupViews.popup(modifier, visibility, 0L, null, ComposableLambdaKt.rememberComposableLambda(246569881, true, new ScreenContent(state, (byte) 1), composer, 54), composer, 24576, 12);
                        PopupViews.popupOverlay(fill, ((ScreenState) state.getValue()).overlay, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ErrorsHolder errorsHolder = (ErrorsHolder) second;
                    BoolProvider boolProvider = (BoolProvider) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ActionReader.errorsContent(errorsHolder, boolProvider, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 22:
                {
                    CardData cardData = (CardData) second;
                    CardListener cardListener = (CardListener) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    PokerViewsKt.card(cardData, cardListener, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 24:
                {
                    ContentState contentState = (ContentState) second;
                    Modifier modifier = (Modifier) first;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ContentViews.bottomContent(contentState, modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            // Kind 25 (ComposeContentLambda3UnconstructedKinds kind 9's slot lobby content, its only builder) moved whole to SwitchingComposeLambdaSlotLobbyKinds.java.
            case 27:
                {
                    Modifier modifier = (Modifier) first;
                    EmptyBase routeItem = (EmptyBase) second;
                    PortalActions routeState = (PortalActions) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    PortalTabsUnreferenced.contentRouter(modifier, routeItem, routeState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    Drawable drawable = (Drawable) first;
                    SpannableStringBuilder builder = (SpannableStringBuilder) second;
                    ValueProvider onClick = (ValueProvider) third;
                    List tickets = (List) arg0;
                    String text = (String) arg1;
                    tickets.getClass();
                    text.getClass();
                    TicketItem ticket = (TicketItem) CollectionUtils.firstOrNull(tickets);
                    // The drawable is added only when the first ticket's type is "u". An empty
                    // list, or any other type, appends the plain text.
                    if (Intrinsics.areEqual(ticket != null ? ticket.type : result, "u")) {
                        Drawable[] drawables = {drawable};
                        Drawable ticketDrawable = new android.graphics.drawable.LayerDrawable(drawables);
                        ticketDrawable.setBounds(0, 0, (int) ActionBridge.dpToPx(26.3F), (int) ActionBridge.dpToPx(25.3F));
                        DrawableSpan drawableSpan = new DrawableSpan(ticketDrawable);
                        int length = builder.length();
                        // The placeholder text "ticket" is covered by the drawable span. Flag 17
                        // makes it exclusive at both ends, so text typed next to it does not grow
                        // the span.
                        builder.append("ticket");
                        builder.setSpan(drawableSpan, length, builder.length(), 17);
                        // Empty text adds no bold span and no click span.
                        if (text.length() > 0) {
                            ClickHandler clickHandler = new ClickHandler(onClick, (byte) 1);
                            int clickStart = builder.length();
                            StyleSpan span = new StyleSpan(1);
                            int textStart = builder.length();
                            builder.append(text);
                            builder.setSpan(span, textStart, builder.length(), 17);
                            // The click span uses flag 33, which is exclusive at the start and
                            // inclusive at the end, over the same range as the bold text.
                            builder.setSpan(new PressableSpan(clickHandler), clickStart, builder.length(), 33);
                        }
                    } else {
                        builder.append(text);
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind + " is built by SwitchingComposeLambda");
        }
    }

    /**
     * The flags argument is unused in this constructor and the next ones. Only kind and the three
     * captured values are stored.
     */
    public SwitchingComposeLambdaUnconstructedKinds(Object second, Object third, Modifier first, int flags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public SwitchingComposeLambdaUnconstructedKinds(Object first, Object third, MutableValue second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public SwitchingComposeLambdaUnconstructedKinds(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchingComposeLambdaUnconstructedKinds(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
