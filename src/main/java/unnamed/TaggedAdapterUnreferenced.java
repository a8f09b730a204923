package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.gardeza.R;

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
 * subscription manager), the table-panel binder, the card-stack child removal and the kind-17
 * thread-pool constructor. They stay here, failing, until their types are written.
 */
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

  public static void bindTablePanels(TaggedAdapter self) {
    BaseTableFragment tableFragment = (BaseTableFragment) self.payload;
    ssb playableTable = tableFragment.s0().n();
    View findViewById = tableFragment.c0().findViewById(R.id.table_top_panel);
    View findViewById2 = tableFragment.c0().findViewById(R.id.table_actions);
    View findViewById3 = tableFragment.c0().findViewById(R.id.table_popups_root);
    findViewById3.getClass();
    wy1 panels = new wy1(findViewById, findViewById2, (WindowInsetsListener) findViewById3, null, (byte) 1);
    tableFragment.f0(playableTable.t, panels);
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

  public static void a0(TaggedAdapter self, String key, Iterable values) {
    key.getClass();
    values.getClass();
    AbstractStateHolder abstractStateHolder = (zn3) self.payload;
    // Key and values go through zf1.f with different flags (false for the key, true for each
    // value) before delegation.
    String f = zf1.f(key, false);
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
    Iterator it = values.iterator();
    while (it.hasNext()) {
      String e = (String) it.next();
      e.getClass();
      arrayList.add(zf1.f(e, true));
    }
    abstractStateHolder.a0(f, arrayList);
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

  public static Object runWithSubscription(TaggedAdapter self, Callback2 scope, Function0 block) {
    // A disposed manager is reported through ya8.b; execution then continues.
    if ((AbstractStateHolder) self.payload == null) {
      ya8.b("Called runAndWatch on a manager that has been disposed of");
    }

    AbstractStateHolder abstractStateHolder = (AbstractStateHolder) self.payload;
    if (abstractStateHolder instanceof pr9) {
      pr9 manager = (pr9) abstractStateHolder;
      Callback2 subscriptionScope = manager.x;
      // A manager already bound to a different scope is replaced by a ux5 holding every existing
      // subscription with the old scope, then the old one is released via x0.
      if (subscriptionScope != null && !subscriptionScope.equals(scope)) {
        ux5 promoted = new ux5();
        Callback2 currentScope = manager.x;
        if (currentScope == null) {
          ya8.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
        }
        nz5 scopes = manager.v;
        ArrayList subscriptions = promoted.u;
        // With no scope set, the single subscription in t is carried over.
        if (scopes == null) {
          Object obj = manager.t;
          obj.getClass();
          subscriptions.add(new rx5(obj, currentScope));
        } else {
          Object[] elements = scopes.b;
          long[] metadata = scopes.a;
          int length = metadata.length - 2;
          // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
          if (length >= 0) {
            int i3 = 0;
            while (true) {
              long j = metadata[i3];
              if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // The last metadata word may be partial; i4 is 8 for full words, and a smaller
                // value marks the final one.
                int i4 = 8 - ((~(i3 - length)) >>> 31);
                for (int i5 = 0; i5 < i4; i5++) {
                  if ((255 & j) < 128) {
                    subscriptions.add(new rx5(elements[(i3 << 3) + i5], currentScope));
                  }
                  j >>= 8;
                }
                if (i4 != 8) {
                  break;
                }
              }
              if (i3 == length) {
                break;
              }
              i3++;
            }
          }
        }

        promoted.v0();
        manager.x0();
        self.payload = promoted;
      }
    }

    AbstractStateHolder stateHolder = (AbstractStateHolder) self.payload;
    stateHolder.getClass();

    Function1 observer = stateHolder.S0(scope);

    dx9 session = jx9.h().u(observer);
    // The observer is registered through u0 before block runs, and v0 runs only if block returns
    // normally.
    stateHolder.u0(scope);

    Object result;
    try {
      dx9 previous = session.j();
      try {
        result = block.invoke();
      } finally {
        // The previous session is restored and this one closed even when block throws.
        dx9.q(previous);
      }
    } finally {
      session.c();
    }
    stateHolder.v0();
    return result;
  }
}
