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
import nl.adaptivity.xmlutil.XmlReader;
import nl.adaptivity.xmlutil.XmlStreaming;
import nl.adaptivity.xmlutil.XmlStreamingFactory;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.ranges.IntRange;

import mpc.portal.ParentTagBuilder;
import mpc.portal.RootBuilder;
import mpc.portal.TagBuilder;

/**
 * One class serving many roles: tag records which constructor ran, and each method casts payload
 * to the type that constructor stored, so calling a method meant for another tag throws
 * ClassCastException.
 */
public class TaggedAdapter implements zj7, xjb, sd9, u4, i6a, jv, fx8, SettingsWriter {
  public final byte tag;
  public Object payload;


  public TaggedAdapter(PlayerBasicHudView context) {
    this.tag = (byte) 5;
    context.getClass();
    this.payload = context;
  }

  public TaggedAdapter(Context context) {
    this.tag = (byte) 12;
    context.getClass();
    this.payload = new File((File) context.getFilesDir(), "reports");
  }

  public TaggedAdapter(LifecycleOwner referent) {
    this.tag = (byte) 23;
    referent.getClass();
    this.payload = new WeakReference(referent);
  }

  public TaggedAdapter(androidx.compose.ui.unit.Density density) {
    this.tag = (byte) 15;
    this.payload = new t23(q2a.a, density);
  }



  public TaggedAdapter(myb defaultThreadFactory) {
    this.tag = (byte) 17;
    SynchronousQueue synchronousQueue = new SynchronousQueue();
    TimeUnit timeUnit = TimeUnit.SECONDS;
    // No core threads, unbounded maximum and a SynchronousQueue: each task gets an idle or new
    // thread, and idle threads die after 60 seconds.
    this.payload =
        new ThreadPoolExecutor(
            0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, defaultThreadFactory);
  }

  /** The XML streaming factory the portal parser found (parseXml looks it up once per process). */
  private static XmlStreamingFactory streamingFactory;

  public TaggedAdapter(byte tag) {
    this.tag = tag;
  }

  public void bindTablePanels() {
    BaseTableFragment tableFragment = (BaseTableFragment) payload;
    ssb playableTable = tableFragment.s0().n();
    View findViewById = tableFragment.c0().findViewById(R.id.table_top_panel);
    View findViewById2 = tableFragment.c0().findViewById(R.id.table_actions);
    View findViewById3 = tableFragment.c0().findViewById(R.id.table_popups_root);
    findViewById3.getClass();
    wy1 panels = new wy1(findViewById, findViewById2, (WindowInsetsListener) findViewById3, null, (byte) 1);
    tableFragment.f0(playableTable.t, panels);
  }

  @Override
  public int getCount() {
    yd9 pagerState = (yd9) this.payload;
    if (((Boolean) ((MutableState) pagerState.d).getValue()).booleanValue()) {
      // When the flag in d is set, the count is taken from the total in f minus the pager's own
      // f().
      return ((ox9) pagerState.f).s() - pagerState.f();
    } else {
      return pagerState.f();
    }
  }

  @Override
  public void a0(String key, Iterable values) {
    key.getClass();
    values.getClass();
    AbstractStateHolder abstractStateHolder = (zn3) this.payload;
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



  @Override
  public void putString(String key, String value) {
    value.getClass();
    ((PersistentSettings) ((KindSwitchAdapter) payload).target).putString(key, value);
  }

  /** Kind 4: stores the credential type under "k.cr_t", where CredentialStore reads it back. */
  @Override
  public void putType(int type) {
    ((PersistentSettings) ((KindSwitchAdapter) payload).target).editor.putInt("k.cr_t", type).commit();
  }






  @Override
  public int getPrimarySize() {
    return ((ox9) ((yd9) payload).c).s();
  }

  @Override
  public void setTrackType(int trackIndex) {
    ((PersistentSettings) ((KindSwitchAdapter) payload).delegate)
        .b.putInt("k.cr_t", trackIndex)
        .commit();
  }

  @Override
  public int getSecondarySize() {
    return ((ox9) ((yd9) payload).b).s();
  }


  @Override
  public Set l() {
    return ((j6a) aw5.h((zn3) payload)).l();
  }







  public void clearAndHide() {
    TextView textView = (TextView) this.payload;
    textView.setText("");
    // 4 is View.INVISIBLE, so the view still takes up layout space.
    textView.setVisibility(4);
  }


  public PortalParseResult parseXml(String xmlData) {
    try {
      xmlData.getClass();
      XmlStreamingFactory xmlStreaming = streamingFactory;
      XmlReader.LocationInfo location = null;
      // Resolved once: service loader first, then the known factories by name, then the default one.
      if (xmlStreaming == null) {
        Object loaded;
        try {
          ServiceLoader loader = ServiceLoader.load(XmlStreamingFactory.class, XmlStreamingFactory.class.getClassLoader());
          loader.getClass();
          loaded = (XmlStreamingFactory) CollectionsKt.firstOrNull((Iterable) loader);
        } catch (Throwable e) {
          loaded = ResultKt.createFailure(e);
        }
        // A loader failure is wrapped in Result.Failure and treated as no provider, so lookup falls through
        // to the named factories.
        xmlStreaming = (XmlStreamingFactory) (loaded instanceof Result.Failure ? null : loaded);
        if (xmlStreaming == null) {
          xmlStreaming = null;
          try {
            Object instance = Class.forName("nl.adaptivity.xmlutil.StAXStreamingFactory").getConstructor(null)
                .newInstance(null);
            instance.getClass();
            xmlStreaming = (XmlStreamingFactory) instance;
          } catch (ClassNotFoundException e) {}
        }
        if (xmlStreaming == null) {
          xmlStreaming = null;
          try {
            Object instance = Class.forName("nl.adaptivity.xmlutil.AndroidStreamingFactory").getConstructor(null)
                .newInstance(null);
            instance.getClass();
            xmlStreaming = (XmlStreamingFactory) instance;
          } catch (ClassNotFoundException e) {}
        }
        if (xmlStreaming == null) {
          xmlStreaming = new XmlStreaming.GenericFactory();
        }
        // Cached in streamingFactory so the lookup runs once per process.
        streamingFactory = xmlStreaming;
      }

      XmlReader reader = xmlStreaming.newReader(xmlData);
      // The stack starts with the root builder; a well-formed document leaves exactly that one
      // entry at the end.
      ArrayDeque stack = new ArrayDeque(CollectionsKt.listOf(((Function1) this.payload).invoke("root")));
      PortalParseResult result;
      try {
        while (reader.hasNext()) {
          EventType type = reader.next();
          switch (type) {
            case START_ELEMENT:
              {
                Object top = stack.last();
                top.getClass();
                ParentTagBuilder parent = (ParentTagBuilder) top;
                String tagName = reader.getLocalName().toLowerCase(Locale.ROOT);
                tagName.getClass();
                TagBuilder element = (TagBuilder) ((Function1) this.payload).invoke(tagName);
                stack.addLast(element);
                element.getClass();
                parent.startChild(element);
                int attributeCount = reader.getAttributeCount();
                for (int i = 0; i < attributeCount; i++) {
                  String attributeName = reader.getAttributeLocalName(i);
                  String attributeValue = reader.getAttributeValue(i);
                  // Each attribute is passed to both the parent and the new element.
                  parent.setChildAttribute(attributeName, attributeValue);
                  element.setAttribute(attributeName, attributeValue);
                }
                parent.addChild(element);
                element.onStart();
                continue;
              }
            case END_ELEMENT:
              {
                // Pops the element opened by the matching START_ELEMENT and hands it to the new
                // top.
                TagBuilder element = (TagBuilder) stack.removeLast();
                element.onEnd();
                Object top = stack.last();
                top.getClass();
                ((ParentTagBuilder) top).finishChild(element);
                continue;
              }
            default:
              continue;
          }
        }
        if (stack.size() != 1) {
          throw new IllegalStateException(stack.toString());
        }
        Object root = stack.first();
        root.getClass();
        Object document = ((RootBuilder) root).build();
        result = new ParsedPage(document);
      } catch (Exception e) {
        // Any failure becomes a ParseFailure with a message rather than an exception.
        List lines = StringsKt.lines(xmlData);
        XmlReader.LocationInfo readerLocation = reader.getExtLocationInfo();
        if (readerLocation != null) {
          location = readerLocation;
        }
        int line;
        if (location != null) {
          line = location.b;
        } else {
          // Without a reader location the line is -1, so the excerpt range starts at 1 and ends at
          // 9 or the last line.
          line = -1;
        }
        // Excerpt of up to ten lines around the failing one.
        int start = line - 10;
        // Example: failing line 15 in a 20-line input gives lines 5 to 20.
        int from = start < 1 ? 1 : start;
        int end = line + 10;
        int size = lines.size();
        int to = end > size ? size : end;
        String excerpt = CollectionsKt.joinToString$default(new IntRange(from, to), "\n", null, null, 0, null, new ar1(line, lines, (byte) 9), 30, null);
        String message = "Parse failed, line #" + line + "\nmessage:" + e.getMessage() + "\ncause:" + e.getCause()
            + "\nin:\n" + excerpt;
        result = new ParseFailure(message);
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }


  public void deleteCacheFile(long streamKey) {
    // The payload is the reports directory; files there are named by stream key.
    File file = new File((File) this.payload, String.valueOf(streamKey));
    if (file.exists()) {
      // A missing file is not an error.
      file.delete();
    }
  }

  public void removeChildAt(int i) {
    fp8 cardStackView = (fp8) this.payload;
    View view = cardStackView.getChildAt(i);
    if (view != null) {
      // The child is handed to p and its animation is cleared before removal; removeViewAt runs
      // even when no child was found.
      cardStackView.p(view);
      view.clearAnimation();
    }

    cardStackView.removeViewAt(i);
  }

  public Object runWithSubscription(SuspendingChannel scope, Function0 block) {
    // A disposed manager is reported through ya8.b; execution then continues.
    if ((AbstractStateHolder) this.payload == null) {
      ya8.b("Called runAndWatch on a manager that has been disposed of");
    }

    AbstractStateHolder abstractStateHolder = (AbstractStateHolder) this.payload;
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
        this.payload = promoted;
      }
    }

    AbstractStateHolder stateHolder = (AbstractStateHolder) this.payload;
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

  public void setScoreText(PlayerHudStats stats, boolean isHidden) {
    stats.getClass();

    TextView textView = (TextView) this.payload;
    StatValue vpip = stats.vpip;
    // Shows "vpip/pfr" when not hidden, else only vpip.
    if (!isHidden) {
      StringBuilder sb = new StringBuilder();
      String formattedVpip = formatValue(vpip);
      sb.append(formattedVpip);
      String formattedPfr = formatValue(stats.pfr);
      sb.append("/");
      sb.append(formattedPfr);
      textView.setText(sb.toString());
    } else {
      String formattedVpip = formatValue(vpip);
      textView.setText(formattedVpip);
    }
    // 0 is View.VISIBLE.
    textView.setVisibility(0);
  }

  public TaggedAdapter(Object obj, byte type) {
    this.tag = type;
    this.payload = obj;
  }

  public static String formatValue(StatValue vpipValue) {
    // tp7.a shows as "0"; any value other than it or up7 is reported and yields null.
    if (vpipValue.equals(StatEmpty.INSTANCE)) {
      return "0";
    }

    if (vpipValue instanceof StatNumber) {
      int value = ((StatNumber) vpipValue).value;
      return String.valueOf(value);
    }

    Failures.noWhenBranchMatched();
    return null;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
