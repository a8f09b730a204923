// TypefaceFactory2PendingNames' lost lines, moved whole (lines unchanged; lost-lines rule): the expandable
// text field ExpandableTextField (was TypefaceFactory2PendingNames.java:80-204; its formatter TextFormatter(maxLength),
// its suffix family ValueSuffix/NoSuffix/MultiplierSuffix/PercentSuffix with SuffixTransform/SuffixPosition, KeyboardConfig,
// its body ExpandableTextFieldBody and the colours' focusedAccent/focusedMuted/suffixColor under ThemeLocals.COLORS are
// declared nowhere, in the first commit too; nothing in the build calls it, only the left-out other-version
// ComposeButtonContent names it), and two statements of bindLobbyItem (the ring lobby's expanded row): its rounded
// background (AppComponents.get().theme.backgrounds.rounded, declared nowhere) and its players list binding
// (ItemBinding over PlayersListBinder, declared nowhere; the row layout in the tree holds no players list). Nothing builds
// or calls this class; comments in TypefaceFactory2PendingNames name it where the lines stood.
package unnamed;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.TextFieldValue;
// The field's border brush is a SolidColor of the border colour (SolidColors.of); its visual transformation is Compose's VisualTransformation (none without a suffix).
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.input.VisualTransformation;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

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
import mpc.poker.table.InJoinCommand;


abstract class TypefaceFactory2PendingNamesPendingKinds extends TypefaceFactory2 {
    public static final void ExpandableTextField(String text, Modifier modifier, boolean enabled, Function1 onValueChange, boolean expandable, boolean highlighted, int maxLength, TextFormatter formatter, ValueSuffix suffix,
            int maxLines, KeyboardConfig keyboard, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1046248191);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        int extendedFlags = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(onValueChange) ? 2048 : 1024) : flags) | 0x6000;
        if ((0x30000 & changed) == 0) {
            extendedFlags |= composer.changed(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            extendedFlags |= composer.changed(maxLength) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            extendedFlags |= 0x400000;
        }
        int allFlags = ((0x6000000 & changed) == 0
                ? extendedFlags | (((changed & 0x8000000) == 0 ? composer.changed(suffix) : composer.changedInstance(suffix)) ? 67108864 : 33554432)
                : extendedFlags) | 0x30000000;
        int keyboardFlags = composer.changed(keyboard) ? 4 : 2;
        boolean alwaysFalse = false;
        TextFormatter currentFormatter;
        if (((allFlags & 0x12492493) != 306783378 || (keyboardFlags & 3) != 2 || !composer.getSkipping())) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentFormatter = formatter;
                resolvedFlags = allFlags & 0xfe3fffff;
            } else {
                // Bits 0x380000 equal to 1048576 mean maxLength changed, which rebuilds the
                // formatter with the new limit.
                int lengthChanged = (0x380000 & allFlags) == 1048576 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (lengthChanged != 0 || remembered == empty) {
                    remembered = new TextFormatter(maxLength);
                    composer.updateRememberedValue(remembered);
                }
                currentFormatter = (TextFormatter) remembered;
                // In this default branch maxLines always becomes -1 and expandable always becomes
                // true, whatever the caller passed.
                maxLines = -1;
                resolvedFlags = allFlags & 0xfe3fffff;
                expandable = true;
            }
            composer.endDefaults();
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            boolean valueChanged = (resolvedFlags & 0xe) == 4 | composer.changed(currentFormatter);
            Object rememberedValue = composer.rememberedValue();
            if (valueChanged || rememberedValue == empty) {
                String formatted = currentFormatter.format(text);
                String value = formatted == null ? "" : formatted;
                int length = text.length();
                // The caret is placed at the end of the raw text length, although the stored value
                // is the formatted text.
                long selection = NodeUtils.textRange(length, length);
                rememberedValue = TextFieldValues.of(value, selection);
                composer.updateRememberedValue(rememberedValue);
            }
            TextFieldValue textFieldValue = (TextFieldValue) rememberedValue;
            Object rememberedSource = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? Helpers.rememberInteractionSource(composer) : rememberedSource);
            // A disabled field never counts as focused, so it never shows the focus border.
            boolean focused = (Boolean) ColorUtils.collectIsFocusedAsState(interactionSource, composer, 6).getValue() && enabled;
            boolean borderChanged = (resolvedFlags & 0x70000) == 131072 | composer.changed(focused);
            Object rememberedBrush = composer.rememberedValue();
            if (borderChanged || rememberedBrush == empty) {
                if (!focused) {
                    long none = ColorValues.NONE;
                    rememberedBrush = SolidColors.of(none);
                } else if (highlighted) {
                    long accent = colors.getFocusedAccent();
                    rememberedBrush = SolidColors.of(accent);
                } else {
                    long muted = colors.getFocusedMuted();
                    rememberedBrush = SolidColors.of(muted);
                }
                composer.updateRememberedValue(rememberedBrush);
            }
            SolidColor borderBrush = (SolidColor) rememberedBrush;
            boolean suffixChanged = composer.changed(colors) | ((0xe000000 & resolvedFlags) == 67108864 || (resolvedFlags & 0x8000000) != 0 && composer.changed(suffix) ? true : alwaysFalse);
            Object rememberedTransform = composer.rememberedValue();
            if (suffixChanged || rememberedTransform == empty) {
                if (Intrinsics.areEqual(suffix, NoSuffix.INSTANCE)) {
                    rememberedTransform = VisualTransformation.Companion.getNone();
                } else if (suffix instanceof MultiplierSuffix) {
                    long suffixColor = colors.getSuffixColor();
                    rememberedTransform = new SuffixTransform("x", suffixColor, SuffixPosition.Start);
                } else {
                    if (!(suffix instanceof PercentSuffix)) {
                        // Suffix kinds must be none, multiplier or percent; any other kind ends
                        // the call early.
                        Unreachable.throwUnreachable();
                        return;
                    }
                    long suffixColor = colors.getSuffixColor();
                    rememberedTransform = new SuffixTransform("%", suffixColor, SuffixPosition.End);
                }
                composer.updateRememberedValue(rememberedTransform);
            }
            VisualTransformation transform = (VisualTransformation) rememberedTransform;
            CompatUtils.provideContent(ComposeUtils.rememberLambda(-78730297, new ExpandableTextFieldBody(maxLength, maxLines, keyboard, textFieldValue, currentFormatter, onValueChange, enabled, modifier, expandable, highlighted, transform, interactionSource, borderBrush), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
            currentFormatter = formatter;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final TextFormatter restartFormatter = currentFormatter;
            final boolean restartExpandable = expandable;
            final int restartMaxLines = maxLines;
            scope.updateScope((c, f) -> { ExpandableTextField(text, modifier, enabled, onValueChange, restartExpandable, highlighted, maxLength, restartFormatter, suffix, restartMaxLines, keyboard, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /** bindLobbyItem's expanded background (were TypefaceFactory2PendingNames.java:224-225). */
    static void expandedBackground(View view, View expandedBackground) {
        AppGraph graph = AppGraph.INSTANCE;
        expandedBackground.setBackground(AppComponents.get().theme.backgrounds.rounded(view.getResources().getDimension(R.dimen.lobby_expanded_item_radius)));
    }

    /** bindLobbyItem's players list binding (was TypefaceFactory2PendingNames.java:230). */
    static void playersList(ItemViewHolderBase holder, View playersList, String text, Function1 mapper) {
            holder.bindings.add(new ItemBinding(new PlayersListBinder((FlexboxLayout) playersList, text), mapper, (byte) 0));
    }
}
