package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.EmptyList;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.io.EOFException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Copy of Compose foundation's Pager composable (served: page size, snap position, fling behaviour,
 * page nested scroll connection, overscroll effect) moved out of PokerHudLayout.java whole
 * (TablePager). Nothing in the tree calls it.
 */
public final class LibraryCopiesFromPokerHudLayout2 {
    private LibraryCopiesFromPokerHudLayout2() {
    }

    public static final void TablePager(int changed, int defaults, androidx.compose.foundation.OverscrollEffect overscroll, VerticalAlignment verticalAlignment, ContentLambda content, Composer composer,
            PageSizeSpec pageSize, Modifier modifier, NestedScrollHandler nestedScroll, ContentPadding contentPadding, PagerScrollState pagerState,
            SnapPositionSpec snapPosition, SnapFling flingBehavior, boolean userScrollEnabled) {
        composer.startRestartGroup(1860873769);
        int dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int dirtyPageSize = dirtyModifier | 0x180;
        int pageSizeDefault = defaults & 8;
        if (pageSizeDefault != 0) {
            dirtyPageSize = dirtyModifier | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyPageSize |= composer.changed(pageSize) ? 2048 : 1024;
        }
        int dirtyScroll = 0x5b6000 | dirtyPageSize;
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirtyScroll = 0x65b6000 | dirtyPageSize;
        } else if ((0x6000000 & changed) == 0) {
            dirtyScroll |= composer.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyScroll | 0x30000000;
        androidx.compose.foundation.OverscrollEffect overscrollValue;
        VerticalAlignment alignmentValue;
        PageSizeSpec pageSizeValue;
        NestedScrollHandler nestedScrollValue;
        ContentPadding paddingValue;
        SnapPositionSpec snapValue;
        SnapFling flingValue;
        // 0x12492493 picks bit 0 plus the "changed" and "unchanged" bits of every slot, and
        // 306783378 is the value when all slots report unchanged.
        if (((0x12492493 & dirtyAll) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            // During a recomposition in which defaults are still valid, the passed values are
            // reused and defaults are not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the slots of parameters whose defaults are produced here, so the callee
                // does not read them as caller-stable.
                flags = dirtyAll & 0xfe3fffff;
                pageSizeValue = pageSize;
                nestedScrollValue = nestedScroll;
                paddingValue = contentPadding;
                snapValue = snapPosition;
                flingValue = flingBehavior;
                overscrollValue = overscroll;
                alignmentValue = verticalAlignment;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                FixedPadding zeroPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                pageSizeValue = pageSizeDefault != 0 ? PageSizeSpec.FILL : pageSize;
                alignmentValue = Alignments.CENTER_VERTICALLY;
                int flingFlags = dirtyAll & 0xe | 0x30000;
                SnapDistance snapDistance = new SnapDistance();
                DecaySpec decay = DecaySpecs.rememberDecay(composer);
                Map thresholds = AnimationThresholds.VALUES;
                Limits spring = SharedHelpers.createAnimationSpec(400.0F, 1.0F, 1);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                DensityProvider directionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                TextDirection direction = (TextDirection) composer.consume(directionLocal);
                // The fling is rebuilt whenever the pager state, decay, spring, snap distance,
                // density or layout direction changes.
                boolean flingChanged = ((flingFlags & 0xe ^ 6) > 4 && composer.changed(pagerState) || (flingFlags & 6) == 4) | composer.changed(decay)
                        | composer.changed(spring) | composer.changed(snapDistance) | composer.changed(density) | composer.changed(direction.ordinal());
                Object remembered = composer.rememberedValue();
                ModeSwitchHelper empty = Composer.Companion.getEmpty();
                if (flingChanged || remembered == empty) {
                    LibraryCopiesFromScreenLambda layoutInfo = new LibraryCopiesFromScreenLambda(direction, pagerState, (byte) 9);
                    SnapLayoutProvider provider = new SnapLayoutProvider(pagerState, layoutInfo, snapDistance);
                    remembered = new SnapFling(provider, decay, spring);
                    composer.updateRememberedValue(remembered);
                }
                flingValue = (SnapFling) remembered;
                flags = dirtyAll & 0xfe3fffff;
                if (scrollDefault != 0) {
                    // userScrollEnabled defaults to true only when its default bit was set.
                    userScrollEnabled = true;
                }
                int nestedFlags = dirtyAll & 0xe | 0x1b0;
                TextDirection nestedDirection = (TextDirection) composer.consume(directionLocal);
                // The nested scroll handler depends only on the pager state and the layout
                // direction.
                boolean stateChanged = (nestedFlags & 0xe ^ 6) > 4 && composer.changed(pagerState) || (nestedFlags & 6) == 4;
                boolean nestedChanged = composer.changed(nestedDirection.ordinal()) | stateChanged;
                Object rememberedNested = composer.rememberedValue();
                if (nestedChanged || rememberedNested == empty) {
                    rememberedNested = new PagerNestedScroll(pagerState, nestedDirection);
                    composer.updateRememberedValue(rememberedNested);
                }
                PagerNestedScroll defaultNestedScroll = (PagerNestedScroll) rememberedNested;
                snapValue = SnapPositionSpec.START;
                overscrollValue = androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(composer, 0);
                paddingValue = zeroPadding;
                nestedScrollValue = defaultNestedScroll;
            }
            composer.endDefaults();
            TableContentRenderer.render(flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | 0xd80 | flags >> 6 & 0x380000 | 0x36000000,
                    flags >> 9 & 0xe | 0x1b6d80, overscrollValue, alignmentValue, content, composer, pageSizeValue, modifierValue, nestedScrollValue,
                    paddingValue, pagerState, snapValue, flingValue, userScrollEnabled);
        } else {
            composer.skipToGroupEnd();
            overscrollValue = overscroll;
            alignmentValue = verticalAlignment;
            nestedScrollValue = nestedScroll;
            paddingValue = contentPadding;
            snapValue = snapPosition;
            flingValue = flingBehavior;
            pageSizeValue = pageSize;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TablePagerUpdate(changed, defaults, overscrollValue, alignmentValue, content, pageSizeValue, modifierValue,
                    nestedScrollValue, paddingValue, pagerState, snapValue, flingValue, userScrollEnabled));
        }
    }
}
