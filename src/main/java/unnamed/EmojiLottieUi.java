/*
 * Composes an emoji picker: a horizontally paged row with one Lottie animation per entry of EMOJIS
 * and an edge-glow box laid over it. Each animation is clickable through a remembered listener
 * built from onEmojiSelect and that emoji. EmojiPicker derives four offset states from the pager's
 * offset state and packs them into the AnimationOffsetsX that the glow reads. EmojiLottie loads a
 * raw-resource Lottie composition under a cache key, then draws a themed background shape with the
 * animation above it. Both follow the restart-group pattern: compute change bits, skip when
 * nothing changed, and register a callback that re-enters with the same arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.GenericShape;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.List;

public abstract class EmojiLottieUi {

    /**
     * Sets the order in which the picker iterates. Each entry's resource comes from its EmojiType
     * ordinal in the switch below, not from its place in this list.
     */
    public static final List<EmojiType> EMOJIS = CollectionsKt.listOf(new EmojiType[]{
            EmojiType.Happy,
            EmojiType.Sad,
            EmojiType.Angry,
            EmojiType.Surprised,
            EmojiType.Gloating,
            EmojiType.Onetime,
            EmojiType.GG,
            EmojiType.Zzz,
            EmojiType.Sorry,
    EmojiType.Hello});

    /**
     * i carries the caller's change bits; 2/4 for modififier and 16/32 for onEmojiSelect are added
     * below.
     */
    public static final void EmojiPicker(int i,
                                   Function1 onEmojiSelect,
                                   Composer composer,
                                   Modifier modififier) {

        // Throws NullPointerException on a null callback before any group opens.
        onEmojiSelect.getClass();
        composer.startRestartGroup(-2133532445);
        // For example, i 0 with both arguments unchanged gives 2 | 16 = 18; a changed callback
        // makes it 2 | 32 = 34.
        int dirty = (composer.changed(modififier) ? 4 : 2) | i | (composer.changedInstance(onEmojiSelect) ? 32 : 16);

        // Mask 0x13 keeps bits 1, 2 and 16, so the body is skipped only when the result is 18
        // (both arguments unchanged, bit 1 clear) and the composer allows skipping. Since 34 &
        // 0x13 = 2, a changed callback always recomposes.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            PagerStateHolder pagerState = CollectionUtils.rememberPagerState(0, composer, 1);
            // The pager's offset state is the one input of all four derived offsets below.
            TaggedAdapter scope = pagerState.offsetState;
            composer.startReplaceGroup(-732395445);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

            // Both pairs are converted from dp at this density on every pass, but the remembered
            // derived states below keep the viewports from their first composition.
            ChartViewport normalRawStartOffset = new ChartViewport(density.toPx(0f), density.toPx(20f));
            ChartViewport normalRawEndOffset = new ChartViewport(density.toPx(15f), density.toPx(30f));

            State timeState = SnapshotStateKt.rememberUpdatedState(PanelMode.Timebank, composer, 0);
            // Each rememberedValue call reads the next slot in order, so these five blocks must
            // keep their order and count across recompositions, or each would read another's
            // cached object.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // Kinds 0 and 1 pair with the (0, 20) viewport and kinds 2 and 3 with (15, 30).
                // None of the four is rebuilt after the first composition.
                cached = StateFactory.derived(new OffsetCalculator(scope, normalRawStartOffset, (byte) 0));
                composer.updateRememberedValue(cached);
            }
            State normalRawStartOffsetX = (State) cached;
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                cached1 = StateFactory.derived(new OffsetCalculator(scope, normalRawStartOffset, (byte) 1));
                composer.updateRememberedValue(cached1);
            }
            State normalRawEndOffsetX = (State) cached1;
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = StateFactory.derived(new OffsetCalculator(scope, normalRawEndOffset, (byte) 2));
                composer.updateRememberedValue(cached2);
            }
            State mainRawStartOffsetX = (State) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = StateFactory.derived(new OffsetCalculator(scope, normalRawEndOffset, (byte) 3));
                composer.updateRememberedValue(cached3);
            }
            State mainRawEndOffsetX = (State) cached3;

            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                // The start target combines kind 2 with kind 0, and the end target combines kind 3
                // with kind 1, each alongside timeState.
                cached4 = new AnimationOffsetsX(new ContentTarget(timeState, mainRawStartOffsetX, normalRawStartOffsetX),
                        new ContentTarget(timeState, mainRawEndOffsetX, normalRawEndOffsetX));
                composer.updateRememberedValue(cached4);
            }
            AnimationOffsetsX offsets = (AnimationOffsetsX) cached4;
            composer.endReplaceGroup();

            Modifier modifier = UiSize.m(modififier, 40.0F);

            // The outer box node: startReusableNode, then createNode on first insertion or useNode
            // to reuse the existing node, followed by the property setters.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiDefaults.DEFAULT_ALIGNMENT, false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by xoring its two halves.
            int i1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap local3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            ActionReader.setIfChanged(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = UiDefaults.SET_LOCALS;
            ActionReader.setIfChanged(setLocals, composer, local3);
            Integer keyHashValue = i1;
            kotlin.jvm.functions.Function2 setKeyHash = UiDefaults.SET_KEY_HASH;
            ActionReader.setIfChanged(setKeyHash, composer, keyHashValue);
            ActionReader.applyKeyHash(composer);
            kotlin.jvm.functions.Function2 setModifier = UiDefaults.SET_MODIFIER;
            ActionReader.setIfChanged(setModifier, composer, materialized);
            Modifier modifierObject = Modifier.Companion;
            // The row's modifier chains the pager behavior for pagerState onto UiSize.c(Modifier,
            // 1) with the given animation spec.
            Modifier pageDecorHorizontal = PagerLayout.pagerModifier(UiSize.c(modifierObject, 1.0F), pagerState, CoroutineLauncher.animationSpec(3, 0.0F), composer, 390, 0);

            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(2.0F), UiDefaults.ROW_ALIGNMENT, composer, 54);

            long keyHash2 = composer.getCompoundKeyHash();
            int i2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, pageDecorHorizontal);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            ActionReader.setIfChanged(setLocals, composer, local);
            NodeUpdater.setKeyHash(i2, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, modifier2);
            // Wraps the loop's remembered listeners in their own group, which is ended before the
            // row node closes.
            composer.startReplaceGroup(-620379754);

            for (EmojiType emoji : EMOJIS) {
                int resource;
                // For example, an emoji with ordinal 3 gets lottie_surprized; this mapping must
                // track EmojiType's declaration order.
                switch (emoji.ordinal()) {
                    case 0:
                        resource = R.raw.lottie_happy;
                        break;
                    case 1:
                        resource = R.raw.lottie_sad;
                        break;
                    case 2:
                        resource = R.raw.lottie_angry;
                        break;
                    case 3:
                        resource = R.raw.lottie_surprized;
                        break;
                    case 4:
                        resource = R.raw.lottie_gloating;
                        break;
                    case 5:
                        resource = R.raw.lottie_onetime;
                        break;
                    case 6:
                        resource = R.raw.lottie_gg;
                        break;
                    case 7:
                        resource = R.raw.lottie_zzz;
                        break;
                    case 8:
                        resource = R.raw.lottie_sorry;
                        break;
                    case 9:
                        resource = R.raw.lottie_hello;
                        break;
                    default:
                        // An ordinal outside 0 to 9 goes to Failures.noWhenBranchMatched and
                        // returns at once, leaving the groups and nodes opened above unended.
                        Failures.noWhenBranchMatched();
                        return;
                }

                // (dirty & 0x70) == 32 holds when the caller's callback changed. The
                // non-short-circuit | still calls composer.changed on every pass, which Compose
                // needs because each changed call occupies a slot.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(emoji.ordinal());
                Object listener = composer.rememberedValue();
                if (invalid || listener == empty) {
                    listener = new DispatchLambda(onEmojiSelect, emoji, (byte) 1);
                    composer.updateRememberedValue(listener);
                }

                // n2 0 passes no change bits, so EmojiLottie decides skipping from its own changed
                // checks.
                EmojiLottie(resource, 0, composer, UiClick.b(modifierObject, false, null, null, (ValueProvider) listener, 15));
            }
            // Closes the loop's group and then the row node; groups must close before the node
            // that contains them.
            composer.endReplaceGroup();
            composer.endNode();

            // Declared after the row inside the same box, so the glow draws above the row and
            // matches its parent's size.
            Modifier boxWithConstraintsModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            EdgeGlowSizes shadowSizes = new EdgeGlowSizes(20f, 13.3f, 33.3f, 1.5f);
            androidx.compose.foundation.layout.BoxKt.Box(BoundsKt.edgeGlow(boxWithConstraintsModifier, offsets, shadowSizes, composer, 0, 0), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the body read no state. Otherwise the lambda re-runs
        // EmojiPicker with the same arguments and i | 1 passed through updateChangedFlags.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                EmojiPicker(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), onEmojiSelect, c, modififier);
                return kotlin.Unit.INSTANCE;
            });
        }

    }

    /**
     * Shows one Lottie animation from raw resource n. n2 carries the caller's change bits, and 2/4
     * for n and 16/32 for modifier are added as in EmojiPicker.
     */
    public static final void EmojiLottie(int n, int n2, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-817017611);
        int dirty = (composer.changed(n) ? 4 : 2) | n2 | (composer.changed(modifier) ? 32 : 16);
        // Skips only when dirty & 0x13 is 18: n and modifier unchanged, bit 1 clear, and the
        // composer skipping.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            com.airbnb.lottie.compose.LottieCompositionSpec composition = LayoutRefresher.rawResSpec(n);
            // The cache key is built from n and the prefix, so different resources use separate
            // keys.
            String cacheKey = StringHelper.prefixed(n, "EmojiLottieCacheKey_");
            // This group encloses the load steps and closes after the result is read below. The
            // two inner groups each close before the next opens.
            composer.startReplaceableGroup(-1248473602);
            LoadSpec spec = new LoadSpec(3, null, (byte) 0);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            composer.startReplaceableGroup(1388713953);
            boolean invalid = composer.changed(composition);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A fresh result holder is made whenever the composition spec changes, so a new
            // resource never shows the previous one's composition.
            if (invalid || cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(new com.airbnb.lottie.compose.LottieCompositionResultImpl(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }

            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) cached;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1388714244);
            boolean invalidTask = composer.changed(composition) | composer.changed(cacheKey);
            Object cachedTask = composer.rememberedValue();
            // The load task is remembered per spec and cache key and rebuilt when either changes.
            if (invalidTask || cachedTask == empty) {
                cachedTask = LayoutRefresher.loadComposition(context, composition, cacheKey);
                composer.updateRememberedValue(cachedTask);
            }
            com.airbnb.lottie.LottieTask loadedLottieComposition = (com.airbnb.lottie.LottieTask) cachedTask;

            composer.endReplaceGroup();

            // Keyed on the spec and the cache key, so the effect is cancelled and relaunched when
            // either changes. LottieLoadTask receives the result holder.
            EffectsKt.LaunchedEffect(composition, cacheKey, new LottieLoadTask(spec, context, composition, cacheKey, errorState, null), composer, 0);

            // Reading the state here subscribes this scope, so it recomposes when the holder's
            // value is replaced.
            com.airbnb.lottie.compose.LottieCompositionResultImpl errorState1 = (com.airbnb.lottie.compose.LottieCompositionResultImpl) errorState.getValue();
            composer.endReplaceGroup();

            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiDefaults.DEFAULT_ALIGNMENT, false);
            long keyHash = composer.getCompoundKeyHash();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(UiDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            ActionReader.setIfChanged(UiDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHashInt;
            ActionReader.setIfChanged(UiDefaults.SET_KEY_HASH, composer, keyHashValue);
            ActionReader.applyKeyHash(composer);
            ActionReader.setIfChanged(UiDefaults.SET_MODIFIER, composer, materialized);

            Modifier modifierObject = Modifier.Companion;
            Modifier modifier1 = UiSize.j(EmojiDimens.ITEM_SIZE, modifierObject);

            androidx.compose.ui.Alignment alignment = UiDefaults.BOX_ALIGNMENT;
            Modifier modifier3 = CoroutineLauncher.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier1, alignment), 0.0f, 0.0f, 0.0f, EmojiDimens.BOTTOM_PADDING, 7);
            long color = ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).getColor();

            Object cachedShape = composer.rememberedValue();
            // The shape builder is remembered once with no keys, so the same GenericShape path
            // logic is kept for the life of this slot.
            if (cachedShape == empty) {
                cachedShape = new DrawLambda((byte) 13);
                composer.updateRememberedValue(cachedShape);
            }

            TriFunction size = (TriFunction) cachedShape;
            // Drawn before the animation, so the Lottie view paints over the background.
            androidx.compose.foundation.layout.BoxKt.Box(CoroutineUtils.background(modifier3, color, new GenericShape(size)), composer, 0);

            // In the Lottie compose API this value is null until loading succeeds, so the
            // animation has nothing to draw at first.
            com.airbnb.lottie.LottieComposition lottieComposition = (com.airbnb.lottie.LottieComposition) errorState1.getValue();
            Object cachedProgress = composer.rememberedValue();
            if (cachedProgress == empty) {
                cachedProgress = new DefaultLocalProvider((byte) 21);
                composer.updateRememberedValue(cachedProgress);
            }

            ValueProvider progress = (ValueProvider) cachedProgress;
            CollectionUtils.lottieAnimation(lottieComposition, progress, UiSize.i(modifierObject, 33.3f), composer, 48);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }


        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {

            // SwitchingInvoker kind 2 holds n, modifier and n2, and it is what runs when this
            // scope recomposes alone.
            scopeUpdateScope.updateScope(new SwitchingInvoker(n, modifier, n2, (byte) 2));
        }
    }
}
