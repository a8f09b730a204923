// Every kind of ComposeContentLambda, moved whole from ComposeContentLambda.java: nothing in the build constructs it (its builders are InputFieldContent, referenced nowhere; PlayerViewHelperUnreferenced; and ContinuationForwarder, which pom.xml leaves out).
// Kind 4 (kotlinx.coroutines BufferedChannel's receive-cancellation constructor lambda, the only builder of SwitchableComposable) is in LibraryCopiesFromBufferedChannel, left out.
// Kind 20 (the cached item content of Compose foundation's LazyLayoutItemContentFactory copy ComposableCache) is in LibraryCopiesFromLazyLayout, left out.
// Kinds 3 and 11 (Compose foundation BasicTextField copy's layout block; Compose runtime movableContentOf's content lambda) are in LibraryCopiesFromComposeContentLambdaMovable, kinds 5 and 12 with the kind-12 constructor (kotlinx.coroutines CancellableContinuationImpl.resume's handler adapter; MutexImpl.CancellableContinuationWithOwner.tryResume's cancellation lambda) in LibraryCopiesFromComposeContentLambdaMutex, left out.
// Kind 9 (Compose foundation DragGestureDetectorKt$detectDragGestures$5: the slop-trigger change's position passed to onDragStart) is in LibraryCopiesFromComposeContentLambdaDrag, left out.
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.HandleState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.time.DurationKt;
import androidx.compose.runtime.Composer;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.Set;

import mpc.poker.holdem.views.TimebankView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.handhistory.PortHandHistoryView;
import unnamed.resourceicon.ComposeTable;

/**
 * Three-argument lambda shared by many call sites; {@link #kind} selects the body
 * and {@link #receiver} holds the captured value.
 */
public final class ComposeContentLambdaUnconstructedKinds implements TriFunction {
    /**
     * Selects which body apply() runs. 0–6, 8, 9 and 11–24 are tested directly, 7 falls through to
     * the text-editor body at the end, 10 to the landscape hand-history body, 25 to the timebank
     * update, and every other value to the scoped-request body.
     */
    public final byte kind;
    public final Object receiver;


    /**
     * Kind 19. It binds the item's key through the listener with a composable block for that item,
     * or skips the group when the composer reports nothing to redo.
     */
    private final Object renderKeyedContent(Object i, Object i2, Object i3) {
        int flags;
        TaskListener listener = (TaskListener) this.receiver;
        KeyedItem item = (KeyedItem) i;
        Composer composer = (Composer) i2;
        int flags2 = (Integer) i3;
        // Bits 1–2 (mask 6) carry the argument's change state. When both are clear, the caller
        // gave no information, so the composer is asked: 4 means changed, 2 means unchanged.
        if ((flags2 & 6) == 0) {
            flags = flags2 | (composer.changed(item) ? 4 : 2);
        } else {
            flags = flags2;
        }
        // The masked value is 18 only when bit 4 and bit 1 are set and bits 2 and 0 are clear.
        // That is the one case passed to shouldExecute as "may skip". Every other combination asks
        // for the body to run.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            Object key = item.key;
            listener.onBind(key, ComposableLambdaKt.composableLambda(composer, 121262920, true, new ComposableBlock(item, (byte) 1)), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object apply(Object i, Object i2, Object i3) {
        byte b = this.kind;
        if (b == 0) {
            ActionListener listener = (ActionListener) this.receiver;
            Modifier modifier = (Modifier) i;
            Composer composer = (Composer) i2;
            int intValue = ((Integer) i3).intValue();
            modifier.getClass();
            // Same change-state resolution as in renderKeyedContent: 4 marks the modifier changed
            // and 2 marks it unchanged.
            if ((intValue & 6) == 0) {
                intValue |= !composer.changed(modifier) ? 2 : 4;
            }
            if (((intValue & 19) == 18 && composer.getSkipping())) {
                composer.skipToGroupEnd();
            } else {
                // The row's height is fixed at 55.6 before padding is applied.
                Modifier chainableTransformD = UiSize.d(modifier, 55.6f);
                Modifier rowModifier = Paddings.withPadding(chainableTransformD, 9.0f, 0.0f, 2);
                androidx.compose.ui.Alignment.Vertical encoder = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(FlexSpacing.CENTER_ALIGNER, encoder, composer, 48);
                long j = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                // The 64-bit composition id is folded to an int by XOR-ing its two halves. For
                // example, 0x0000000100000002 becomes 3.
                int iHashCode = (int) (j ^ (j >>> 32));
                CompositionLocalMap localCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = HandlerCompat.wrapNode(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                composer.startNode();
                // A new layout node is created only while inserting. On recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                // The measure policy, locals and key hash are applied as node updates, and
                // endUpdate closes that update block. The modifier is set after the block.
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localCompositionLocalMap);
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
                ActionReader.recordMarker(composer);
                ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                boolean invalid$iv3 = composer.changedInstance(listener);
                Object it3 = composer.rememberedValue();
                // The close handler is rebuilt only when the listener instance changes, so the
                // button keeps a stable callback otherwise.
                if (invalid$iv3 || it3 == Composer.Companion.getEmpty()) {
                    it3 = new ActionDispatcher3(0, listener, ActionListener.class, "onCloseClick", "onCloseClick()V", 0, (byte) 1);
                    composer.updateRememberedValue(it3);
                }
                AppHelpers2IconButtonReads.iconButton(R.drawable.ic_lobby_filter_close, null, ButtonVariant.NeutralHot, 0L, 0.0f, false, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) it3, composer, 384, 122);
                PokerHudLayout.StyledText(StringResources_androidKt.stringResource(R.string.adrenaline_content_game_rules, composer, 0), new LayoutWeightElement(1.0f, true), UiText.withStyle(UiText.withStyle(UiText.DEFAULT, ((TimeProvider) composer.consume(Converters.intConverter)).primary(), DpKt.getDp(10), null, null, ((DualColorPair) composer.consume(ColorLocals.key)).first, null, 0, 0L, null, 16777180), 0L, TextUnitKt.getSp(16.6), TextWeights.REGULAR, null, null, null, 2, 0L, null, 16744441), 0, 0, composer, 0, 24);
                // endGroup(true) closes the node opened by startNode.
                composer.endNode();
            }
            return UnitValue.INSTANCE;
        }
        if (b == 1) {
            AuthFormActions actions = (AuthFormActions) this.receiver;
            ScopeHolder modifier3 = (ScopeHolder) i;
            Composer composer2 = (Composer) i2;
            int intValue2 = ((Integer) i3).intValue();
            modifier3.getClass();
            // These bodies take no change state for their first argument. Only bit 4 and bit 0
            // decide whether the body may be skipped: 16 means skippable.
            if (((intValue2 & 17) != 16 || !composer2.getSkipping())) {
                // Each handler gets its own remembered slot, and each is keyed on the same
                // presenter. The three slots must stay in this order.
                boolean invalid$iv4 = composer2.changed(actions);
                Object it4 = composer2.rememberedValue();
                if (invalid$iv4 || it4 == Composer.Companion.getEmpty()) {
                    it4 = new ActionDispatcher3UnconstructedKinds(0, actions, AuthFormActions.class, "onMultiAccWarningHide", "onMultiAccWarningHide()V", 0, (byte) 25);
                    composer2.updateRememberedValue(it4);
                }
                kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) it4;
                boolean invalid$iv5 = composer2.changed(actions);
                Object it5 = composer2.rememberedValue();
                if (invalid$iv5 || it5 == Composer.Companion.getEmpty()) {
                    it5 = new ActionDispatcher3UnconstructedKinds(0, actions, AuthFormActions.class, "onToForgotPassword", "onToForgotPassword()V", 0, (byte) 26);
                    composer2.updateRememberedValue(it5);
                }
                kotlin.jvm.functions.Function0 clickHandler2 = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) it5;
                boolean invalid$iv6 = composer2.changed(actions);
                Object it6 = composer2.rememberedValue();
                if (invalid$iv6 || it6 == Composer.Companion.getEmpty()) {
                    it6 = new ActionDispatcher3UnconstructedKinds(0, actions, AuthFormActions.class, "onToLogin", "onToLogin()V", 0, (byte) 27);
                    composer2.updateRememberedValue(it6);
                }
                ComposeUtils.showWarningDialog(clickHandler, clickHandler2, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) it6, null, composer2, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        if (b == 2) {
            ActionCallbacks callbacks = (ActionCallbacks) this.receiver;
            ScopeHolder modifier4 = (ScopeHolder) i;
            Composer composer3 = (Composer) i2;
            int intValue3 = ((Integer) i3).intValue();
            modifier4.getClass();
            // This is the same three-handler dialog as kind 1, bound to ActionCallbacks instead of
            // AuthFormActions.
            if (((intValue3 & 17) != 16 || !composer3.getSkipping())) {
                boolean invalid$iv7 = composer3.changed(callbacks);
                Object it7 = composer3.rememberedValue();
                if (invalid$iv7 || it7 == Composer.Companion.getEmpty()) {
                    it7 = new SwitchCallableUnreferenced(0, callbacks, ActionCallbacks.class, "onMultiAccWarningHide", "onMultiAccWarningHide()V", 0, (byte) 3);
                    composer3.updateRememberedValue(it7);
                }
                kotlin.jvm.functions.Function0 clickHandler3 = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) it7;
                boolean invalid$iv8 = composer3.changed(callbacks);
                Object it8 = composer3.rememberedValue();
                if (invalid$iv8 || it8 == Composer.Companion.getEmpty()) {
                    it8 = new SwitchCallableUnreferenced(0, callbacks, ActionCallbacks.class, "onToForgotPassword", "onToForgotPassword()V", 0, (byte) 4);
                    composer3.updateRememberedValue(it8);
                }
                kotlin.jvm.functions.Function0 clickHandler4 = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) it8;
                boolean invalid$iv9 = composer3.changed(callbacks);
                Object it9 = composer3.rememberedValue();
                if (invalid$iv9 || it9 == Composer.Companion.getEmpty()) {
                    it9 = new SwitchCallableUnreferenced(0, callbacks, ActionCallbacks.class, "onToLogin", "onToLogin()V", 0, (byte) 5);
                    composer3.updateRememberedValue(it9);
                }
                ComposeUtils.showWarningDialog(clickHandler3, clickHandler4, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) it9, null, composer3, 0);
            } else {
                composer3.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        // Kind 3 (the layout block of Compose foundation BasicTextField's copy InputFieldContent) is in LibraryCopiesFromComposeContentLambdaMovable,
        // kind 5 (kotlinx.coroutines CancellableContinuationImpl.resume's cancellation handler adapter) in LibraryCopiesFromComposeContentLambdaMutex; left out.
        if (b == 3 || b == 5) {
            throw new IllegalStateException("kind " + b + ": library copy, left out");
        }
        if (b == 6) {
            DisabledRange slowRemaining = (DisabledRange) this.receiver;
            BlockedState listState = (BlockedState) i;
            Composer composer4 = (Composer) i2;
            int i4 = (Integer) i3;
            listState.getClass();
            // Change state for the list state is resolved the same way as for other composable
            // arguments.
            if ((i4 & 6) == 0) {
                i4 |= !composer4.changed(listState) ? 2 : 4;
            }
            if (((i4 & 19) != 18 || !composer4.getSkipping())) {
                Modifier modifier5 = UiSize.i(Modifier.Companion, 24.0f);
                LocalKey colorsKey = Converters.intConverter;
                long chatRateLimitTimerTextColor = ((TimeProvider) composer4.consume(colorsKey)).background();
                ComposeTable.icon(R.drawable.ic_disabled_chat, modifier5, null, new ColorUtils2(chatRateLimitTimerTextColor), composer4, 48, 4);
                String blockedText = StringResources_androidKt.stringResource(R.string.chat_blocked_for_you, composer4, 0);
                TextStyle textStyle = UiText.DEFAULT;
                TextStyle textStyle2 = UiText.withStyle(textStyle, ((TimeProvider) composer4.consume(colorsKey)).primary(), 0L, null, new StyleHolder(1), null, null, 0, 0L, null, 16777206);
                Encoder itemAlignment = NodeConstants.centerAlignment;
                ActionBridge.text(blockedText, new AlignedModifier(itemAlignment), textStyle2, 0, false, 0, 0, composer4, 0, 1016);
                // The current time is held in a remembered state. The clock coroutine is
                // remembered once and rerun through runEffect keyed on slowRemaining, so it
                // restarts when the range changes.
                Object it10 = composer4.rememberedValue();
                if (it10 == Composer.Companion.getEmpty()) {
                    it10 = SnapshotStateKt.mutableStateOf(ClientStateFactory.INSTANCE.create(), SnapshotStateKt.structuralEqualityPolicy());
                    composer4.updateRememberedValue(it10);
                }
                MutableState updateTime = (MutableState) it10;
                Object it11 = composer4.rememberedValue();
                if (it11 == Composer.Companion.getEmpty()) {
                    it11 = new ClockCoroutine(updateTime, null, (byte) 0);
                    composer4.updateRememberedValue(it11);
                }
                EffectHelper.runEffect((SuspendBlock) it11, composer4, slowRemaining);
                long timeRemaining = slowRemaining.end.durationSince((Instant2) updateTime.getValue());
                // Text under the label is shown only when this check holds. Otherwise an empty
                // group keeps the slot structure aligned.
                if (!DurationMath.isInfinite(timeRemaining)) {
                    composer4.startReplaceGroup(-1265026920);
                    DurationUnit minutesUnit = DurationUnit.MINUTES;
                    String timerText;
                    // Below one minute the text reads "(< 1 <minutes>)" with no number.
                    if (DurationMath.compareTo(timeRemaining, DurationKt.toDuration(1, minutesUnit)) < 0) {
                        composer4.startReplaceGroup(-2119016348);
                        timerText = "(< 1 " + StringResources_androidKt.stringResource(R.string.time_minutes, composer4, 0) + ")";
                        composer4.endReplaceGroup();
                    } else {
                        DurationUnit timeUnit2 = DurationUnit.HOURS;
                        // Below one hour only whole minutes are shown. For example, 42 minutes 30
                        // seconds reads "(42 <minutes>)".
                        if (DurationMath.compareTo(timeRemaining, DurationKt.toDuration(1, timeUnit2)) < 0) {
                            composer4.startReplaceGroup(-2119011947);
                            timerText = new StringBuilder("(").append(DurationMath.convertTo(timeRemaining, minutesUnit)).append(" ").append(StringResources_androidKt.stringResource(R.string.time_minutes, composer4, 0)).append(")")
                                    .toString();
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-1264736202);
                            long days = DurationMath.convertTo(timeRemaining, DurationUnit.DAYS);
                            // Hours are taken modulo 24 because whole days are printed separately.
                            // For example, 50 hours gives 2 days and 2 hours. A zero duration
                            // yields 0 hours.
                            int hours = DurationMath.isZero(timeRemaining) ? 0 : (int) (DurationMath.convertTo(timeRemaining, timeUnit2) % 24L);
                            DurationMath.validate(timeRemaining);
                            DurationMath.checkRange(timeRemaining);
                            composer4.startReplaceGroup(-2119004336);
                            StringBuilder sb4 = new StringBuilder("(");
                            // Days are printed only when there is at least one. Each branch opens
                            // its own group so the slot table matches across both cases.
                            Long daysStr = days > 0L ? Long.valueOf(days) : null;
                            if (daysStr != null) {
                                composer4.startReplaceGroup(-1433804699);
                                sb4.append(days);
                                sb4.append(StringResources_androidKt.stringResource(R.string.time_days, composer4, 0));
                                sb4.append(" ");
                                composer4.endReplaceGroup();
                            } else {
                                composer4.startReplaceGroup(-1433804700);
                                composer4.endReplaceGroup();
                            }
                            timerText = sb4.append(hours).append(StringResources_androidKt.stringResource(R.string.time_hours, composer4, 0)).append(")")
                                    .toString();
                            composer4.endReplaceGroup();
                            // The first endGroup closes the text-building group and the second
                            // closes the hours-and-days branch group.
                            composer4.endReplaceGroup();
                        }
                    }
                    TextStyle timerStyle = UiText.withStyle(textStyle, ((TimeProvider) composer4.consume(colorsKey)).secondary(), 0L, null, new StyleHolder(1), null, null, 0, 0L, null, 16777206);
                    ActionBridge.text(timerText, new AlignedModifier(itemAlignment), timerStyle, 0, false, 0, 0, composer4, 0, 1016);
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(-1263560434);
                    composer4.endReplaceGroup();
                }
            } else {
                composer4.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        if (b != 7) {
            if (b == 8) {
                ItemStateHolder holder = (ItemStateHolder) this.receiver;
                long peerId = ((Long) i).longValue();
                Composer composer5 = (Composer) i2;
                int i6 = (Integer) i3;
                if ((i6 & 6) == 0) {
                    // The peer id is compared as a primitive long with changedLong, not boxed, to
                    // decide whether it changed.
                    i6 |= !composer5.changed(peerId) ? 2 : 4;
                }
                if (((i6 & 19) != 18 || !composer5.getSkipping())) {
                    // The selected item's content is rendered only for the matching peer id.
                    // Different group keys separate the two cases.
                    if (peerId == ((SelectedItem) ((MutableState) holder.state).getValue()).id) {
                        composer5.startReplaceGroup(1461803306);
                        ((SelectedItem) ((MutableState) holder.state).getValue()).content.render(composer5, 0);
                    } else {
                        composer5.startReplaceGroup(-1928729119);
                    }
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 9 (Compose foundation detectDragGestures' onDragStart adapter) is in LibraryCopiesFromComposeContentLambdaDrag, left out.
            if (b == 9) {
                throw new IllegalStateException("kind " + b + ": library copy, left out");
            }
            if (b != 10) {
                // Kind 11 (Compose runtime movableContentOf's content lambda) is in LibraryCopiesFromComposeContentLambdaMovable,
                // kind 12 (kotlinx.coroutines MutexImpl.CancellableContinuationWithOwner.tryResume's cancellation lambda) in LibraryCopiesFromComposeContentLambdaMutex; left out.
                if (b == 11 || b == 12) {
                    throw new IllegalStateException("kind " + b + ": library copy, left out");
                }
                if (b == 13) {
                    SlotDialogState dialog = (SlotDialogState) this.receiver;
                    ComposeModifiers it12 = (ComposeModifiers) i;
                    Composer composer7 = (Composer) i2;
                    int i8 = (Integer) i3;
                    it12.getClass();
                    if (((i8 & 17) != 16 || !composer7.getSkipping())) {
                        Modifier none = Modifier.Companion;
                        // The inset text box fills its width and uses top-start box alignment.
                        Modifier chainableTransformF = UiSize.f(0.0f, Paddings.withInsets(none, 12.0f, 9.0f, 12.0f, 0.0f, 8), 2);
                        MeasurePolicy policy2 = AlignHelper.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        long j2 = composer7.getCompoundKeyHash() & 0xFFFFFFFFL;
                        int iHashCode2 = (int) (j2 ^ (j2 >>> 32));
                        CompositionLocalMap localCompositionLocalMap2 = composer7.getCurrentCompositionLocalMap();
                        Modifier modifier6 = HandlerCompat.wrapNode(composer7, chainableTransformF);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        composer7.startNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer7.useNode();
                        }
                        ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, policy2);
                        ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, localCompositionLocalMap2);
                        ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, Integer.valueOf(iHashCode2));
                        ActionReader.recordMarker(composer7);
                        ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer7, modifier6);
                        Modifier modifier7 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(none, NodeConstants.wrapper);
                        String str = dialog.text;
                        ActionButton confirmVisible = dialog.confirm;
                        PokerHudLayout.StyledText(str, modifier7, UiText.withStyle(UiText.withStyle(UiText.DEFAULT, ((TimeProvider) composer7.consume(Converters.intConverter)).primary(), DpKt.getDp(10), null, null, ((DualColorPair) composer7.consume(ColorLocals.key)).first, null, 0, 0L, null, 16777180), 0L, DpKt.getDp(14), null, null, null, null, 3, 0L, null, 16744445), 0, 0, composer7, 0, 24);
                        // This closes the text box node. The button row below is a sibling node,
                        // not a child.
                        composer7.endNode();
                        Modifier after = Paddings.withAllInsets(none, 8.0f, 20.0f, 8.0f, 11.6f);
                        androidx.compose.ui.layout.MeasurePolicy policy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacingParams(17.0f, true, new GraphicsCompat((byte) 25)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer7, 6);
                        long j3 = composer7.getCompoundKeyHash() & 0xFFFFFFFFL;
                        int iHashCode3 = (int) (j3 ^ (j3 >>> 32));
                        CompositionLocalMap localCompositionLocalMap3 = composer7.getCurrentCompositionLocalMap();
                        Modifier modifier8 = HandlerCompat.wrapNode(composer7, after);
                        composer7.startNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer7.useNode();
                        }
                        ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, policy3);
                        ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, localCompositionLocalMap3);
                        ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, Integer.valueOf(iHashCode3));
                        ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer7, modifier8);
                        ActionButton dismiss = dialog.dismiss;
                        // When there is no dismiss button, only an empty group is emitted, and the
                        // confirm button still renders. The confirm button is required: a null
                        // confirm would fail when its label is read.
                        if (dismiss == null) {
                            composer7.startReplaceGroup(865783633);
                            composer7.endReplaceGroup();
                        } else {
                            composer7.startReplaceGroup(865783634);
                            Modifier dismissModifier = UiSize.n(UiSize.d(none, 40.0f), 103.0f, 0.0f, 2);
                            FloatMath.textButton(dismiss.label, dismissModifier, null, null, 0L, 0.0f, false, false, null, false, false, Paddings.cornerShape(2, 12.0f), 0L, 0, 0, 0L, null, dismiss.onClick, composer7, 48, 48, 129020);
                            composer7.endReplaceGroup();
                        }
                        // Both buttons are 40 high and at least 103 wide. Only the confirm button
                        // uses the Primary variant.
                        Modifier confirmModifier = UiSize.n(UiSize.d(none, 40.0f), 103.0f, 0.0f, 2);
                        String confirmLabel = confirmVisible.label;
                        androidx.compose.ui.graphics.Shape confirmShape = Paddings.cornerShape(2, 12.0f);
                        ClickHandler confirmClick = confirmVisible.onClick;
                        FloatMath.textButton(confirmLabel, confirmModifier, ButtonVariant.Primary, null, 0L, 0.0f, false, false, null, false, false, confirmShape, 0L, 0, 0, 0L, null, confirmClick, composer7, 432, 48, 129016);
                        // This closes the button row node. The outer box was already closed above.
                        composer7.endNode();
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                if (b == 14) {
                    View view = (TextView) this.receiver;
                    NumberUtils buyInSum = (NumberUtils) i;
                    boolean moneyEnabled = ((Boolean) i2).booleanValue();
                    ((PlayerStatus) i3).getClass();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    Theme defaultTheme = ThemeConfig.defaultTheme;
                    // The label uses the accent color and the amount uses the muted color. Each
                    // span covers exactly the text appended after its start offset was taken.
                    ForegroundColorSpan foregroundColorSpan = CoroutineUtils2.colorSpan(CreationExtrasKey.getDispatcher().palette.colors.accentColor());
                    int start2 = spannableStringBuilder.length();
                    Resources resources = view.getResources();
                    resources.getClass();
                    String string = resources.getString(R.string.ofc_money_at_the_table);
                    string.getClass();
                    spannableStringBuilder.append((CharSequence) string);
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Text inserted at the span's
                    // start joins the span, and text inserted at its end does not.
                    spannableStringBuilder.setSpan(foregroundColorSpan, start2, spannableStringBuilder.length(), 17);
                    spannableStringBuilder.append(' ');
                    ForegroundColorSpan foregroundColorSpan2 = CoroutineUtils2.colorSpan(CreationExtrasKey.getDispatcher().secondary.tertiary.muted.color);
                    int start3 = spannableStringBuilder.length();
                    // The money flag selects the formatter used for the buy-in value.
                    spannableStringBuilder.append((CharSequence) HandlerCompat.formatter(CashTableItem.formatBoolean(moneyEnabled)).build().format(buyInSum.value));
                    spannableStringBuilder.setSpan(foregroundColorSpan2, start3, spannableStringBuilder.length(), 17);
                    // The result is an immutable copy of the builder.
                    return new SpannedString(spannableStringBuilder);
                }
                // Kinds 15 (HandHistoryPopupContents' portrait seat content), 16 (AnimationRunnerUnreferenced's cards animation) and 17 (AppHelpers2Unreferenced's box) moved whole to ComposeContentLambdaHandHistoryKinds.java, ComposeContentLambdaAnimationRunnerKinds.java and ComposeContentLambdaAppHelpersKinds.java.
                if (b == 18) {
                    BaseFragment2 fragment = (BaseFragment2) this.receiver;
                    Composer composer11 = (Composer) i2;
                    androidx.compose.animation.AnimatedVisibilityScope mainPlayerProfile = (androidx.compose.animation.AnimatedVisibilityScope) i;
                    int i10 = (Integer) i3;
                    mainPlayerProfile.getClass();
                    if ((i10 & 6) == 0) {
                        i10 |= composer11.changed(mainPlayerProfile) ? 4 : 2;
                    }
                    if (((i10 & 19) == 18 && composer11.getSkipping())) {
                        composer11.skipToGroupEnd();
                    } else {
                        // The dialog state is collected from the view model's uiState. Each dialog
                        // type gets its own group key so switching between types replaces the
                        // content rather than reusing slots.
                        DialogState dialogStateInternal = (DialogState) ActionReader.collectAsState(fragment.getViewModel().uiState, composer11).getValue();
                        if (dialogStateInternal instanceof ExitDialog) {
                            composer11.startReplaceGroup(-1678833598);
                            // Enter and exit animations share one 1500 spec at 0.8. Padding of 8
                            // and 18 is applied after the animation.
                            Modifier chainableTransformWithSize = Paddings.withSize(mainPlayerProfile.animateEnterExit(Modifier.Companion, EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.scaleIn(SharedHelpers.createAnimationSpec(1500.0f, null, 5), 0.8f, 4)),
                                    EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.scaleOut(SharedHelpers.createAnimationSpec(1500.0f, null, 5), 0.8f, 4)), "animateEnterExit"), 8.0f, 18.0f);
                            String dialogCaption = StringResources_androidKt.stringResource(R.string.dialog_exit_caption, composer11, 0);
                            AnnotatedString dialogMessage = new AnnotatedString(StringResources_androidKt.stringResource(R.string.dialog_exit_app, composer11, 0), CollectionsKt.emptyList());
                            String stayText = StringResources_androidKt.stringResource(R.string.dialog_exit_no_stay, composer11, 0);
                            String exitText = StringResources_androidKt.stringResource(R.string.dialog_exit_yes_close, composer11, 0);
                            // Each handler is rebuilt only when the fragment instance changes. The
                            // exit and close slots must stay in this order.
                            boolean invalid$iv10 = composer11.changedInstance(fragment);
                            Object it14 = composer11.rememberedValue();
                            if (invalid$iv10 || it14 == Composer.Companion.getEmpty()) {
                                it14 = new DeferredAction(0, fragment, BaseFragment2.class, "exit", "exit()V", 0, (byte) 17);
                                composer11.updateRememberedValue(it14);
                            }
                            kotlin.reflect.KFunction onExitClick = (kotlin.reflect.KFunction) it14;
                            boolean invalid$iv11 = composer11.changedInstance(fragment);
                            Object it15 = composer11.rememberedValue();
                            if (invalid$iv11 || it15 == Composer.Companion.getEmpty()) {
                                it15 = new DeferredAction(0, fragment, BaseFragment2.class, "closePopup", "closePopup()V", 0, (byte) 18);
                                composer11.updateRememberedValue(it15);
                            }
                            kotlin.reflect.KFunction onCancelClick = (kotlin.reflect.KFunction) it15;
                            FlowHelper.showExitDialog(chainableTransformWithSize, dialogCaption, dialogMessage, exitText, stayText, (kotlin.jvm.functions.Function0) onExitClick, (kotlin.jvm.functions.Function0) onCancelClick, composer11, 0);
                            composer11.endReplaceGroup();
                        } else if (dialogStateInternal instanceof RateDialog) {
                            composer11.startReplaceGroup(-1677261557);
                            Modifier chainableTransformWithSize2 = Paddings.withSize(mainPlayerProfile.animateEnterExit(Modifier.Companion, EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.scaleIn(SharedHelpers.createAnimationSpec(1500.0f, null, 5), 0.8f, 4)),
                                    EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.scaleOut(SharedHelpers.createAnimationSpec(1500.0f, null, 5), 0.8f, 4)), "animateEnterExit"), 8.0f, 18.0f);
                            boolean invalid$iv12 = composer11.changedInstance(fragment);
                            Object it16 = composer11.rememberedValue();
                            if (invalid$iv12 || it16 == Composer.Companion.getEmpty()) {
                                it16 = new NavigationAction2(fragment, (byte) 0);
                                composer11.updateRememberedValue(it16);
                            }
                            ClickHandler onCloseClick = (ClickHandler) it16;
                            boolean invalid$iv13 = composer11.changedInstance(fragment);
                            Object it17 = composer11.rememberedValue();
                            if (invalid$iv13 || it17 == Composer.Companion.getEmpty()) {
                                it17 = new NavigationAction2(fragment, (byte) 1);
                                composer11.updateRememberedValue(it17);
                            }
                            ClickHandler onRateClick = (ClickHandler) it17;
                            boolean invalid$iv14 = composer11.changedInstance(fragment);
                            Object it18 = composer11.rememberedValue();
                            // All three rate-dialog handlers are keyed on the same fragment, with
                            // variants 0–2 in fixed slot order.
                            if (invalid$iv14 || it18 == Composer.Companion.getEmpty()) {
                                it18 = new NavigationAction2(fragment, (byte) 2);
                                composer11.updateRememberedValue(it18);
                            }
                            BoolReader.threeButtons(chainableTransformWithSize2, onCloseClick, onRateClick, (ClickHandler) it18, composer11, 0, 0);
                            composer11.endReplaceGroup();
                        } else if (dialogStateInternal instanceof NoDialog) {
                            composer11.startReplaceGroup(-1676006708);
                            composer11.endReplaceGroup();
                        } else {
                            // Any dialog state other than the three handled types is treated as an
                            // illegal state.
                            throw ExceptionsH.illegalState(composer11, -1578179817, false);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                if (b == 19) {
                    return renderKeyedContent(i, i2, i3);
                }
                // Kinds 21, 23 and 24 (Compose foundation text field magnifier modifiers and selection update) are in
                // LibraryCopiesFromComposeContentLambda, left out.
                if (b == 21 || b == 23 || b == 24) {
                    throw new IllegalStateException("kind " + b);
                }
                if (b == 22) {
                    Disposable disposable = (Disposable) this.receiver;
                    disposable.dispose();
                    return UnitValue.INSTANCE;
                }
                // Kind 26 and every other unlisted kind (the scoped view-model entry content: a per-key store entry and its
                // saved-state or plain factory; a library copy) is in LibraryCopiesFromComposeContentLambdaScoped, left out.
                if (b != 25) {
                    throw new IllegalStateException("kind " + b);
                }
                // Kind 25 forwards the timebank state and the two timer values to the view.
                TimebankView.applyState((TimebankView) this.receiver, (TimebankState) i, (TimerValue) i2, (TimerValue) i3);
                return UnitValue.INSTANCE;
            }
            // Kind 10 (HandHistoryPopupContents' landscape seat content) moved whole to ComposeContentLambdaHandHistoryKinds.java.
        }
        // Kind 7 (Compose foundation CoreTextField's semantics setSelection) is in LibraryCopiesFromComposeContentLambdaEditor, left out.
        throw new IllegalStateException("kind " + b);
    }

    /**
     * The receiver's type must match what the chosen kind casts it to; a mismatch fails with
     * ClassCastException on the first apply.
     */
    public ComposeContentLambdaUnconstructedKinds(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
