package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.graphics.Insets;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.gms.common.ConnectionResult;
import com.gardeza.R;
import java.util.Objects;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** Library code once held in KindSwitchAdapter (see the exclusion list). */
public abstract class LibraryCopiesFromKindSwitchAdapter {
    public BooleanState loadedState() {
        EmojiLoader loader = EmojiLoader.get();
        // A load state of 1 gives a fixed true state; otherwise a false state is returned and the
        // callback updates it later.
        if (loader.getLoadState() == 1) {
            return new ConstantState(true);
        }
        StateBox state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        loader.registerCallback(new LoadCallback(state, this));
        return state;
    }
}
