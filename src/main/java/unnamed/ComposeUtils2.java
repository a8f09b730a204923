package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import mpc.poker.table.InJoinCommand;

public abstract class ComposeUtils2 {
    public static Field cacheField;
    public static boolean cacheFieldFetched;
    public static Class themedResourceCacheClass;
    public static boolean themedResourceCacheClassFetched;
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesFieldFetched;
    public static Field implField;
    public static boolean implFieldFetched;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Passes for 0 <= i < i2. With a negative i the negative-index message wins even when i2 is
     * also negative; otherwise a negative size gives IllegalArgumentException instead of
     * IndexOutOfBounds.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        if (i < 0) {
            throw new IndexOutOfBoundsException(String.format("%s (%s) must not be negative", "index", Integer.valueOf(i)));
        } else if (i2 >= 0) {
            throw new IndexOutOfBoundsException(String.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2)));
        } else {
            throw new IllegalArgumentException("negative size: " + i2);
        }
    }

    public static final void AnimatedVisibilityHolder(State composeState, Modifier modifier, State composeState2, State composeState3, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-245858413);
        int dirty = (composer.changed(composeState) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int defaultState = defaults & 8;
        int dirty2;
        // Bit 8 of defaults means composeState3 was omitted; a remembered false state is used
        // instead and marked static (0xc00).
        if (defaultState != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(composeState3) ? 2048 : 1024);
        }
        State visibleState;
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            composer.startDefaults();
            // During a restart with valid defaults, the previous value stays in use.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                visibleState = composeState3;
            } else if (defaultState != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue);
                }
                visibleState = (StateBox) rememberedValue;
            } else {
                visibleState = composeState3;
            }
            composer.endDefaults();
            BitUtils.showAnimated(modifier, null, composeState2, HashLib.lambdaOf(-405836796, new ContentBlock(composeState, visibleState, (byte) 1), composer), composer, dirty2 >> 3 & 0xe | 0xd80, 2);
        } else {
            composer.skipToGroupEnd();
            visibleState = composeState3;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final State restart_visibleState = visibleState;
            endRestartGroup.updateScope((c, f) -> {
                AnimatedVisibilityHolder(composeState, modifier, composeState2, restart_visibleState, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void PortalErrorState(Modifier modifier, PortalState portalState, boolean enabled, InsetValues insets, Composer composer, int changed) {
        LinearPixelSpace alignment = Tokens.CONTENT_ALIGNMENT;
        composer.startRestartGroup(-1265101316);
        // The modifier bits are not compared; only the other three parameters set change bits.
        int dirty = changed | (composer.changed(portalState) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changed(insets) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            StateBox sizeState = (StateBox) composer.consume(ItemsSource.sizeState);
            Modifier padded = CollectionUtils.padBy(modifier, insets);
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Tokens.BOX_ALIGNMENT, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_KEY, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1258009573);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            Modifier fillModifier = CollectionUtils.padBy(box.matchParentSize(Modifier.Companion), insets);
            boolean sizeChanged = composer.changed(sizeState);
            Object rememberedValue = composer.rememberedValue();
            if (sizeChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateUpdater2(sizeState, (byte) 21);
                composer.updateRememberedValue(rememberedValue);
            }
            // The full-size spacer writes the container's measured size into sizeState for the
            // loading branch.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillModifier, (kotlin.jvm.functions.Function1) rememberedValue), composer, 0);
            boolean isInitial = portalState.equals(PortalInitial.INSTANCE);
            Modifier.Companion base = Modifier.Companion;
            // Initial and Connecting both show a spinner; Loading and Error have their own
            // branches; any other state throws.
            if (!isInitial && !portalState.equals(PortalConnecting.INSTANCE)) {
                if (portalState instanceof PortalLoading) {
                    composer.startReplaceGroup(-1257622539);
                    // Content is shown only once the container has a measured size
                    if (PackedSize.isSame(((PackedSize) sizeState.getValue()).packed, 0L)) {
                        composer.endReplaceGroup();
                    } else {
                        ContentView.show((ViewContent) Builders.rememberContent((ContentSource) StateDerivation.observe(sizeState, composer, 0).getValue(), ((PortalLoading) portalState).content, enabled, composer, dirty & 0x380 | 0x40)
                                .getValue(), UiSize.c, composer, 48);
                        composer.endReplaceGroup();
                    }
                } else {
                    if (!(portalState instanceof PortalError)) {
                        throw ComposeErrors.unexpectedBranch(composer, -2118786069, false);
                    }
                    composer.startReplaceGroup(-1257106544);
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.portal_error_page_content, composer, 0);
                    AppHelpers.drawAnnotatedText(LinkFormatter.format(message, composer), CollectionUtils.padAll(box.align(base, alignment), 12.0F),
                            UiText.copy(UiText.copy(UiText.DEFAULT, ((TimeProvider) composer.consume(Converters.intConverter)).getTextColor(), TextUnits.fromInt(10), null, null, ((FontHolder) composer.consume(FontLocals.LOCAL_FONT)).family,
                                    null, 0, 0L, null, 16777180), 0L, TextUnits.fromInt(12), null, null, null, null, 3, 0L, null, 16744445),
                            0, 0, null, composer, 0, 56);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1257780918);
                AppHelpers.drawSpinner(box.align(base, alignment), 0L, 0.0F, composer, 0, 6);
                composer.endReplaceGroup();
            }
            // Closes the replace group opened before the spacer, then the layout node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                PortalErrorState(modifier, portalState, enabled, insets, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Reflection results are looked up once and cached in static fields. The "Fetched" flags are
     * set even on failure, so a missing class or field is not retried and the clear becomes a
     * no-op. Not synchronized; concurrent first calls may each do the lookup.
     */
    public static void clearUnthemedResourceCache(Object obj) {
        if (!themedResourceCacheClassFetched) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                io.sentry.android.core.SentryLogcatAdapter.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            themedResourceCacheClassFetched = true;
        }
        Class cls = themedResourceCacheClass;
        if (cls != null) {
            if (!unthemedEntriesFieldFetched) {
                try {
                    Field declaredField = cls.getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e2) {
                    io.sentry.android.core.SentryLogcatAdapter.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
                }
                unthemedEntriesFieldFetched = true;
            }
            Field field = unthemedEntriesField;
            if (field != null) {
                LongSparseArray longSparseArray = null;
                try {
                    // obj must be a ThemedResourceCache instance; a different object type makes
                    // Field.get throw IllegalArgumentException, which is not caught here.
                    longSparseArray = (LongSparseArray) field.get(obj);
                } catch (IllegalAccessException e3) {
                    io.sentry.android.core.SentryLogcatAdapter.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
                }
                if (longSparseArray != null) {
                    longSparseArray.clear();
                }
            }
        }
    }

    public static final long toUptimeMillis(long j) {
        // Converts a wall-clock timestamp to the uptime base by subtracting its age. Example:
        // uptime 5000, now 1,000,000, j 999,000 gives 4000. A wall-clock change between capture
        // and this call shifts the result.
        return SystemClock.uptimeMillis() - (System.currentTimeMillis() - j);
    }

    /**
     * Walks up from view through its parents and returns the first tag holding a ViewDataProvider.
     * Returns null when no ancestor has one or the chain reaches a non-View parent.
     */
    public static final ViewDataProvider findViewTreeViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (!(tag instanceof ViewDataProvider)) {
                tag = null;
            }
            ViewDataProvider viewDataProvider = (ViewDataProvider) tag;
            if (viewDataProvider != null) {
                return viewDataProvider;
            }
            ViewParent parent = BitUtils.getParent(view);
            view = (View) (parent instanceof View ? parent : null);
        }
        return null;
    }

    public static final ImageId createDarkStyle(String str) {
        int resolve = ThemeColors.resolve(Theme.Dark);
        ThemeColor themeColor = new ThemeColor(resolve);
        return new ImageId(str, themeColor);
    }

    public static final ImageId createLightStyle(String str) {
        int resolve = ThemeColors.resolve(Theme.Light);
        ThemeColor themeColor = new ThemeColor(resolve);
        return new ImageId(str, themeColor);
    }

    /**
     * Computes a uniform scale so rect fits inside rect2, plus offsets that center the result. The
     * scale is chosen by the tighter axis: the larger of the two width/height ratios.
     */
    public static FitResult computeCenterFit(Rect rect, Rect rect2) {
        int width = rect.width();
        int height = rect.height();
        float sourceWidth = width;
        float scale = 1.0F;
        float widthRatio = sourceWidth * 1.0F / rect2.width();
        float sourceHeight = height;
        float fitScale;
        // Example: rect 200x100 into 100x100 gives a width ratio of 2 against a height ratio of 1,
        // so fitScale is 100/200 = 0.5.
        if (widthRatio > sourceHeight * 1.0F / rect2.height()) {
            fitScale = rect2.width() * 1.0F / sourceWidth;
        } else {
            fitScale = rect2.height() * 1.0F / sourceHeight;
        }
        // A slight upscale (up to 10%) is skipped and the source size kept
        if (!(1.0F <= fitScale) || !(fitScale <= 1.1F)) {
            scale = fitScale;
        }
        // Floored sizes never round up past rect2, so the offsets stay non-negative whenever the
        // width check passes.
        float floor = (float) Math.floor(rect.width() * scale);
        float floor2 = (float) Math.floor(rect.height() * scale);
        // Only the width is checked here; a scaled height larger than rect2 gives a negative
        // offsetY without an exception.
        if (!(floor <= rect2.width())) {
            String message = scale + " " + floor + " " + floor2 + " " + rect2;
            throw new IllegalStateException(message.toString());
        }
        // Example: rect2 width 100 and scaled width 90 give offsetX 5.
        int offsetX = (int) ((rect2.width() - floor) / 2.0F);
        int offsetY = (int) ((rect2.height() - floor2) / 2.0F);
        FitResult scaleInfo = new FitResult();
        scaleInfo.scale = scale;
        scaleInfo.offsetX = offsetX;
        scaleInfo.offsetY = offsetY;
        return scaleInfo;
    }

    /**
     * Uses min and max of the packed selection, so a reversed selection still yields a forward
     * range.
     */
    public static final AnnotatedString selectedText(TextInputValue textInputValue) {
        AnnotatedString annotatedText = textInputValue.text;
        long j = textInputValue.selection;
        return annotatedText.subSequence(DurationValue.min(j), DurationValue.max(j));
    }

    /**
     * The type is a varint read first, then an optional note guarded by a boolean flag. Codes 0 to
     * 5 are accepted; any other code throws through throwIllegalStateObject. A missing note
     * becomes the empty string.
     */
    public static final Role readAnimalInfo(DataReader dataReader) {
        PlayerType animalType;
        int type = (int) dataReader.readLong();
        if (type == 0) {
            animalType = PlayerType.None;
        } else if (type == 1) {
            animalType = PlayerType.Fish;
        } else if (type == 2) {
            animalType = PlayerType.Shark;
        } else if (type == 3) {
            animalType = PlayerType.Donkey;
        } else if (type == 4) {
            animalType = PlayerType.Bull;
        } else if (type == 5) {
            animalType = PlayerType.Rock;
        } else {
            ColorTransfer.throwIllegalStateObject(type);
            return null;
        }
        String note = dataReader.readBoolean() ? StringsKt.decodeToString(dataReader.readBytes()) : "";
        return new Role(animalType, note);
    }

    /**
     * Linear scan for a TableConfig whose key equals the decoded payload text; an unmatched name
     * maps to TableConfig.None, never to null.
     */
    public static final TableConfig fromCommandName(InJoinCommand inJoinCommand) {
        String name = StringsKt.decodeToString(inJoinCommand.payload.toBytes());
        EntryList entries = TableConfig.ALL;
        int count = entries.getSize();
        int index = 0;
        Object found;
        while (true) {
            if (index >= count) {
                found = null;
                break;
            }
            found = entries.get(index);
            if (((TableConfig) found).key.equals(name)) {
                break;
            }
            index++;
        }
        TableConfig tableConfig = (TableConfig) found;
        if (tableConfig == null) {
            return TableConfig.None;
        }
        return tableConfig;
    }

    public static final RectF toAndroidRectF(androidx.compose.ui.geometry.Rect rectBounds) {
        return new RectF(rectBounds.getLeft(), rectBounds.getTop(), rectBounds.getRight(), rectBounds.getBottom());
    }

    public static final androidx.compose.ui.geometry.Rect toComposeRect(RectF rectF) {
        return new androidx.compose.ui.geometry.Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so checked exceptions leave without
     * being declared. The return type only lets callers write "throw sneakyRethrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
