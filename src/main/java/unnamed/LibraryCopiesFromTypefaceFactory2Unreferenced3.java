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
/**
 * Library code once held in TypefaceFactory2Unreferenced (see the exclusion list), moved out whole; nothing in the build
 * calls these members (their last caller, PopupHostUnreferenced, is left out): Compose runtime-saveable
 * RememberSaveableKt.rememberSaveable(vararg inputs, init) (rememberCachedValue: autoSaver, the caller's changed bits
 * shifted) and rememberSaveable(vararg inputs, saver, key, init) (rememberKeyedValue: the compound key hash in base 36 as
 * the registry key, a SaveableHolder remembered, its update run as a SideEffect; androidx.compose.runtime:runtime-saveable).
 */
public abstract class LibraryCopiesFromTypefaceFactory2Unreferenced3 {
    public static final Object rememberCachedValue(Object[] inputs, Function0 init, Composer composer, int changedFlags) {
        // The caller's changed bits are shifted into the slot positions that rememberKeyedValue
        // expects, and 384 marks the saver argument as static.
        return rememberKeyedValue(Arrays.copyOf(inputs, inputs.length), CashTableItem.DEFAULT_INVOKER, init, composer, (((changedFlags << 6) & 7168) | 384));
    }

    public static final Object rememberKeyedValue(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changedFlags) {
        long keyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        CharsKt.checkRadix(36);
        // The composition key in base 36 becomes the registry key for saving and restoring this
        // value.
        String key = Long.toString(keyHash, 36);
        key.getClass();
        saver.getClass();
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.REGISTRY);
        Object remembered = composer.rememberedValue();
        Object value = null;
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            // A restored value is used only when the registry has an entry for this key and the
            // saver turns it into non-null. Otherwise init supplies the initial value.
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            SaveableHolder created = new SaveableHolder(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // A stored value is reused only while the inputs stay equal element by element. Changed
        // inputs re-run init.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // Any change in the holder, saver, registry, key, value or inputs rebuilds the updater.
        // The side effect then re-registers with fresh data.
        boolean invalid = composer.changedInstance(holder) | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changedFlags & 0x30) == 32) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object rememberedEffect = composer.rememberedValue();
        Object result;
        if (!invalid && rememberedEffect != empty) {
            result = value;
        } else {
            result = value;
            SaveableUpdater updater = new SaveableUpdater(holder, saver, registry, key, result, inputs);
            composer.updateRememberedValue(updater);
            rememberedEffect = updater;
        }
        EffectsKt.SideEffect((Function0) rememberedEffect, composer, 0);
        return result;
    }
}
