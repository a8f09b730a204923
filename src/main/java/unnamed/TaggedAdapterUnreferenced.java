package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * TaggedAdapter members nothing calls, moved whole (instance methods take the adapter as self): the
 * overrides of obfuscated library interfaces TaggedAdapter no longer names (zj7, xjb, sd9, u4, i6a,
 * jv, fx8: a Compose pager state's page counts, a Ktor-style parameters builder, a snapshot
 * subscription manager), the card-stack child removal and the kind-17 thread-pool constructor.
 * The table-panel binder (bindTablePanels) is in TaggedAdapterTablePanelReads.
 */
// a0 (Ktor UrlDecodedParametersBuilder.appendAll) and runWithSubscription (Compose runtime SnapshotFlowManager.runAndWatch) are in LibraryCopiesFromTaggedAdapterUnreferenced, left out.
public abstract class TaggedAdapterUnreferenced {

  /** Kind 17 (its constructor, built by nothing): a cached thread pool over the given thread factory. */
  public static TaggedAdapter threadPool(myb defaultThreadFactory) {
    SynchronousQueue synchronousQueue = new SynchronousQueue();
    TimeUnit timeUnit = TimeUnit.SECONDS;
    // No core threads, unbounded maximum and a SynchronousQueue: each task gets an idle or new
    // thread, and idle threads die after 60 seconds.
    return new TaggedAdapter(
        new ThreadPoolExecutor(
            0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, defaultThreadFactory),
        (byte) 17);
  }

  public static int getCount(TaggedAdapter self) {
    yd9 pagerState = (yd9) self.payload;
    if (((Boolean) ((MutableState) pagerState.d).getValue()).booleanValue()) {
      // When the flag in d is set, the count is taken from the total in f minus the pager's own
      // f().
      return ((ox9) pagerState.f).s() - pagerState.f();
    } else {
      return pagerState.f();
    }
  }

  public static int getPrimarySize(TaggedAdapter self) {
    return ((ox9) ((yd9) self.payload).c).s();
  }

  public static void setTrackType(TaggedAdapter self, int trackIndex) {
    ((PersistentSettings) ((KindSwitchAdapter) self.payload).delegate)
        .b.putInt("k.cr_t", trackIndex)
        .commit();
  }

  public static int getSecondarySize(TaggedAdapter self) {
    return ((ox9) ((yd9) self.payload).b).s();
  }

  public static Set l(TaggedAdapter self) {
    return ((j6a) aw5.h((zn3) self.payload)).l();
  }

  public static void removeChildAt(TaggedAdapter self, int i) {
    fp8 cardStackView = (fp8) self.payload;
    View view = cardStackView.getChildAt(i);
    if (view != null) {
      // The child is handed to p and its animation is cleared before removal; removeViewAt runs
      // even when no child was found.
      cardStackView.p(view);
      view.clearAnimation();
    }

    cardStackView.removeViewAt(i);
  }
}
