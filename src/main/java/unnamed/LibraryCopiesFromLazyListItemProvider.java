package unnamed;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import com.gardeza.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import mpc.poker.holdem.views.HoldemCardView;

/** Library code once held in SwitchTaskUnconstructedKinds as kind 8 and ValueSupplierUnconstructedKinds as kind 9 (see the exclusion list); nothing in the tree calls it. */
public final class LibraryCopiesFromLazyListItemProvider {
    private LibraryCopiesFromLazyListItemProvider() {
    }

    /** SwitchTaskUnconstructedKinds kind 8: the derivedStateOf lambda of Compose foundation's rememberLazyListItemProviderLambda (LazyListItemProviderImpl over the latest LazyListIntervalContent and the visible key index map) (androidx.compose.foundation:foundation-android) */
    public static Object itemProviderLambda(SwitchTaskUnconstructedKinds self) {
        Object third = self.third;
        Object second = self.second;
        Object first = self.first;
        Lazy lazy = (Lazy) first;
        ScrollPositionState scrollState = (ScrollPositionState) second;
        ListSource listSource = (ListSource) third;
        LazyItemsBuilder value = (LazyItemsBuilder) lazy.getValue();
        IndexRange value1 = (IndexRange) ((SharedState) scrollState.EMPTY_FLAGS.rangeState).getValue();
        androidx.compose.foundation.lazy.layout.c c1 = new androidx.compose.foundation.lazy.layout.c(value1,
                value);
        return new LazyListItemProvider(scrollState, value, listSource, c1);
    }

    /** ValueSupplierUnconstructedKinds kind 9: the derivedStateOf lambda of Compose foundation's rememberLazyListItemProviderLambda building LazyListIntervalContent (its copy LazyItemsBuilder) from the latest content (androidx.compose.foundation:foundation-android) */
    public static Object intervalContent(ValueSupplierUnconstructedKinds self) {
        MutableValue mutableValue = self.source;
        return new LazyItemsBuilder((Function1) mutableValue.getValue());
    }
}
