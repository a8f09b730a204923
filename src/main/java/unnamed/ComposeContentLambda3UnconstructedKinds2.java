// The kind of ComposeContentLambda3 that nothing in the build constructs and whose body alone names
// SidebarComposeLambdaUnconstructedKinds (3: a BaseFragment2's themed news content: its theme, news list and maintenance
// flows, the sidebar content, the update-message effect SuspendBlock2 kind 1 and the theme effect TableViewCoroutine2 kind 26), moved
// whole from ComposeContentLambda3UnconstructedKinds.java. Nothing in the tree builds kind 3 (Java or Kotlin: the
// class's builders pass kinds 9 and 10; its four-argument constructor is called nowhere).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * Holds two captured values and a variant tag so a single class can stand in for many two-argument
 * lambdas; invoke dispatches on the tag.
 */
public final class ComposeContentLambda3UnconstructedKinds2 implements Function2 {

    public final byte variant;

    public final Object first;

    public final Object second;

    /**
     * Stores the captured pair unchanged; the variant byte decides how first and second are cast
     * later, so a mismatched pair fails with ClassCastException only when invoke runs.
     */
    public ComposeContentLambda3UnconstructedKinds2(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // The variant selects which captured lambda body runs for the given arguments.
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The composer returns this sentinel from readSlot when a slot has never been written;
        // every slot check below compares against it by identity.
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 3: {
                BaseFragment2 fragment = (BaseFragment2) first;
                MutableValue showInAppWebViewDialog = (MutableValue) second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // Bit 0 of changed forces composition; when the low two bits equal 2 the inputs
                // are unchanged and the composer may skip, which falls through to skipRest.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    State selectedGame = ActionReader.observe(fragment.getAppViewModel().themeFlow, composer);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    State newsListState = ActionReader.observe(fragment.getNewsViewModel().newsFlow, composer);
                    MutableValue maintenanceMessage = ActionReader.observe(
                            ((StatusViewModel) fragment.statusViewModelDelegate.getValue()).maintenanceFlow, composer);
                    // Slot reads must occur in the same order on every recomposition; adding,
                    // removing or reordering a readSlot here shifts every later slot and returns
                    // the wrong cached objects.
                    Object sidebarSlot = composer.rememberedValue();
                    if (sidebarSlot == empty) {
                        // Derived once per composition slot; it is kept for later recompositions
                        // because only the empty sentinel triggers recreation.
                        sidebarSlot = SnapshotStateKt.derivedStateOf(new StateSelector(newsListState, (byte) 3));
                        composer.updateRememberedValue(sidebarSlot);
                    }
                    State sidebarItemState = (State) sidebarSlot;
                    Object headerSlot = composer.rememberedValue();
                    if (headerSlot == empty) {
                        headerSlot = SnapshotStateKt.derivedStateOf(new StateSelector(newsListState, (byte) 4));
                        composer.updateRememberedValue(headerSlot);
                    }
                    State headerViewHolder = (State) headerSlot;
                    Object tokenSlot = composer.rememberedValue();
                    if (tokenSlot == empty) {
                        tokenSlot = new StateHolder10(Boolean.FALSE);
                        composer.updateRememberedValue(tokenSlot);
                    }
                    StateHolder10 updateMessagePlayToken = (StateHolder10) tokenSlot;
                    // Uses non-short-circuit | so both changedInstance calls always run; each one
                    // advances the composer's slot cursor, and skipping one would misalign later
                    // reads.
                    boolean tokenChanged = composer.changedInstance(fragment) | composer.changedInstance(updateMessagePlayToken);
                    Object tokenEffect = composer.rememberedValue();
                    // The effect is rebuilt when either key instance changed, so a stale fragment
                    // is never captured by the running effect.
                    if (tokenChanged || tokenEffect == empty) {
                        tokenEffect = new SuspendBlock2UnconstructedKinds(fragment, updateMessagePlayToken, null, (byte) 1);
                        composer.updateRememberedValue(tokenEffect);
                    }
                    EffectsKt.LaunchedEffect(updateMessagePlayToken, (Function2) tokenEffect, composer, 0);
                    Object errorSlot = composer.rememberedValue();
                    if (errorSlot == empty) {
                        errorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(errorSlot);
                    }
                    MutableValue errorExtra = (MutableValue) errorSlot;
                    ResponseState newsState = (ResponseState) newsListState.getValue();
                    // Each branch opens its own group with a distinct key so the composer can tell
                    // the branches apart; even empty groups keep the slot table aligned when the
                    // branch switches.
                    if (newsState instanceof LoadingResponse) {
                        composer.startReplaceGroup(-1711453091);
                        composer.endReplaceGroup();
                        errorExtra.setValue(Boolean.TRUE);
                    } else {
                        boolean waiting = newsState instanceof WaitingResponse;
                        // Only a waiting response for the initial page counts as loading; a
                        // waiting response for any later page goes to the effect branch below.
                        if (waiting && kotlin.jvm.internal.Intrinsics.areEqual(((WaitingResponse) newsState).page, PageKind.INITIAL)) {
                            composer.startReplaceGroup(-1711449475);
                            composer.endReplaceGroup();
                            errorExtra.setValue(Boolean.TRUE);
                        } else if (waiting) {
                            composer.startReplaceGroup(-1515253166);
                            Object errorObject = composer.rememberedValue();
                            if (errorObject == empty) {
                                // Created once and reused; the effect is keyed on newsState, so it
                                // restarts whenever the response object changes.
                                errorObject = new TableCoroutine(errorExtra, null, (byte) 26);
                                composer.updateRememberedValue(errorObject);
                            }
                            EffectsKt.LaunchedEffect(newsState, (Function2) errorObject, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1711441186);
                            composer.endReplaceGroup();
                            errorExtra.setValue(Boolean.FALSE);
                        }
                    }
                    SidebarComposeLambdaUnconstructedKinds content = new SidebarComposeLambdaUnconstructedKinds(fragment, updateMessagePlayToken,
                            maintenanceMessage, showInAppWebViewDialog, sidebarItemState, headerViewHolder, errorExtra);
                    ThemeWrapper.provide((Theme) selectedGame.getValue(),
                            ComposeSupport.rememberLambda(-1864009171, content, composer), composer, 48);
                    Theme selectedItem = (Theme) selectedGame.getValue();
                    // All four changedValue/changedInstance calls run because of the
                    // non-short-circuit |, keeping the slot cursor consistent.
                    boolean selectionChanged = composer.changed(showInAppWebViewDialog) | composer.changed(density)
                            | composer.changedInstance(fragment) | composer.changed(selectedGame);
                    Object selectionEffect = composer.rememberedValue();
                    if (selectionChanged || selectionEffect == empty) {
                        selectionEffect = new TableViewCoroutine2UnconstructedKinds(density, showInAppWebViewDialog, fragment, selectedGame,
                                null, (byte) 26);
                        composer.updateRememberedValue(selectionEffect);
                    }
                    // The effect restarts when the theme value or density changes, in addition to
                    // being rebuilt when the captured values change.
                    EffectsKt.LaunchedEffect(selectedItem, density, (Function2) selectionEffect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + variant);
        }
    }
}
