package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.TweenSpec;
import unnamed.vector.TimerController;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.emoji2.text.EmojiSpan;
import androidx.compose.animation.core.RepeatMode;
import kotlin.text.Charsets;
import kotlin.collections.EmptySet;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.emoji2.text.EmojiCompat;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Members of PotReader that nothing in the program calls, moved here whole so that PotReader
 * compiles; they wait on names declared nowhere (the loader's layer block, the level badge's
 * dimension locals and alignments, Outcome/Success, HeldValue, CutoutHelper, the corner-shape
 * family CornerSpec/CornerUnit/RelativeCornerShape/AbsoluteCornerShape).
 */
public final class PotReaderUnreferenced {
    private PotReaderUnreferenced() {
    }

    public static final void showRotatingLoader(ComposableLambdaImpl holder1, ComposableLambdaImpl holder2, Modifier modifier, float size, Composer composer, int arg15) {
        composer.startRestartGroup(-104192572);
        int flags;
        // A slot the caller already filled is kept as given. Only an empty slot is filled here, by
        // asking the composer whether that argument changed.
        if ((arg15 & 6) == 0) {
            flags = (composer.changedInstance(holder1) ? 4 : 2) | arg15;
        } else {
            flags = arg15;
        }

        if ((arg15 & 48) == 0) {
            flags |= composer.changedInstance(holder2) ? 32 : 16;
        }

        if ((arg15 & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }

        int dirty = (arg15 & 3072) == 0 ? flags | (composer.changed(size) ? 2048 : 1024) : flags;

        // Each parameter owns a bit slot in dirty: 4 or 2 for holder1, 32 or 16 for holder2, 256
        // or 128 for modifier, 2048 or 1024 for size. Masking with 1171 and comparing to 1170
        // (2+16+128+1024) gives false only when every slot reads "unchanged" and bit 0 is clear.
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            androidx.compose.animation.core.InfiniteTransition animatable1 = ColorUtils.rememberInfiniteTransition("rotation", composer, 0);
            TweenSpec tween = AnimationSpecs.tween(2600, 2, Easings.Linear);
            // Animates to 360 and restarts instead of reversing, so the rotation wraps and keeps
            // the same direction each cycle.
            androidx.compose.runtime.State infiniteTransition = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(animatable1, 0.0F, 360.0F, RepeatSpecs.infinite(tween, RepeatMode.Restart), null, composer, 4536, 8);

            Modifier sizedModifier = UiSize.i(modifier, size);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit key hash to 32 bits by XOR-ing its high and low halves, e.g.
            // 0x00000001_00000002 gives 3.
            int hashKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition the layout node is created. On recomposition the existing node
            // is reused, and the setters below write only values that differ.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setCompositionLocals, composer, density);
            Integer boxedHashKey = hashKey;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setCompositeKeyHash, composer, boxedHashKey);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, materialized);

            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            boolean transitionChanged = composer.changed(infiniteTransition);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when the animated state object changes or nothing
            // has been remembered yet. Otherwise the same lambda is reused, so the layer modifier
            // stays equal.
            if (transitionChanged || layerBlock == SharedConstants.defaultValue) {
                layerBlock = new LayerBlock(infiniteTransition, (byte) 1);
                composer.updateRememberedValue(layerBlock);
            }

            // the first slot rotates with the infinite transition
            Modifier rotatedModifier = CollectionUtils.graphicsLayer(fillMaxSize, (Function1) layerBlock);
            Alignment defaultAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy_1 = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
            long keyHash_1 = composer.getCompoundKeyHash();
            int hashKey_1 = (int) (keyHash_1 ^ keyHash_1 >>> 32);
            CompositionLocalMap density_1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier_1 = ComposedModifierKt.materializeModifier(composer, rotatedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(setMeasurePolicy, composer, measurePolicy_1);
            ActionReader.setIfChanged(setCompositionLocals, composer, density_1);
            NodeUpdater.setKeyHash(hashKey_1, composer, setCompositeKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, modifier_1);
            // Passes holder1's own slot (bits 1–3, mask 14) as that lambda's change flags.
            holder1.invoke(composer, dirty & 14);
            composer.endNode();

            MeasurePolicy measurePolicy_2 = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
            long keyHash_2 = composer.getCompoundKeyHash();
            int hashKey_2 = (int) (keyHash_2 ^ keyHash_2 >>> 32);
            CompositionLocalMap density_2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier_2 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(setMeasurePolicy, composer, measurePolicy_2);
            ActionReader.setIfChanged(setCompositionLocals, composer, density_2);
            NodeUpdater.setKeyHash(hashKey_2, composer, setCompositeKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, modifier_2);
            // Shifts holder2's slot down three bits into the first-parameter position that the
            // lambda expects.
            holder2.invoke(composer, dirty >> 3 & 14);
            // Two ends are needed here. The first closes the second child box and the second
            // closes the outer sized box. Dropping either one leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with the original caller flags, not the
            // locally computed dirty value.
            scope.updateScope((c, changed) -> {
                showRotatingLoader(holder1, holder2, modifier, size, c, arg15 | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void drawLevelBadge(int level, int arg13, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-196326026);
        int dirty = (composer.changed(level) ? 4 : 2) | arg13 | (composer.changed(modifier) ? 32 : 16);

        // Here only level (4 or 2) and modifier (32 or 16) are tracked. The mask is 19 and 18
        // means both unchanged.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            Modifier sizedModifier = UiSize.i(modifier, 39.0F);
            androidx.compose.ui.graphics.Brush brush = ((ThemeColors) composer.consume(CompositionProviders.thirdProvider)).borderBrush();
            ((Dimensions) composer.consume(DimensionLocals.current)).getClass();
            Modifier borderedModifier = ColorUtils.border(2.0F, brush, sizedModifier, Shapes.rounded(11.6F));

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompoundKeyHash();
            int hashKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);
            Integer boxedHashKey = hashKey;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHashKey);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            BiasAlignment levelAlignment = Constants.LevelTextAlignment;
            androidx.compose.foundation.layout.BoxScopeInstance ext0 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier parentData = Modifier.Companion;
            Modifier modifier_1 = CoroutineLauncher.paddingLtrrDefaults(ext0.align(parentData, levelAlignment), 0.0F, 0.0F, 0.0F, 13.0F, 7);
            String levelText = String.valueOf(level);
            androidx.compose.ui.text.TextStyle matrixData = PokerViewsKt.defaultTextStyle(composer);
            long fontSize = TextUnitKt.getSp(20);
            FontWeight weight = FontWeight.Companion.getBold();
            PokerHudLayout.StyledText(levelText, modifier_1,
                    UiText.copy(matrixData, ((AppColors) composer.consume(Converters.intConverter)).primaryText(),
                            fontSize, weight, null, null, null, 0, 0L, null, 16777208),
                    1, 0, composer, 3072, 16);

            Modifier modifier_2 = CoroutineLauncher.paddingLtrrDefaults(ext0.align(parentData, Constants.LevelCaptionAlignment), 0.0F, 23.3F, 0.0F, 0.0F, 13);
            PokerHudLayout.StyledText(UiHelpers.stringResource(R.string.lobby_pm_level, composer), modifier_2,
                    UiText.copy(PokerViewsKt.defaultTextStyle(composer), 0L, TextUnitKt.getSp(10),
                            weight, null, null, null, 0, 0L, null, 16777209),
                    0, 0, composer, 0, 24);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                drawLevelBadge(level, arg13 | 1, c, modifier);
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    /**
     * A Success returns its value. A Failure is rethrown with message and the original error as
     * cause. Any other outcome is treated as unreachable.
     */
    public static final ChildNodes unwrapOrThrow(Outcome result, String message) {
        try {
            if (result instanceof Success) {
                return ((Success) result).value;
            }

            if (result instanceof Failure) {
                throw new DetailedException(message, ((Failure) result).error);
            }

            Unreachable.fail();
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final HeldValue getLazyValue(LazyHolder holder) {
        holder.getClass();
        return (HeldValue) holder.lazyValue.getValue();
    }

    public static void hideSystemBars(Window window) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            CutoutHelper.hideSystemBarsApi35(window);
            return;
        }

        if (sdk >= 30) {
            CutoutHelper.hideSystemBarsApi30(window);
            return;
        }

        View decorView = window.getDecorView();
        // Below API 30, sets LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN (0x100 |
        // 0x200 | 0x400), plus HIDE_NAVIGATION, FULLSCREEN and IMMERSIVE_STICKY. They are OR-ed
        // in so flags already set are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x700
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static final androidx.compose.ui.geometry.Rect createCornerShape(CornerSpec shape) {
        CornerUnit unit = shape.unit;
        float value = shape.value;
        // This depends on the enum's declaration order: ordinal 0 is absolute and 1 is relative.
        // Reordering the unit constants swaps the shapes.
        int ordinal = unit.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new RelativeCornerShape(value);
            }

            Unreachable.fail();
            return null;
        }

        return new AbsoluteCornerShape(value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)", which rethrows checked exceptions as they are.
        throw (T) thrown;
    }

    /** Moved whole to PotReaderPlacements (ToggleCallback places the main activity's tabs with it there); callers here are forwarded. */
    public static final void placeAfterLastMatch(SyncState syncState, Owner2 child, DefaultItemSet predicate) {
        PotReaderPlacements.placeAfterLastMatch(syncState, child, predicate);
    }
}
