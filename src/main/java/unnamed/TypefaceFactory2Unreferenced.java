package unnamed;

import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.core.graphics.Insets;
import kotlin.text.CharsKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import com.google.android.flexbox.FlexboxLayout;
import com.gardeza.R;
import java.util.concurrent.ConcurrentHashMap;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import mpc.poker.holdem.rotatesit.RotateSitView;

/** Static members once in TypefaceFactory2 that nothing calls (moved whole; they wait on names declared nowhere). */
// readToString (AppAuth net.openid.appauth.Utils.readInputStream) is in LibraryCopiesFromTypefaceFactory2Unreferenced4, left out.
// filterValid (kotlin-reflect ScopeUtilsKt.listOfNonEmptyScopes) is in LibraryCopiesFromTypefaceFactory2Unreferenced5, left out.
// unionCollections (kotlin-reflect ScopeUtilsKt.concat), currentThreadId and unsavableMessage (Compose runtime-saveable generateCannotBeSavedErrorMessage) are in LibraryCopiesFromTypefaceFactory2Unreferenced2, left out.
// bindRotateSitView (another version's rotate-sit binding: a table controller's seat position and player id, the popup's public seating view's addTarget) is in OtherVersionFromTypefaceFactory2Unreferenced, left out.
public abstract class TypefaceFactory2Unreferenced extends TypefaceFactory2 {
    // toSeatModel (the join reply's tournament rebuy/add-on info, InJoinCommand) is in TournamentInfoReads.
    public static final void bindTransitionEnd(TransitionSource transitionSource, TransitionEnd transitionEnd) {
        transitionSource.getClass();
        transitionSource.addListener(new Modifier(new Reflect(1, transitionSource, TransitionSource.class, "onTransitionEnd",
                "onTransitionEnd(Lmpc/core/utils/transitions/Transition;)V", 0, (byte) 17),
                new Reflect(1, transitionEnd, TransitionEnd.class, "waitOther", "waitOther(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 18)));
    }
    public static final void SeatList(Modifier modifier, List list, Composer composer, int changed) {
        composer.startRestartGroup(116488958);
        int flags = (composer.changed(list) ? 32 : 16) | changed;
        ScopeUpdateScope scope;
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> restarter;
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            // An empty list emits no layout node at all, but a restart block is still registered
            // so a later recompose can show items.
            if (list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = (c, f) -> { SeatList(modifier, list, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) remembered;
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(sizeState, (byte) 14);
                composer.updateRememberedValue(rememberedSetter);
            }
            Modifier measured = ColorUtils.onSizeMeasured(modifier, 0L, (Function1) rememberedSetter);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.topStart, false);
            long keyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            // The 64-bit composition key is folded to an int by xoring its two halves.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, measured);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_LOCALS, composer, locals);
            Integer keyValue = compositeKey;
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_KEY, composer, keyValue);
            ActionReader.recordMarker(composer);
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-231349976);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SeatData seatData = (SeatData) list.get(i);
                // A movable group keyed by seat id keeps each seat's state with its id when the
                // list is reordered.
                composer.startMovableGroup(990493864, seatData.id);
                SeatItem(seatData, sizeState, composer, 390);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = (c, f) -> { SeatList(modifier, list, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        scope.updateScope(restarter);
    }
    public static final void SeatItem(SeatData seatData, ValueState sizeState, Composer composer, int changed) {
        String id = seatData.id;
        composer.startRestartGroup(858078430);
        int flags = (composer.changed(seatData) ? 32 : 16) | changed;
        boolean alwaysFalse = false;
        ScopeUpdateScope scope;
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> restarter;
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            SeatImageStore store = (SeatImageStore) composer.consume(SeatUi.SEAT_IMAGES);
            boolean storeChanged = composer.changed(store) | composer.changed(id);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (storeChanged || remembered == empty) {
                remembered = store.load(id);
                composer.updateRememberedValue(remembered);
            }
            SeatImage image = (SeatImage) ((ValueState) remembered).getValue();
            // Until the seat image is loaded, nothing is drawn. The state read subscribes this
            // scope, so it recomposes once the image appears.
            if (image == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = (c, f) -> { SeatItem(seatData, sizeState, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            String styleName = seatData.style.name;
            ImageCache cache = store.getCache();
            boolean keysChanged = composer.changed(cache) | composer.changed(styleName) | composer.changed(image);
            int seatFlags = flags & 0x70;
            boolean taskInvalid = seatFlags == 32 | keysChanged;
            Object rememberedTask = composer.rememberedValue();
            ImageCache currentCache;
            String currentStyle;
            SeatImage currentImage;
            if (!taskInvalid && rememberedTask != empty) {
                currentCache = cache;
                currentStyle = styleName;
                currentImage = image;
            } else {
                currentImage = image;
                currentCache = cache;
                currentStyle = styleName;
                SeatImageLoadTask task = new SeatImageLoadTask(currentImage, currentCache, currentStyle, seatData, null, (byte) 8);
                composer.updateRememberedValue(task);
                rememberedTask = task;
            }
            EffectsKt.LaunchedEffect(currentImage, seatData, currentCache, (Function2) rememberedTask, composer, 0);
            Modifier fill = Sizes.INSTANCE.fillMaxSize();
            boolean seatChanged = seatFlags == 32 ? true : alwaysFalse;
            boolean drawInvalid = composer.changed(currentImage) | seatChanged | composer.changed(currentCache) | composer.changed(currentStyle);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawInvalid || rememberedDrawer == empty) {
                rememberedDrawer = new SeatImageDrawer(seatData, currentImage, currentCache, currentStyle, sizeState, (byte) 6);
                composer.updateRememberedValue(rememberedDrawer);
            }
            Boxes.box(composer, ComposeUtils.drawBehind(fill, (Function1) rememberedDrawer));
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = (c, f) -> { SeatItem(seatData, sizeState, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        scope.updateScope(restarter);
    }
    public static final void PlayerCardOverlay(androidx.compose.runtime.State cardState, androidx.compose.runtime.State triggerState, Function2 onDismiss, boolean interactive, Composer composer, int changed) {
        triggerState.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1974012393);
        int flags = changed | (composer.changed(cardState) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changed(interactive) ? 2048 : 1024);
        int one = 1;
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new MutableValue(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(OverlayState.INITIAL, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            androidx.compose.runtime.MutableState overlayState = (androidx.compose.runtime.MutableState) rememberedState;
            boolean specChanged = composer.changed((CardSpec) cardState.getValue());
            Object rememberedController = composer.rememberedValue();
            if (specChanged || rememberedController == empty) {
                // requireNonNull makes a null card spec fail here instead of later inside the
                // controller.
                rememberedController = new CardController(Objects.requireNonNull((CardSpec) cardState.getValue()));
                composer.updateRememberedValue(rememberedController);
            }
            CardController controller = (CardController) rememberedController;
            Object trigger = triggerState.getValue();
            boolean syncChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(controller) | composer.changedInstance(expanded);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                OverlaySyncTask task = new OverlaySyncTask(triggerState, controller, interactive, expanded, overlayState, null);
                composer.updateRememberedValue(task);
                rememberedSync = task;
            }
            EffectsKt.LaunchedEffect(trigger, controller, (Function2) rememberedSync, composer, 0);
            Object rememberedAnchor = composer.rememberedValue();
            if (rememberedAnchor == empty) {
                rememberedAnchor = new OverlayAnchor();
                composer.updateRememberedValue(rememberedAnchor);
            }
            OverlayAnchor anchor = (OverlayAnchor) rememberedAnchor;
            OverlayTarget target = ((OverlayState) overlayState.getValue()).target;
            // Bits 0x380 equal to 256 mean onDismiss changed, which rebuilds the handler.
            int dismissChanged = (flags & 0x380) != 256 ? 0 : one;
            Object rememberedHandler = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new OverlayDismissHandler(onDismiss, overlayState, (byte) 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            SeatUi.overlay(target, (Function1) rememberedHandler, null, null, Insets.of(((OverlayState) overlayState.getValue()).inset), null, anchor, ((OverlayState) overlayState.getValue()).placement, null,
                    null, null, ComposeUtils.rememberLambda(-1582790344, new OverlayContent(anchor, expanded, overlayState, (byte) 20), composer), composer, 805306368, 48, 1324);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { PlayerCardOverlay(cardState, triggerState, onDismiss, interactive, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
    public static SeatLayout createTransportFor(TableLayoutConfig config, LayoutListener listener) {
        if (config.orientation == ScreenOrientation.Port) {
            Rect bounds = config.bounds;
            float scale = config.scale;
            AppGraphHolder graph = AppGraph.INSTANCE;
            LayoutConfig layoutConfig = AppComponents.get().layout.configSource.current();
            PortraitConfig portrait;
            switch (layoutConfig.kind) {
                case 0:
                    portrait = layoutConfig.portrait;
                    break;
                default:
                    portrait = layoutConfig.portrait;
                    break;
            }
            return new PortraitSeatLayout(bounds, scale, portrait, listener);
        }
        AppGraphHolder graph = AppGraph.INSTANCE;
        LayoutConfig layoutConfig = AppComponents.get().layout.configSource.current();
        LandscapeConfig landscape;
        switch (layoutConfig.kind) {
            case 0:
                landscape = layoutConfig.landscape;
                break;
            default:
                landscape = layoutConfig.landscape;
                break;
        }
        return new LandscapeSeatLayout(landscape);
    }
    public static final ImageLayout computeImageLayout(SeatData seatData, ImageInfo imageInfo, Viewport viewport) {
        float height = imageInfo.height;
        float width = imageInfo.width;
        CropRect crop = imageInfo.crop;
        if (crop == null) {
            // With no crop, the whole image acts as the crop rectangle.
            crop = new CropRect(0.0f, 0.0f, width, height);
        }
        float cropHeight = crop.height;
        float cropWidth = crop.width;
        // A zero or negative crop or viewport size would give an infinite or negative scale, so
        // such input yields a null layout instead.
        if (!(cropWidth <= 0.0f) && !(cropHeight <= 0.0f) && viewport.getWidth() > 0 && viewport.getHeight() > 0) {
            float scaleX = viewport.getWidth() / cropWidth;
            float scaleY = viewport.getHeight() / cropHeight;
            // Scale mode by ordinal: 0 fits the crop inside the viewport (min), 1 fills the
            // viewport (max), 2 keeps the independent per-axis scales, and 3 uses the natural size
            // (1.0). Any other ordinal hits throwUnreachable.
            int ordinal = seatData.scaleMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.throwUnreachable();
                            return null;
                        }
                        scaleX = 1.0f;
                        scaleY = scaleX;
                    }
                } else {
                    scaleX = Math.max(scaleX, scaleY);
                    scaleY = scaleX;
                }
            } else {
                scaleX = Math.min(scaleX, scaleY);
                scaleY = scaleX;
            }
            // keep the longer scaled side within 2048 px
            float overflow = Math.max(width * scaleX, height * scaleY) / 2048.0f;
            if (overflow > 1.0f) {
                scaleX /= overflow;
                scaleY /= overflow;
            }
            float scaledCropWidth = cropWidth * scaleX;
            float scaledCropHeight = cropHeight * scaleY;
            float left = viewport.left;
            float freeWidth = viewport.getWidth() - scaledCropWidth;
            // The alignment fraction spreads the free space; 0 puts the crop at the left edge and
            // 1 puts it at the right edge. Free space can be negative when the crop overflows the
            // viewport, which shifts the crop left to center or clip it.
            float x = Alignments.fraction(seatData.alignX) * freeWidth + left;
            float top = viewport.top;
            float freeHeight = viewport.getHeight() - scaledCropHeight;
            float y = Alignments.fraction(seatData.alignY) * freeHeight + top;
            int scaledWidth = CoroutineLauncher.round((float) Math.ceil(width * scaleX));
            // The width goes in the high 32 bits and the height in the low 32 bits. Each side is
            // rounded up so the scaled image never falls short of the computed extent.
            long size = CoroutineLauncher.round((float) Math.ceil(height * scaleY)) & 0xffffffffL | (long) scaledWidth << 32;
            // The offset is for the full image, so the crop origin, scaled, is subtracted. This
            // makes the crop rather than the image corner land at (x, y).
            float offsetX = x - crop.x * scaleX;
            float offsetY = y - crop.y * scaleY;
            return new ImageLayout(size, offsetX, offsetY);
        }
        return null;
    }

    // Moved whole from TypefaceFactory2 (nothing calls them: the androidx.core TypefaceCompat base copy with no subclass, the
    // rememberSaveable copy; the UiElement family's per-kind hash, which UiElement.contentHash calls, is in TypefaceFactory2ElementHashReads).
    // The TypefaceCompatBaseImpl members and rememberKeyedValueDefault are in LibraryCopiesFromTypefaceFactory2Unreferenced, left out.

    // rememberCachedValue and rememberKeyedValue (Compose runtime-saveable rememberSaveable) are in LibraryCopiesFromTypefaceFactory2Unreferenced3, left out.
}
