// The kinds of ComposableDispatcher that nothing in the build constructs (0, 1, 2, 4, 5, 6), moved whole from ComposableDispatcher.java.
// Kind 0 (Compose foundation's LazyLayout content) is in LibraryCopiesFromLazyLayout, left out.
// Kind 29 (Compose foundation text field cursor modifier) is in LibraryCopiesFromComposableDispatcher, left out.
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.Iterator;
import java.util.List;

/**
 * One TriFunction that renders one of several composable bodies, chosen by kind; slot1 to slot4
 * hold the captured values whose types depend on kind.
 */
public final class ComposableDispatcherUnconstructedKinds implements TriFunction {
    public final byte kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    /**
     * Puts the MutableState in slot4, so a caller passing state first still lands it where the
     * state-reading branches cast it.
     */
    public ComposableDispatcherUnconstructedKinds(MutableState mutableState, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.slot4 = mutableState;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
    }

    public ComposableDispatcherUnconstructedKinds(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
        this.slot4 = obj4;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        // Every branch returns Unit except the default branch, which returns a modifier.
        byte kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        int defaultFlag = 1;
        switch (kind) {
            case 1:
                {
                    HeaderHolder header = (HeaderHolder) slot1;
                    RefState refState = (RefState) slot2;
                    CoroutineScope scope = (CoroutineScope) slot3;
                    State tabState = (State) slot4;
                    Modifier contentModifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    contentModifier.getClass();
                    // If the caller gave no change bits for the modifier (low bits 0), they are
                    // computed here: 4 means changed, 2 means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(contentModifier) ? 4 : 2;
                    }
                    // The body is skipped only when nothing changed and skipping is allowed:
                    // (flags & 0x13) == 18 means the modifier is unchanged and bit 0 is clear.
                    if (((flags & 0x13) != 18 || !composer.getSkipping())) {
                        Object tabValue = composer.rememberedValue();
                        if (tabValue == empty) {
                            // Each derivedStateOf is remembered once and never rebuilt, so it
                            // keeps reading the first tabState and refState it saw.
                            tabValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new PgState(tabState, refState));
                            composer.updateRememberedValue(tabValue);
                        }
                        State selectedTab = (State) tabValue;
                        Object firstValue = composer.rememberedValue();
                        if (firstValue == empty) {
                            firstValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new QgState(refState, (byte) 0));
                            composer.updateRememberedValue(firstValue);
                        }
                        State firstFlagState = (State) firstValue;
                        Object secondValue = composer.rememberedValue();
                        if (secondValue == empty) {
                            secondValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new QgState(refState, (byte) 1));
                            composer.updateRememberedValue(secondValue);
                        }
                        State secondFlagState = (State) secondValue;
                        int ordinal = ((ContentTab) selectedTab.getValue()).ordinal();
                        int titleRes;
                        // Maps ContentTab ordinals 0 to 3 to their titles; any other ordinal
                        // reaches noMatch, and the null return is kept after it.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                    titleRes = R.string.adrenaline_content_game_rules;
                                } else {
                                    titleRes = R.string.adrenaline_content_my_stats;
                                }
                            } else {
                                titleRes = R.string.adrenaline_content_top_payouts;
                            }
                        } else {
                            titleRes = R.string.adrenaline_content_top_booms;
                        }
                        String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                        boolean firstFlag = (Boolean) firstFlagState.getValue();
                        boolean secondFlag = (Boolean) secondFlagState.getValue();
                        boolean headerChanged = composer.changedInstance(header);
                        Object closeValue = composer.rememberedValue();
                        if (headerChanged || closeValue == empty) {
                            closeValue = new HeaderAction(header, (byte) 1);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 onHeader = (Function0) closeValue;
                        // The two actions share keys but need separate remember slots, because
                        // their mode byte differs.
                        boolean firstChanged = composer.changedInstance(scope) | composer.changed(refState);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new RgState(scope, refState, (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        boolean secondChanged = composer.changedInstance(scope) | composer.changed(refState);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new RgState(scope, refState, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        // flags & 0xe forwards only the modifier's change bits to the callee.
                        StatusViewModel.render(contentModifier, title, firstFlag, secondFlag, onHeader, onFirst,
                                (Function0) secondAction, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 onWarningLink = (Function0) slot1;
                    Context context = (Context) slot2;
                    Function0 onGotIt = (Function0) slot3;
                    Function0 onHaveAccount = (Function0) slot4;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    column.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(column) ? 4 : 2;
                    }
                    // Same skip rule as the branch above: change bits for the column scope are
                    // computed when the caller left them at 0.
                    if (((flags & 0x13) != 18 || !composer.getSkipping())) {
                        String warning = StringResources_androidKt.stringResource(R.string.register_multi_acc_warn_full, composer, 0);
                        boolean linkChanged = composer.changed(onWarningLink);
                        Object linkValue = composer.rememberedValue();
                        if (linkChanged || linkValue == empty) {
                            linkValue = new LinkClickAction(onWarningLink, (byte) 0);
                            composer.updateRememberedValue(linkValue);
                        }
                        Function1 linkAction = (Function1) linkValue;
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextValue = composer.rememberedValue();
                        if (contextChanged || contextValue == empty) {
                            contextValue = new ContextAction(context, (byte) 0);
                            composer.updateRememberedValue(contextValue);
                        }
                        AnnotatedString warningText = PokerViewsKt.buildLinkText(warning, linkAction, (Function1) contextValue,
                                composer, 0, 0);
                        // The inner copy sets color, 10sp size and font; the outer copy sets only
                        // a 16.6sp line height on top of it.
                        TextStyle style = UiText.copy(UiText.copy(UiText.DEFAULT,
                                ((TimeProvider) composer.consume(Converters.local)).textColor(), androidx.compose.ui.unit.TextUnitKt.getSp(10), null,
                                null, ((DualColorPair) composer.consume(FontLocals.LOCAL_FONT)).first, null, 0, 0L, null,
                                16777180), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16.6), null, null, null, null, 0, 0L, null, 16777213);
                        PokerHudLayout.annotatedText(warningText, FlowUtils.padding(modifier, 10.6F, 9.0F, 10.6F, 16.0F), style,
                                0, 0, null, composer, 0, 56);
                        // A weighted spacer pushes both buttons to the bottom of the column.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeModifiers.weightModifier(modifier, 1.0F, true), composer, 0);
                        String gotIt = StringResources_androidKt.stringResource(R.string.got_it, composer, 0);
                        Modifier gotItModifier = PaddingUtils.paddingEach(
                                UiSize.c(modifier, 1.0F), 15.0F, 0.0F, 15.0F, 15.0F, 2);
                        float buttonHeight = Dimens.buttonHeight;
                        Text.button(gotIt, UiSize.d(gotItModifier, buttonHeight), ButtonVariant.Error,
                                null, 0L, 0.0F, false, false, null, false, false, null, 0L, 0, 0, 0L, null, onGotIt, composer,
                                384, 0, 131064);
                        Text.button(StringResources_androidKt.stringResource(R.string.register_have_account, composer, 0),
                                UiSize.d(PaddingUtils.paddingEach(
                                UiSize.c(modifier, 1.0F), 15.0F, 0.0F, 15.0F, 14.0F, 2),
                                buttonHeight), ButtonVariant.Neutral, null, 0L, 0.0F, false, false, null, false, false, null,
                                0L, 0, 0, 0L, null, onHaveAccount, composer, 384, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableState sheetState = (MutableState) slot4;
                    Listener listener = (Listener) slot1;
                    CoroutineScope scope = (CoroutineScope) slot2;
                    RefState refState = (RefState) slot3;
                    Modifier contentModifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    contentModifier.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(contentModifier) ? 4 : 2;
                    }
                    if (((flags & 0x13) != 18 || !composer.getSkipping())) {
                        boolean closeChanged = composer.changedInstance(listener);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == empty) {
                            // Method references are rebuilt only when the listener instance
                            // changes, so clicks always reach the current listener.
                            closeValue = new MethodRef0(0, listener, Listener.class, "onCloseClick", "onCloseClick()V", 0,
                                    (byte) 19);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 onClose = (Function0) (FunctionRef) closeValue;
                        boolean firstChanged = composer.changedInstance(scope) | composer.changed(refState);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new RgState(scope, refState, (byte) 2);
                            composer.updateRememberedValue(firstValue);
                        }
                        Function0 onFirst = (Function0) firstValue;
                        boolean secondChanged = composer.changedInstance(scope) | composer.changed(refState);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new RgState(scope, refState, (byte) 3);
                            composer.updateRememberedValue(secondValue);
                        }
                        Function0 onSecond = (Function0) secondValue;
                        boolean shareChanged = composer.changedInstance(listener);
                        Object shareValue = composer.rememberedValue();
                        if (shareChanged || shareValue == empty) {
                            shareValue = new MethodRef1(1, listener, Listener.class, "onShareClick", "onShareClick(J)V", 0,
                                    (byte) 6);
                            composer.updateRememberedValue(shareValue);
                        }
                        SubContent.render(sheetState, contentModifier, onClose, onFirst, onSecond,
                                (Function1) (FunctionRef) shareValue, composer, flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    State current = (MutableState) slot4;
                    MutableState filterState = (MutableState) slot1;
                    Function0 callback = (Function0) slot2;
                    Function1 resultHandler = (Function1) slot3;
                    SheetScope sheetScope = (SheetScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    sheetScope.getClass();
                    // This body has no parameter of its own to track, so only bit 0 and bit 4
                    // decide skipping.
                    if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                        ContentSwitcher.animate(current.getValue(), null, null, UiDefaults.defaultAlignment, null, null,
                                ComposableLambdaKt.composableLambda(composer, 1448004318, true, new SheetContent(filterState, callback, resultHandler, current, (byte) 2)),
                                composer, 1575936, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    kotlin.jvm.functions.Function2 setModifier = UiDefaults.setModifier;
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
                    kotlin.jvm.functions.Function2 setLocalMap = UiDefaults.setLocalMap;
                    kotlin.jvm.functions.Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
                    MutableState listsState = (MutableState) slot4;
                    DialogHost dialogHost = (DialogHost) slot1;
                    Function0 onCancel = (Function0) slot2;
                    Function0 onApply = (Function0) slot3;
                    ModifierHolder column = (ModifierHolder) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    androidx.compose.ui.Alignment.Vertical centerVertically = UiDefaults.centerVertically;
                    column.getClass();
                    // The shortcut dialog body: two rows of shortcuts, size labels, and a
                    // Cancel/Apply row.
                    if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(UiSize.d(modifier, 20.5F), composer, 0);
                        PokerHudLayout.text(StringResources_androidKt.stringResource(R.string.options_shortcuts_dialog_unopened_pot, composer, 0),
                                null, UiText.copy(UiText.copy(UiText.DEFAULT,
                                ((TimeProvider) composer.consume(Converters.local)).textColor(), androidx.compose.ui.unit.TextUnitKt.getSp(10), null,
                                null, ((DualColorPair) composer.consume(FontLocals.LOCAL_FONT)).first, null, 0, 0L, null,
                                16777180), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, null, 0, 0L, null, 16777213), 0, 0,
                                composer, 0, 26);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(UiSize.d(modifier, 6.6F), composer, 0);
                        MeasurePolicy unopenedPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                                ArrangementSpacing.spacedBy(9.3F), centerVertically, composer, 6);
                        // The 64-bit compound key hash is folded into an int by XORing its high
                        // and low halves.
                        long unopenedKeyHash = composer.getCompoundKeyHash();
                        int unopenedKey = (int) (unopenedKeyHash ^ unopenedKeyHash >>> 32);
                        CompositionLocalMap unopenedLocals = composer.getCurrentCompositionLocalMap();
                        Modifier unopenedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // Inline Row emission: a node is created while inserting and reused
                        // otherwise; each startReusableNode is closed by end(true) after its
                        // children.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are applied before update(); the
                        // modifier is set after it.
                        NodeUpdater.set(setMeasurePolicy, composer, unopenedPolicy);
                        NodeUpdater.set(setLocalMap, composer, unopenedLocals);
                        NodeUpdater.set(setCompositeKeyHash, composer, unopenedKey);
                        NodeUpdater.update(composer);
                        NodeUpdater.set(setModifier, composer, unopenedModifier);
                        // The loop sits in its own replace group so a change in list length does
                        // not disturb the sibling slots.
                        composer.startReplaceGroup(-505484850);
                        Iterator iterator = ((ShortcutLists) listsState.getValue()).unopened.iterator();
                        while (iterator.hasNext()) {
                            ShortcutViews.unopenedRow((Shortcut) iterator.next(), null, composer, 8);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(UiSize.d(modifier, 32.0F), composer, 0);
                        PokerHudLayout.text(StringResources_androidKt.stringResource(R.string.options_shortcuts_dialog_opened_pot, composer, 0),
                                null, UiText.copy(UiText.copy(UiText.DEFAULT,
                                ((TimeProvider) composer.consume(Converters.local)).textColor(), androidx.compose.ui.unit.TextUnitKt.getSp(10), null,
                                null, ((DualColorPair) composer.consume(FontLocals.LOCAL_FONT)).first, null, 0, 0L, null,
                                16777180), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, null, 0, 0L, null, 16777213), 0, 0,
                                composer, 0, 26);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(UiSize.d(modifier, 6.6F), composer, 0);
                        MeasurePolicy openedPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                                ArrangementSpacing.spacedBy(9.3F), centerVertically, composer, 6);
                        long openedKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap openedLocals = composer.getCurrentCompositionLocalMap();
                        Modifier openedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        int openedKey = (int) (openedKeyHash ^ openedKeyHash >>> 32);
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, openedPolicy);
                        NodeUpdater.set(setLocalMap, composer, openedLocals);
                        NodeUpdater.set(setCompositeKeyHash, composer, openedKey);
                        NodeUpdater.update(composer);
                        NodeUpdater.set(setModifier, composer, openedModifier);
                        composer.startReplaceGroup(-1964217071);
                        Iterator openedIterator = ((ShortcutLists) listsState.getValue()).opened.iterator();
                        while (openedIterator.hasNext()) {
                            ShortcutViews.openedRow((Shortcut) openedIterator.next(), null, composer, 8);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(UiSize.d(modifier, 13.3F), composer, 0);
                        PokerHudLayout.annotatedText(ShortcutViews.sizeLabel(ShortcutSource.FromBet, listsState, composer), null,
                                UiText.copy(Typography.body(composer), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null,
                                null, 0, 0L, null, 16777213), 0, 0, null, composer, 0, 58);
                        PokerHudLayout.annotatedText(ShortcutViews.sizeLabel(ShortcutSource.FromPot, listsState, composer), null,
                                UiText.copy(Typography.body(composer), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null,
                                null, 0, 0L, null, 16777213), 0, 0, null, composer, 0, 58);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(UiSize.d(modifier, 40.0F), composer, 0);
                        MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                                ArrangementSpacing.spacedBy(17.0F), centerVertically, composer, 6);
                        long buttonsKeyHash = composer.getCompoundKeyHash();
                        int buttonsKey = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                        NodeUpdater.set(setLocalMap, composer, buttonsLocals);
                        NodeUpdater.set(setCompositeKeyHash, composer, buttonsKey);
                        NodeUpdater.update(composer);
                        NodeUpdater.set(setModifier, composer, buttonsModifier);
                        String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
                        Modifier cancelModifier = UiSize.k(modifier, 125.0F, 39.6F);
                        boolean cancelChanged = composer.changedInstance(dialogHost) | composer.changed(onCancel);
                        Object cancelValue = composer.rememberedValue();
                        if (cancelChanged || cancelValue == empty) {
                            cancelValue = new DialogAction(dialogHost, onCancel, (byte) 1);
                            composer.updateRememberedValue(cancelValue);
                        }
                        Text.button(cancel, cancelModifier, null, null, 0L, 0.0F, false, false, null, false, false, null, 0L, 0,
                                0, 0L, null, (Function0) cancelValue, composer, 48, 0, 131068);
                        List unopenedList = ((ShortcutLists) listsState.getValue()).unopened;
                        // Apply stays disabled while any shortcut in either list reports an error
                        boolean hasError;
                        // Scans unopened and then opened shortcuts, stopping at the first one with
                        // an error; empty lists count as error-free.
                        found: {
                            checkUnopened: {
                                if (unopenedList == null || !unopenedList.isEmpty()) {
                                    Iterator shortcutIterator = unopenedList.iterator();
                                    do {
                                        if (!shortcutIterator.hasNext()) {
                                            break checkUnopened;
                                        }
                                    } while (!((Shortcut) shortcutIterator.next()).state.hasError());
                                    hasError = true;
                                    break found;
                                }
                            }
                            List openedList = ((ShortcutLists) listsState.getValue()).opened;
                            checkOpened: {
                                if (openedList == null || !openedList.isEmpty()) {
                                    Iterator shortcutIterator = openedList.iterator();
                                    do {
                                        if (!shortcutIterator.hasNext()) {
                                            break checkOpened;
                                        }
                                    } while (!((Shortcut) shortcutIterator.next()).state.hasError());
                                    hasError = true;
                                    break found;
                                }
                            }
                            hasError = false;
                        }
                        String apply = StringResources_androidKt.stringResource(R.string.lobby_filter_apply, composer, 0);
                        Modifier applyModifier = UiSize.k(modifier, 125.0F, 39.6F);
                        boolean applyEnabled = !hasError;
                        boolean applyChanged = composer.changedInstance(dialogHost) | composer.changed(onApply);
                        Object applyValue = composer.rememberedValue();
                        if (applyChanged || applyValue == empty) {
                            applyValue = new DialogAction(dialogHost, onApply, (byte) 2);
                            composer.updateRememberedValue(applyValue);
                        }
                        Function0 applyAction = (Function0) applyValue;
                        Text.button(apply, applyModifier, ButtonVariant.Primary, null, 0L, 0.0F, false, false, null,
                                applyEnabled, false, null, 0L, 0, 0, 0L, null, applyAction, composer, 432, 0, 130552);
                        // Closes the button row node opened above.
                        composer.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(UiSize.d(modifier, 10.6F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 (Compose foundation ContextMenuScope.item's menu item lambda; built only by ContentHolderUnreferenced.addContent, which nothing calls) is in LibraryCopiesFromComposableDispatcher, left out.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
