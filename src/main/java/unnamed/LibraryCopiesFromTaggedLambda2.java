package unnamed;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.collection.ScatterMap;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.EventListener;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.MpsCircleButton;
import mpc.poker.ofc.hand.OfcFreeBoxView;
import mpc.poker.views.DialogView;

/**
 * Library code once held in TaggedLambdaUnconstructedKinds as tags 9 and 10 (see the exclusion list), moved out
 * whole; nothing in the tree constructs those tags (TaggedLambda's built tags are 12, 13, 14, 17 and 27): Compose
 * foundation's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout, foundation-android):
 * tag 9 its SaveableStateProvider DisposableEffect (LazySaveableStateHolder$SaveableStateProvider$1$1: the key's
 * bookkeeping in previouslyComposedKeys, undone by the onDispose result), tag 10 the restore lambda of
 * LazySaveableStateHolder.Companion.saver (saver$2: a holder over the parent registry, the restored map and the
 * wrapped SaveableStateHolder). RegistryScope is LazySaveableStateHolder, Registry the parent
 * SaveableStateRegistry, RegistryOwner the wrapped SaveableStateHolder, entries its previouslyComposedKeys.
 */
public final class LibraryCopiesFromTaggedLambda2 implements Function1 {
    public final byte tag;
    public final Object firstCapture;
    public final Object secondCapture;

    public LibraryCopiesFromTaggedLambda2(Object firstCapture, Object secondCapture, byte tag) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 9:
                {
                    RegistryScope registryScope = (RegistryScope) this.firstCapture;
                    Object entry = this.secondCapture;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    registryScope.entries.remove(entry);
                    return new DisposeLambda(registryScope, entry, (byte) 2);
                }
            case 10:
                {
                    Registry registry = (Registry) this.firstCapture;
                    RegistryOwner owner = (RegistryOwner) this.secondCapture;
                    Map map = (Map) arg;
                    return new RegistryScope(registry, map, owner);
                }
            default:
                throw new IllegalStateException("tag " + this.tag);
        }
    }
}
