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
 * Library code once held in TypefaceFactory2Unreferenced (see the exclusion list), moved out whole; nothing calls these
 * members: unionCollections is kotlin-reflect's collectionUtils ScopeUtilsKt.concat (org.jetbrains.kotlin:kotlin-reflect),
 * currentThreadId Compose runtime's currentThreadId (Thread.currentThread().getId()), and unsavableMessage Compose
 * runtime-saveable RememberSaveableKt.generateCannotBeSavedErrorMessage (androidx.compose.runtime:runtime-saveable).
 */
public abstract class LibraryCopiesFromTypefaceFactory2Unreferenced2 {
    public static final Collection unionCollections(Collection collection, Collection collection2) {
        collection2.getClass();
        // An empty second collection returns the first one unchanged, which may be null. A
        // LinkedHashSet first argument is modified in place, while any other type is copied into a
        // new LinkedHashSet, which drops duplicates and keeps order.
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        AbstractCollection merged = new LinkedHashSet<>(collection);
        merged.addAll(collection2);
        return merged;
    }
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
}
