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
 * Copies of served library code moved out of TypefaceFactory2Unreferenced whole; nothing in the tree calls them or
 * subclasses that class: createFromFamilies, createFromFontInfoFallback, createFromFontInfo and createFromResourceFile
 * are androidx.core.graphics.TypefaceCompatBaseImpl's (androidx.core:core), and rememberKeyedValueDefault is the
 * default-argument wrapper of Compose rememberSaveable (androidx.compose.runtime:runtime-saveable) over the
 * rememberKeyedValue copy in LibraryCopiesFromTypefaceFactory2Unreferenced3.
 */
public abstract class LibraryCopiesFromTypefaceFactory2Unreferenced {
    public static final Object rememberKeyedValueDefault(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changedFlags) {
        return LibraryCopiesFromTypefaceFactory2Unreferenced3.rememberKeyedValue(Arrays.copyOf(inputs, inputs.length), saver, init, composer, (((changedFlags << 3) & 7168) | ((changedFlags & 112) | 384)));
    }

    public abstract Typeface createFromFamilies(Context context, FontEntry[] fonts, int style);

    /**
     * Subclasses that support the API 29+ fallback path override this; the base class always
     * throws.
     */
    public Typeface createFromFontInfoFallback(Context context, List families, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontInfo(Context context, FontFamilyFilesEntry fontInfo, Resources resources, int style);

    /**
     * The resource is copied to a temporary file because Typeface loads from a path. The file is
     * deleted in every case, and any copy or load failure returns null instead of throwing.
     */
    public Typeface createFromResourceFile(Context context, Resources res, int id, String path, int style) {
        File tempFile = CompatUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (CompatUtils.copyToFile(tempFile, res, id)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }
}
