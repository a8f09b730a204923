// The kinds of ComposeLambda2 that nothing in the build constructs (0, 1, 2, 4), moved whole from ComposeLambda2.java.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;

/**
 * One two-argument function object holding up to five captured values, with $kind choosing which
 * body invoke runs; the meaning of each field depends on $kind.
 */
public final class ComposeLambda2UnconstructedKinds implements kotlin.jvm.functions.Function2 {
    public final byte $kind;
    public final Object modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda2UnconstructedKinds(Modifier modifier, Object first, Object second, Object third, Object fourth, int n, byte b) {
        this.$kind = b;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0 stores the player arguments in first to fourth plus the modifier; the int parameter
     * is not kept.
     */
    public ComposeLambda2UnconstructedKinds(PlayerState playerState, PlayerActions playerActions, ValueProvider valueProvider, Function1 function1, Modifier modifier, int n) {
        this.$kind = 0;
        this.first = playerState;
        this.second = playerActions;
        this.third = valueProvider;
        this.fourth = function1;
        this.modifier = modifier;
    }

    public ComposeLambda2UnconstructedKinds(Object first, Object second, ResourceSource source, Function1 function1, androidx.compose.runtime.MutableState state, byte b) {
        this.$kind = b;
        this.first = first;
        this.second = second;
        this.third = source;
        this.fourth = function1;
        this.modifier = state;
    }

    /**
     * Kind 2 stores the value provider in third and the content slot in fourth, the opposite order
     * to the parameter list.
     */
    public ComposeLambda2UnconstructedKinds(Modifier modifier, androidx.compose.runtime.MutableState state, ComposableLambdaImpl logger3, ContentSlot contentSlot, ValueProvider valueProvider) {
        this.$kind = 2;
        this.modifier = modifier;
        this.first = state;
        this.second = logger3;
        this.fourth = contentSlot;
        this.third = valueProvider;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Kinds 0, 1 and the default delegate to one composable and pass fixed changed flags;
        // kinds 2 to 4 read o2 as the changed-flags int.
        switch (this.$kind) {
            case 0:
                final PlayerState playerState = (PlayerState)this.first;
                final PlayerActions listener = (PlayerActions)this.second;
                final ValueProvider provider = (ValueProvider)this.third;
                final Function1 content = (Function1)this.fourth;
                final Modifier modifier = (Modifier)this.modifier;
                // The constant 73 is passed through updateChangedFlags rather than forwarding o2,
                // so the callee always sees the same flags.
                CollectionUtil.playerContent(playerState, listener, provider, content, modifier, (Composer)o, QueueMetrics.updateChangedFlags(73));
                return UnitValue.INSTANCE;
            case 1:
                final Modifier modifier2 = (Modifier)this.modifier;
                final String e = (String)this.first;
                final GameItems items = (GameItems)this.second;
                final ContentPadding contentPadding = (ContentPadding)this.third;
                final SessionListener listener2 = (SessionListener)this.fourth;
                ColorUtils.gameList(modifier2, e, items, contentPadding, listener2, (Composer)o, QueueMetrics.updateChangedFlags(3073));
                return UnitValue.INSTANCE;
            case 2:
                final Modifier modifier3 = (Modifier)this.modifier;
                final androidx.compose.runtime.MutableState showReplaysDialog = (androidx.compose.runtime.MutableState)this.first;
                final ComposableLambdaImpl loadReplays = (ComposableLambdaImpl)this.second;
                final ContentSlot replaysContent = (ContentSlot)this.fourth;
                final ValueProvider valueProvider = (ValueProvider)this.third;
                final Composer composer = (Composer)o;
                final int n = (int)o2;
                // The body runs when the low two bits of n are not exactly 2 (unchanged and not
                // forced) or the composer is not skipping; otherwise the group is skipped.
                if (((n & 0x3) != 0x2 || !composer.getSkipping())) {
                    Object rememberedValue;
                    // The updater is created once and remembered; it is never rebuilt even if
                    // showReplaysDialog changes, since no changed() check is made.
                    if ((rememberedValue = composer.rememberedValue()) == ComposerDefaults.EMPTY) {
                        rememberedValue = new StateUpdater2(showReplaysDialog, (byte)15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Modifier withUpdater = CoroutineUtils2.withUpdater(modifier3, (Function1)rememberedValue);
                    final androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(NodeSetters.defaultAlignment, true);
                    final long compositeKeyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit key hash into an int by XORing its high and low halves,
                    // e.g. 0x0000000100000002 becomes 3.
                    final int n2 = (int)(compositeKeyHash ^ compositeKeyHash >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, withUpdater);
                    Integer value = n2;
                    composer.startReusableNode();
                    // A new layout node is created while inserting; on recomposition the existing
                    // node is reused, and the setters below only apply changed values.
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, value);
                    // Pending node updates are applied before the modifier is set, so the modifier
                    // sees the measure policy, locals and key hash already in place.
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
                    loadReplays.log(composer, 0);
                    replaysContent.render(0x6, valueProvider, composer);
                    // Closes the node group opened by startReusableNode, after the children have been
                    // emitted into it.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                final ToggleButtonsModel list = (ToggleButtonsModel)this.first;
                final Iterable items2 = list.items;
                final ToggleSelection listener4 = (ToggleSelection)this.second;
                final ResourceSource source2 = (ResourceSource)this.third;
                final Function1 function2 = (Function1)this.fourth;
                final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState)this.modifier;
                final Composer composer3 = (Composer)o;
                final int n4 = (int)o2;
                if (((n4 & 0x3) != 0x2 || !composer3.getSkipping())) {
                    int i = 0;
                    // Each item gets its own group keyed by its id, so its remembered handler
                    // stays with the item when the list is reordered.
                    for (final Object next : items2) {
                        final int n5 = i + 1;
                        // A negative index only happens after int overflow, which is reported by
                        // throwIndexOverflow rather than looping on.
                        if (i >= 0) {
                            final ToggleItem toggleItem = (ToggleItem)next;
                            composer3.startReplaceGroup(-786830348, toggleItem.id);
                            final boolean areEqual = Intrinsics.areEqual((String)mutableState2.getValue(), toggleItem.id);
                            // The first item is Start, the last is End and all others are Middle;
                            // a single item counts as Start. This assumes items is a
                            // SizedCollection.
                            final ItemPosition itemPosition = (i == 0) ? ItemPosition.Start : ((i == ((SizedCollection)items2).getSize() - 1) ? ItemPosition.End : ItemPosition.Middle);
                            if (list.hasIcons) {
                                composer3.startReplaceGroup(-786806389);
                                final String label = toggleItem.label;
                                // The handler is rebuilt when any captured value changes;
                                // mutableState2 is left out because it is read at call time.
                                final boolean c = composer3.changed(listener4) | composer3.changedInstance(source2) | composer3.changedInstance(list) | composer3.changedInstance(toggleItem) | composer3.changedInstance(function2);
                                Object rememberedValue3 = composer3.rememberedValue();
                                if (c || rememberedValue3 == ComposerDefaults.EMPTY) {
                                    rememberedValue3 = new ToggleItemHandler(listener4, source2, list, toggleItem, function2, mutableState2, (byte)0);
                                    composer3.updateRememberedValue(rememberedValue3);
                                }
                                ToggleButton.iconButton(label, areEqual, itemPosition, (ValueProvider)(kotlin.jvm.internal.Lambda)rememberedValue3, composer3, 0x0);
                                // Closes the inner group for the icon branch; the outer item group
                                // is closed below, so both branches keep the groups balanced.
                                composer3.endReplaceGroup();
                            }
                            else {
                                composer3.startReplaceGroup(-786802869);
                                final String label2 = toggleItem.label;
                                final boolean c2 = composer3.changed(listener4) | composer3.changedInstance(source2) | composer3.changedInstance(list) | composer3.changedInstance(toggleItem) | composer3.changedInstance(function2);
                                Object rememberedValue4 = composer3.rememberedValue();
                                if (c2 || rememberedValue4 == ComposerDefaults.EMPTY) {
                                    rememberedValue4 = new ToggleItemHandler(listener4, source2, list, toggleItem, function2, mutableState2, (byte)1);
                                    composer3.updateRememberedValue(rememberedValue4);
                                }
                                ToggleButton.button(label2, areEqual, itemPosition, (ValueProvider)(kotlin.jvm.internal.Lambda)rememberedValue4, composer3, 0x0);
                                composer3.endReplaceGroup();
                            }
                            composer3.endReplaceGroup();
                            i = n5;
                            continue;
                        }
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                final ToggleListener listener3 = (ToggleListener)this.first;
                final ComboboxData comboboxData = (ComboboxData)this.second;
                final ResourceSource source = (ResourceSource)this.third;
                final Function1 function1 = (Function1)this.fourth;
                final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState)this.modifier;
                final Composer composer2 = (Composer)o;
                final int n3 = (int)o2;
                if (((n3 & 0x1) != 0 || !composer2.getSkipping())) {
                    final boolean changed = composer2.changed(listener3);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The handler is rebuilt only when the listener changes; the other captured
                    // values go to a fresh lambda on every call.
                    if (changed || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new ToggleHandler(listener3, (byte)0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    TypefaceFactory2Pending.ToggleSwitchContent(null, null, 0L, (ValueProvider)rememberedValue2, ComposeSupport.rememberLambda(-1068460489, new ToggleSwitchBody(comboboxData, listener3, source, function1, mutableState), composer2), composer2, 0x6000, 0x7);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                final Modifier modifier4 = (Modifier)this.modifier;
                final ContentPadding innerPadding = (ContentPadding)this.first;
                final ContentPadding safeContentPadding = (ContentPadding)this.second;
                final EmptyBase drawer = (EmptyBase)this.third;
                final PortalActions routeState = (PortalActions)this.fourth;
                PortalTabs.routeContent(modifier4, innerPadding, safeContentPadding, drawer, routeState, (Composer)o, QueueMetrics.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.$kind);
        }
    }
}
