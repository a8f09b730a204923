package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.io.CloseableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
/**
 * Library code once held in SharedHelpersUnreferenced (see the exclusion list), moved out whole; nothing calls these
 * members: buildMapSerializer is Compose animation-core keyframes(init) (a KeyframesSpecConfig filled by the block,
 * wrapped in a KeyframesSpec; androidx.compose.animation:animation-core), and launchCollectFlow is androidx.work's
 * launchFuture (the block launched in the given context with the default start, behind a ListenableFuture;
 * androidx.work:work-runtime). MapSerializer is the KeyframesSpec, WeakCancelableFuture the ListenableFuture.
 */
public abstract class LibraryCopiesFromSharedHelpersUnreferenced {
    public static final MapSerializer buildMapSerializer(kotlin.jvm.functions.Function1 block) {
        androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig builder = new androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig();
        block.invoke(builder);
        return new MapSerializer(builder);
    }

    /**
     * Moved from SharedHelpers: its one caller is the WorkManager copy ActionRunnable (kind 7 start),
     * which is not in the build. The block runs in a coroutine launched in the given context with the default launch mode.
     * The returned handle is the only way to cancel it.
     */
    public static WeakCancelableFuture launchCollectFlow(ContextHolder2 contextHolder2, Action2 block) {
        return CoroutineUtils2.launchIn(new CollectFlowBlock(contextHolder2, LaunchMode.DEFAULT, block, (byte) 2));
    }
}
