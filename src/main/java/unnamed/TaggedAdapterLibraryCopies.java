package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardeza.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import mpc.poker.holdem.player.views.PlayerBasicHudView;

import nl.adaptivity.xmlutil.EventType;

/**
 * Library code once held in TaggedAdapter, moved out whole: Compose animation-core VectorizedSpringSpec's
 * per-dimension FloatSpringSpec animations (get), Compose VelocityTracker's maximum-velocity clamp,
 * RecyclerView LayoutManager's vertical ViewBoundsCheck callback (d, e, f, q, v), kotlin-reflect's
 * Metadata annotation argument visitor (g, m, n, p, r, b) and ReflectKotlinClassFinder.findClass,
 * a Play services remote call (accept), and the VK SDK OkHttpExecutorConfig (constructor, toString).
 */
public abstract class TaggedAdapterLibraryCopies implements zj7, pp4, xjb, sd9, u4, i6a, jv, fx8 {
  public byte tag;
  public Object payload;

  public TaggedAdapterLibraryCopies(float firstFactor, float secondFactor, hv vector) {
    this.tag = (byte) 21;
    int size = vector.b();
    d33[] specs = new d33[size];
    for (int i = 0; i < size; i++) {
      specs[i] = new d33(firstFactor, secondFactor, vector.a(i));
    }
    this.payload = specs;
  }

  public TaggedAdapterLibraryCopies(yfb config) {
    this.tag = (byte) 2;
    this.payload = config;
    // Fails at construction rather than when the config is first used.
    if (config.a == null) {
      CheckUtils.o("context is null");
      throw null;
    }
  }

  public TaggedAdapterLibraryCopies() {
    this.tag = (byte) 22;
    this.payload = new wg0();
  }

  @Override
  public void accept(Object client, Object taskCompletionSource) {
    try {
      mga completion = (mga) taskCompletionSource;
      pyb service = (lzb) ((ryb) client).h();
      com.google.android.gms.common.internal.zab request =
          (com.google.android.gms.common.internal.zab) this.payload;
      Parcel parcel = Parcel.obtain();
      // Writes the interface token, a 1 marker for a present request, then the request, and sends
      // transaction 1 with flag 1 (one-way), so there is no reply parcel.
      parcel.writeInterfaceToken(service.g);
      int i = zyb.a;
      parcel.writeInt(1);
      request.writeToParcel(parcel, 0);
      try {
        service.f.transact(1, parcel, null, 1);
      } finally {
        // The parcel is recycled even if transact throws.
        parcel.recycle();
      }
      completion.a(null);
    } catch (Throwable thrown) {
      // Rethrows checked exceptions unchanged without declaring them.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void b() {}

  @Override
  public int d(View childView) {
    ViewGroup.MarginLayoutParams layoutParams = (ro8) childView.getLayoutParams();
    return androidx.recyclerview.widget.RecyclerView.LayoutManager.M(childView) - layoutParams.topMargin;
  }

  @Override
  public int e() {
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.payload;
    return layoutManager.getPaddingTop();
  }

  @Override
  public int f() {
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) payload;
    return layoutManager.F - layoutManager.getPaddingBottom();
  }

  @Override
  public void g(e16 name, Object value) {
    jl8 header = (jl8) payload;
    String argName = name.b();
    // Values of the wrong type are ignored, and an empty "xs" string leaves the previous value.
    if ("k".equals(argName)) {
      if (value instanceof Integer) {
        Integer id = (Integer) value;
        ip4.s.getClass();
        // Unknown ids fall back to UNKNOWN rather than null.
        ip4 kind = (ip4) ip4.t.get(id);
        if (kind == null) {
          kind = ip4.UNKNOWN;
        }
        header.x = kind;
        return;
      }
      return;
    } else if ("mv".equals(argName)) {
      if (value instanceof int[]) {
        int[] iArr = (int[]) value;
        header.r = iArr;
        return;
      }
      return;
    } else if ("xs".equals(argName)) {
      if (value instanceof String) {
        String str = (String) value;
        if (!str.isEmpty()) {
          header.s = str;
          return;
        }
        return;
      }
      return;
    } else if ("xi".equals(argName)) {
      if (value instanceof Integer) {
        header.t = (Integer) value;
        return;
      }
      return;
    } else {
      "pn".equals(argName);
      return;
    }
  }

  @Override
  public x23 get(int element) {
    return ((d33[]) payload)[element];
  }

  public long getMaxVelocity(long maximumVelocity) {
    wg0 tracker = (wg0) payload;
    // Reports through d54.b when either axis is not positive, then still computes with the values
    // given.
    if (!(zib.b(maximumVelocity) > 0.0f && zib.c(maximumVelocity) > 0.0f)) {
      d54.b("maximumVelocity should be a positive value. You specified=".concat(zib.f(maximumVelocity)));
    }
    return bw5.j(
        ((bjb) tracker.c).c(zib.b(maximumVelocity)), ((bjb) tracker.d).c(zib.c(maximumVelocity)));
  }

  @Override
  public void m(e16 name, nd1 value) {}

  @Override
  public qp4 n(e16 name) {
    String argName = name.b();
    if ("d1".equals(argName)) {
      return new hl8(this, (byte) 0);
    }
    if ("d2".equals(argName)) {
      return new hl8(this, (byte) 1);
    }
    return null;
  }

  public KindSwitchAdapter findClass(String className) {
    ClassLoader classLoader = (ClassLoader) this.payload;
    className.getClass();
    Class<?> cls = null;
    try {
      // Loads without initializing the class; a missing class returns null.
      cls = Class.forName(className, false, classLoader);
    } catch (ClassNotFoundException unused) {
      return null;
    }

    if (cls != null) {
      cr8 route = g46.n(cls);
      if (route != null) {
        return new KindSwitchAdapter(route, (byte) 18);
      }
    }

    return null;
  }

  @Override
  public void p(e16 name, kd1 enumClassId, e16 entryName) {}

  @Override
  public View q(int index) {
    return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.payload).F(index);
  }

  @Override
  public pp4 r(kd1 classId, e16 name) {
    return null;
  }

  @Override
  public String toString() {
    // Only tag 2 has a custom format; every other tag uses Object.toString.
    switch (this.tag) {
      case 2:
        StringBuilder sb = new StringBuilder("OkHttpExecutorConfig(host='");
        yfb config =
            (yfb) this.payload;
        sb.append((String) config.n.g());
        sb.append("', accessToken='");
        ux4 lazyValue = config.i;
        sb.append(d36.k((List) lazyValue.getValue()));
        sb.append("', secret='");
        List list = (List) lazyValue.getValue();
        list.getClass();
        zfb credentials = (zfb) CollectionsKt.firstOrNull(list);
        // Uses the first credential's b field, or null when the list is empty.
        sb.append(credentials != null ? credentials.b : null);
        sb.append("', logFilterCredentials=");
        sb.append(config.k);
        sb.append(')');
        return sb.toString();
    }
    return super.toString();
  }

  @Override
  public int v(View childView) {
    ViewGroup.MarginLayoutParams layoutParams = (ro8) childView.getLayoutParams();
    return androidx.recyclerview.widget.RecyclerView.LayoutManager.J(childView) + layoutParams.bottomMargin;
  }
}
