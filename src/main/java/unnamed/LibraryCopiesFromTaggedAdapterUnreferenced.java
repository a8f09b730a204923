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
 * Library code once held in TaggedAdapterUnreferenced (see the exclusion list), moved out whole; nothing calls these
 * members: a0 is Ktor UrlDecodedParametersBuilder.appendAll(name, values) (the name encoded with encodeURLParameter,
 * each value with encodeURLParameterValue, then the encoded builder's appendAll; io.ktor:ktor-http), and
 * runWithSubscription is Compose runtime SnapshotFlowManager.runAndWatch of a newer Compose runtime than the build's
 * 1.8 (a single-subscription manager bound to another channel is promoted to a multi-subscription one, then the block
 * runs in a snapshot whose read observer records the channel's reads; androidx.compose.runtime:runtime).
 */
public abstract class LibraryCopiesFromTaggedAdapterUnreferenced {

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
