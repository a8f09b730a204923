package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import mpc.slot.SlotViewModel;
// The slot dialog host's message kind; it shadows the DialogView record unnamed.MessageDialog here.
import unnamed.slotdialog.MessageDialog;

/**
 * AppHelpersUnreferenced.SlotDialogHost (the slot screen's content by its slot state, with its dialogs: the
 * deposit-required dialog, whose deposit button calls SlotViewModel.onDepositClick, and the message dialogs), moved
 * here whole. Left out of the build: it is another version's slot screen content (this version's SlotViewModel has no
 * slot state flow, content animator, dialog or deposit action), and nothing calls it.
 */
public final class AppHelpersPaymentReads {
    private AppHelpersPaymentReads() {
    }

    public static final void SlotDialogHost(TableSlot tableSlot, SlotScreenState viewState, ValueProvider cb,
            Modifier es1, PaddingValues f16, Composer composer, int i) {
        viewState.getClass();
        cb.getClass();
        composer.startRestartGroup(1005755447);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(tableSlot) : composer.changedInstance(tableSlot)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 32 : 16;
        }
        int i03 = ((i & 0x180) == 0 ? i1 | (composer.changedInstance(cb) ? 256 : 128) : i1) | 0x6c00;
        Modifier modifier;
        PaddingValues insets;
        if (((i03 & 0x2493) != 9362 || !composer.getSkipping())) {
            PaddingValues l = PaddingUtils.paddingValues(3, 0.0F);
            ActionSink su1 = (ActionSink) composer.consume(SchedulerHolder.LOCAL_ACTION_SINK);
            androidx.compose.runtime.State CoroutineScope = SnapshotStateKt.rememberUpdatedState(cb, composer, 0);
            LifecycleOwner r1 = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            int i04 = i03 & 0xe;
            int i05 = (i04 != 4 && ((i03 & 8) == 0 || !composer.changedInstance(tableSlot)) ? 0 : 1)
                    | ((i03 & 0x70) != 32 && ((i03 & 0x40) == 0 || !composer.changedInstance(viewState)) ? 0 : 1);
            Object start = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (i05 != 0 || start == empty) {
                start = new TableSlotLambda(tableSlot, viewState, (byte) 11);
                composer.updateRememberedValue(start);
            }
            EffectHelpers.disposableEffect(tableSlot, viewState, (Function1) start, composer);
            boolean h = composer.changedInstance(r1);
            boolean cf = (i04 == 4 || (i03 & 8) != 0 && composer.changedInstance(tableSlot)) | h | composer.changed(CoroutineScope);
            Object start2 = composer.rememberedValue();
            LifecycleOwner owner;
            if (!cf && start2 != empty) {
                owner = r1;
            } else {
                SlotLambda aj = new SlotLambda(owner = r1, tableSlot, CoroutineScope, null, (byte) 9);
                composer.updateRememberedValue(aj);
                start2 = aj;
            }
            EffectHelpers.launchedEffect(tableSlot, owner, (BinaryFunction) start2, composer);
            StateHolder wa2 = StateUtils.collectAsState(tableSlot.flow, composer);
            androidx.compose.ui.Modifier es2 = UiSize.c;
            androidx.compose.ui.layout.MeasurePolicy zj = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long compositeKeyHash = composer.getCompoundKeyHash();
            int buttonCount = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap aVar = composer.getCurrentCompositionLocalMap();
            Modifier es3 = ComposedModifierKt.materializeModifier(composer, es2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, zj);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, aVar);
            Integer key = buttonCount;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, es3);
            SlotValue xeObject = (SlotValue) wa2.getValue();
            // Ready and overlay states animate the content, and may add a dialog. Loading and
            // connecting show the step view, and closed, finished and hidden draw nothing. Any
            // other state throws.
            if (!Intrinsics.areEqual(xeObject, SlotStateReady.INSTANCE) && !(xeObject instanceof SlotStateWithOverlay)) {
                if (!Intrinsics.areEqual(xeObject, SlotStateLoading.INSTANCE)
                        && !Intrinsics.areEqual(xeObject, SlotStateConnecting.INSTANCE)) {
                    if (!Intrinsics.areEqual(xeObject, SlotStateClosed.INSTANCE)
                            && !Intrinsics.areEqual(xeObject, SlotStateFinished.INSTANCE)
                            && !(xeObject instanceof SlotStateHidden)) {
                        throw ComposeExceptions.invalidState(composer, 181853498, false);
                    }
                    // Every branch opens its own replaceable group with a distinct key. This keeps
                    // the slot table aligned when the state switches between branches.
                    composer.startReplaceableGroup(1343213506);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(181872668);
                    su1.onStep(es2, composer, 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(1342576580);
                tableSlot.animator.animateContent(es2, xeObject instanceof SlotStateWithOverlay, composer, 6);
                if (xeObject instanceof SlotDialog) {
                    composer.startReplaceableGroup(1342799098);
                    SlotDialog xeVal = (SlotDialog) xeObject;
                    // Rebuilds the tableSlot changed bits in slot position 0x30. The remembered
                    // callbacks below then follow tableSlot changes.
                    int i08 = 0x40 | i03 << 3 & 0x70;
                    String g10 = StringResources.resolve((StringKey) SlotStrings.DISMISS_LABEL.getValue(), composer);
                    int i09 = i08 & 0x70 ^ 0x30;
                    int cf1 = i09 > 32 && composer.changedInstance(tableSlot) || (i08 & 0x30) == 32 ? 1 : 0;
                    Object cc7 = composer.rememberedValue();
                    if (cf1 != 0 || cc7 == empty) {
                        DismissFunctionRef nwh = new DismissFunctionRef(0, tableSlot, SlotViewModel.class, "dismissDialog",
                                "dismissDialog()V", 0, (byte) 1);
                        composer.updateRememberedValue(nwh);
                        cc7 = nwh;
                    }
                    ValueProvider cbmtt = (ValueProvider) (CallableRef) cc7;
                    ActionButtonSpec w8 = new ActionButtonSpec(g10, cbmtt);
                    SlotDialogState h5;
                    // The deposit dialog has two buttons and no dismiss fallback. Message dialogs
                    // use only the dismiss button. Titled dialogs set the third flag and also use
                    // dismiss.
                    if (xeVal.equals(DepositRequiredDialog.INSTANCE)) {
                        composer.startReplaceableGroup(-117484948);
                        String g11 = StringResources.resolve((StringKey) SlotStrings.DEPOSIT_TITLE.getValue(), composer);
                        String g12 = StringResources.resolve((StringKey) SlotStrings.DEPOSIT_MESSAGE.getValue(), composer);
                        String g13 = StringResources.resolve((StringKey) SlotStrings.DEPOSIT_BUTTON.getValue(), composer);
                        int cf10 = i09 > 32 && composer.changedInstance(tableSlot) || (i08 & 0x30) == 32 ? 1 : 0;
                        Object start16 = composer.rememberedValue();
                        if (cf10 != 0 || start16 == empty) {
                            MethodReferenceLambdaPaymentKinds ref1 = new MethodReferenceLambdaPaymentKinds(0, tableSlot, SlotViewModel.class,
                                    "onDepositClick", "onDepositClick()V", 0, (byte) 29);
                            composer.updateRememberedValue(ref1);
                            start16 = ref1;
                        }
                        ValueProvider cbm = (ValueProvider) (CallableRef) start16;
                        ActionButtonSpec w9 = new ActionButtonSpec(g13, cbm);
                        String g14 = StringResources.resolve((StringKey) SlotStrings.CANCEL_BUTTON.getValue(), composer);
                        int cf4 = i09 > 32 && composer.changedInstance(tableSlot) || (i08 & 0x30) == 32 ? 1 : 0;
                        Object dismissRef = composer.rememberedValue();
                        if (cf4 != 0 || dismissRef == empty) {
                            DismissFunctionRef ref2 = new DismissFunctionRef(0, tableSlot, SlotViewModel.class,
                                    "dismissDialog", "dismissDialog()V", 0, (byte) 0);
                            composer.updateRememberedValue(ref2);
                            dismissRef = ref2;
                        }
                        ValueProvider cbd = (ValueProvider) (CallableRef) dismissRef;
                        ActionButtonSpec w10 = new ActionButtonSpec(g14, cbd);
                        h5 = new SlotDialogState(g11, g12, false, w9, w10);
                        composer.endReplaceGroup();
                    } else if (xeVal instanceof MessageDialog) {
                        composer.startReplaceableGroup(-117470935);
                        composer.endReplaceGroup();
                        h5 = new SlotDialogState(null, ((MessageDialog) xeVal).message, false, w8, null);
                    } else {
                        if (!(xeVal instanceof TitledMessageDialog)) {
                            throw ComposeExceptions.invalidState(composer, -117485708, false);
                        }
                        composer.startReplaceableGroup(-117465998);
                        composer.endReplaceGroup();
                        TitledMessageDialog titled;
                        h5 = new SlotDialogState((titled = (TitledMessageDialog) xeVal).title, titled.message, true, w8,
                                null);
                    }
                    su1.onEvent(h5, PaddingUtils.padding(es2, l), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1342994181);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier = Modifier.Companion;
            insets = l;
        } else {
            composer.skipToGroupEnd();
            modifier = es1;
            insets = f16;
        }
        androidx.compose.runtime.ScopeUpdateScope k = composer.endRestartGroup();
        if (k != null) {
            final Modifier restart_modifier = modifier;
            final var restart_insets = insets;
            k.updateScope((c, f) -> {
                SlotDialogHost(tableSlot, viewState, cb, restart_modifier, restart_insets, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
