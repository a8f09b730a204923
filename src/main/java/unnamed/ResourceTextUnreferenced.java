package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.View;
import android.view.autofill.AutofillId;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

/**
 * ResourceText's static members that nothing in the tree calls, moved here whole: an annotated
 * string builder, a modifier wrapper, a count-state reader, a packed colour conversion, the
 * placeholder image and supporting label composables, a named-result await and a range copy (the
 * locals-provider composables, Compose foundation's text context menu providers, are in the
 * left-out LibraryCopiesFromResourceText4).
 */
public final class ResourceTextUnreferenced {
    private ResourceTextUnreferenced() {
    }

    public static final a14 annotatedStringOf(String text) {
        // A null text throws here, before the a14 is built.
        text.getClass();
        return new a14(text, null);
    }

    public static Modifier thenWrapping(Modifier modifier, lp value) {
        return modifier.E(new kt7(value));
    }

    public static final ra8 readCountState(vi1 input) {
        ew6 reader = new ew6(input, (byte) 3);
        Lazy lazyCount = LazyKt.lazy(reader);
        // A false flag returns oa8.r without touching lazyCount. A count of 1 maps to qa8.r, and
        // any other count to a new pa8.
        if (!input.readBoolean()) {
            return oa8.r;
        }
        if (((Number) lazyCount.getValue()).intValue() == 1) {
            return qa8.r;
        }
        return new pa8(((Number) lazyCount.getValue()).intValue());
    }

    public static final long insetsOf(long j) {
        return hu1.a(fu1.k(j), fu1.i(j), fu1.j(j), fu1.h(j));
    }

    public static final void PlaceholderText(androidx.compose.ui.graphics.painter.Painter image, Modifier modifier, vg1 tint, Composer composer, int i) {
        image.getClass();
        composer.startRestartGroup(1854024523);
        int i2;
        // Each argument has a three-bit field in i (6, 48, 384, 3072). A zero field means the
        // composer is asked, and 4, 32, 256 or 2048 marks a change while 2, 16, 128 or 1024 marks
        // none.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        int scaleFlags = i & 384;
        btb scale = iw1.b;
        if (scaleFlags == 0) {
            i2 |= composer.changed(scale) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(tint) ? 2048 : 1024;
        }
        // 1170 means every argument reported unchanged; only then may the body be skipped.
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            kn0 colorFilter;
            if (tint != null) {
                long color = tint.a;
                colorFilter = new kn0(color, 5);
            } else {
                colorFilter = null;
            }
            uo0.b(image, null, modifier, null, scale, 0.0f, colorFilter, composer, i2 & 14 | 56 | i2 << 3 & 896 | i2 << 6 & 57344, 40);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps the arguments and i so recomposition can call again with
            // them.
            scope.updateScope((c, f) -> {
                PlaceholderText(image, modifier, tint, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void SupportingLabel(ComboboxData comboboxData, Modifier modifier, Composer composer, int i) {
        b34 items = comboboxData.items;
        composer.startRestartGroup(-427806108);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(comboboxData) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Function1 onSelect = (Function1) composer.consume(ThemeLocals.ColorLocal);
            Callback5 callback5 = (Callback5) composer.consume(ThemeLocals.TextStyleLocal);
            ListAdapter2 listAdapter2 = (ListAdapter2) composer.consume(ThemeLocals.ShapeLocal);
            androidx.compose.ui.focus.FocusManager hostLocal = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Object remembered = composer.rememberedValue();
            ji empty = mo1.a;
            // The initial selection is computed once. Without valueChangedLink, a stored value
            // replaces selected only if PokerViewsKt.r finds it in items.
            if (remembered == empty) {
                String link = comboboxData.valueChangedLink;
                String initial = comboboxData.selected;
                if (link == null) {
                    String value = listAdapter2.getValue(comboboxData.id);
                    if (value != null && PokerViewsKt.r(value, items) >= 0) {
                        initial = value;
                    }
                }
                remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedState = (MutableState) remembered;
            int dataFlags = i2 & 14;
            // dataFlags == 4 marks comboboxData as changed, which rebuilds the effect, as does a
            // different listAdapter2.
            boolean effectChanged = dataFlags == 4 | composer.changed(listAdapter2);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new eg0(listAdapter2, comboboxData, selectedState, (byte) 18);
                composer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.SideEffect((Function0) effect, composer, 0);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long hash = composer.getCompoundKeyHash();
            // Folds the 64-bit key to an int by XOR of its halves.
            int compositeKey = (int) (hash ^ (hash >>> 32));
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // While inserting a new layout node is created; otherwise the existing one is reused
            // before policy, locals, key and modifier are set.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyValue = compositeKey;
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            ActionReader.recordMarker(composer);
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier fillElement = UiSize.c;
            ((fz1) composer.consume(gz1.b)).getClass();
            Modifier clipped = ClipModifiers.clip(fillElement, Shapes.rounded(9.0F));
            s39 role = new s39(6);
            boolean clickChanged = composer.changedInstance(hostLocal) | composer.changedInstance(callback5) | dataFlags == 4 | composer.changed(listAdapter2) | composer.changed(onSelect);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new rf6(hostLocal, callback5, comboboxData, listAdapter2, onSelect, selectedState);
                composer.updateRememberedValue(onClick);
            }
            cy5.d(composer, UiClick.b(clipped, false, null, role, (Function0) onClick, 11));
            Modifier filled = UiSize.c(Modifier.Companion, 1.0F);
            dm0 alignment = os0.w;
            Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(filled, alignment);
            String text;
            // An empty selection shows the placeholder. A null label from findValueByKey throws at
            // getClass.
            if (((String) selectedState.getValue()).length() == 0) {
                text = comboboxData.placeholder;
            } else {
                String label = PokerViewsKt.findValueByKey((String) selectedState.getValue(), items);
                label.getClass();
                text = StyledTextLineGroup.wrapWithAffixes(label, comboboxData.augmPre, comboboxData.augmPost);
            }
            wna defaultStyle = wna.d;
            fn2 colorsLocal = sh1.a;
            androidx.compose.ui.text.TextStyle baseStyle = UiText.copy(defaultStyle, ((x36) composer.consume(colorsLocal)).p(), TextUnits.sp(10), null, null, ((k46) composer.consume(l46.a)).a, null, 0, 0L, null,
                    16777180);
            int textAlign = comboboxData.textAlign;
            long fontSize = comboboxData.fontSize;
            x73 fontWeight = x73.C;
            PokerHudLayout.StyledText(text, aligned, UiText.copy(baseStyle, ((x36) composer.consume(colorsLocal)).H(), fontSize, fontWeight, null, null, null, textAlign, 0L, null, 16744440), 1, 2, composer,
                    27648, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                SupportingLabel(comboboxData, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // ProvideLocals and LocalsHost (Compose foundation's ProvideBothDefaultProviders and ProvideDefaultPlatformTextContextMenuProviders) are in LibraryCopiesFromResourceText4, left out.

    public static final Object awaitNamedResult(d18 handler, String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = handler.c(str, new uma((byte) 16), continuation);
        // The suspension marker must be passed through unchanged. Any other result is discarded
        // for Unit.INSTANCE.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final nub copyRange(bvb source) {
        source.getClass();
        return new nub(source.a, source.t);
    }

}
