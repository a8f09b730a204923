// The default kind (Compose foundation textFieldScrollable's composed modifier, which builds DelegatingFlags) is in LibraryCopiesFromComposeContentUnreferenced, left out.
// ComposeContent, renamed whole: nothing in the build constructs it (only ComposeLambdaWrapperUnconstructedKinds casts to it).
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.LayoutNode;

/**
 * Function3 whose invoke picks a body by kind: kind 0 draws a button, kind 1 lays out a row, and
 * any other kind throws IllegalStateException; owner and payload are cast to different types in
 * each branch, so a kind must be paired with matching objects.
 */
public final class ComposeContentUnreferenced implements Function3 {
    /**
     * Selects the branch in invoke; only 0 and 1 produce content.
     */
    public final byte kind;
    /**
     * Cast to ButtonIcon for kind 0 and to ActionSink for kind 1.
     */
    public final Object owner;
    /**
     * For kind 0 it is passed to Palette.textColor; for kind 1 it decides whether the hint label
     * is shown.
     */
    public final boolean flag;
    /**
     * Cast to String (button text) for kind 0 and to Function0 (action callback) for kind 1.
     */
    public final Object payload;

    /**
     * Builds kind 0 only, storing the icon as owner and the text as payload.
     */
    public ComposeContentUnreferenced(ButtonIcon bufferArg, String string, boolean z) {
        this.kind = 0;
        this.owner = bufferArg;
        this.payload = string;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0: {
                ButtonIcon icon = (ButtonIcon) owner;
                String text = (String) payload;
                boolean enabled = (Boolean) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low bits 2 and 4 say whether enabled is known to be unchanged or changed;
                // when neither is set, the composer is asked and 4 (changed) or 2 (same) is added.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(enabled) ? 4 : 2;
                }

                // The body is skipped only when the masked bits equal 18 and the composer allows
                // skipping; for example, incoming 16 with enabled unchanged gives 18, so
                // skipToGroupEnd reuses the earlier output, while 4 (changed) always redraws.
                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    Modifier padded = CoroutineLauncher.paddingWithDefaults(modifierCompanion, 10.0F, 0.0F, 2);
                    Modifier modifier = UiSize.j(LayoutScope.INSTANCE, padded);
                    // Shifts the enabled change bits up by 6 into the callee's slot; for example,
                    // changed 4 gives 0x100 after masking, and with 0xc06 added the result is
                    // 0xd06.
                    long color = Palette.textColor(ColorRole.Neutral, this.flag, enabled, composer, changed << 6 & 0x380 | 0xc06);
                    AppButtons.button(icon, text, modifier, null, null, 0.0F, new ColorProvider(color, 5), composer, 8, 56);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ActionSink stateHolder = (ActionSink) owner;
                Function0 callback = (Function0) payload;
                BoxConstraintsScope scope = (BoxConstraintsScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Throws NullPointerException when the scope is null, before any composer work
                // starts.
                scope.getClass();
                // Same change check as kind 0, but for the constraints scope.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    // A column is added only when the maximum height exceeds the maximum width,
                    // for example 800 by 400; equal bounds count as not tall.
                    boolean tall = Float.compare(scope.getMaxHeight(), scope.getMaxWidth()) > 0;
                    androidx.compose.ui.Alignment.Vertical rowAlignment = UiConstants.centerVertically;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                            ArrangementSpacing.spacedBy(16.0F), rowAlignment, composer, 54);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                    // halves, so every bit affects the value stored on the node.
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // Opens the row's layout node: a new node is created from the ComposeUiNode
                    // constructor while inserting, otherwise the existing one is reused; the
                    // setters below need this open node, and endNode further down closes it.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    kotlin.jvm.functions.Function2 setMeasurePolicy = UiConstants.setMeasurePolicy;
                    // Applies the row's measure policy, composition locals, key hash and
                    // materialized modifier to the open node.
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = UiConstants.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHashInt;
                    kotlin.jvm.functions.Function2 setKeyHash = UiConstants.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    ActionReader.recordMarker(composer);
                    kotlin.jvm.functions.Function2 setModifier = UiConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    if (tall) {
                        // The two branches use distinct group keys, so switching between tall and
                        // wide replaces that part of the composition rather than mixing slots.
                        composer.startReplaceGroup(119679990);
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = UiConstants.centerHorizontally;
                        Modifier columnModifier = UiSize.f(100.0F,
                                CoroutineLauncher.padding(modifierCompanion, 8.0F), 1);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, columnAlignment, composer, 54);
                        long columnKeyHash = composer.getCompoundKeyHash();
                        int columnKeyHashInt = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Opens a nested column node in the same way as the row, filled only with
                        // a weighted spacer, and closes it before its group ends.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                        ActionReader.setIfChanged(setKeyHash, composer, columnKeyHashInt);
                        NodeUpdater.set(setModifier, composer, materialized);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(120062282);
                        // In the wide case a weighted spacer takes the column's place directly in
                        // the row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false), composer, 0);
                        composer.endReplaceGroup();
                    }

                    // The message label always comes first, then the optional hint, then the
                    // action button that receives the callback.
                    stateHolder.label(48, composer, modifierCompanion,
                            StringResources.get((StringRes) Strings.message.getValue(), composer));
                    if (this.flag) {
                        composer.startReplaceGroup(120301292);
                        String hint = StringResources.get((StringRes) Strings.hint.getValue(), composer);
                        stateHolder.label(48, composer, CoroutineLauncher.paddingWithDefaults(modifierCompanion, 8.0F, 0.0F, 2), hint);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps a group in this position in both states of flag,
                        // so the button's slots stay aligned.
                        composer.startReplaceGroup(120484843);
                        composer.endReplaceGroup();
                    }

                    stateHolder.actionButton(384, callback, composer,
                            StringResources.get((StringRes) Strings.action.getValue(), composer));
                    // Closes the row node opened before the tall check.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // The default kind (Compose foundation textFieldScrollable's composed modifier) is in LibraryCopiesFromComposeContentUnreferenced, left out.
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromComposeContentUnreferenced)");
            }
        }
    }

    /**
     * General constructor for any kind; the caller must pass an owner and payload of the types
     * that kind casts to.
     */
    public ComposeContentUnreferenced(byte kind, Object owner, Object payload, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.payload = payload;
    }
}
