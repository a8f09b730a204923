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
// The obfuscated library interfaces it also implemented (zj7, xjb, sd9, u4, i6a, jv, fx8) are
// declared nowhere; their overrides are in TaggedAdapterUnreferenced.
public class TaggedAdapter implements SettingsWriter {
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
    // Compose's spline decay (SplineBasedFloatDecayAnimationSpec): its fling calculator over the
    // platform scroll friction and this density.
    this.payload = new androidx.compose.animation.FlingCalculator(android.view.ViewConfiguration.getScrollFriction(), density);
  }




  /** The XML streaming factory the portal parser found (parseXml looks it up once per process). */
  private static XmlStreamingFactory streamingFactory;

  public TaggedAdapter(byte tag) {
    this.tag = tag;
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
          line = lineOf(location);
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
        // Each excerpt entry is that (1-based) line of the input.
        final List inputLines = lines;
        String excerpt = CollectionsKt.joinToString(new IntRange(from, to), "\n", "", "", -1, "...",
            (Function1) number -> (CharSequence) inputLines.get(((Integer) number).intValue() - 1));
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

  /**
   * The line of a reader location: xmlutil's ExtLocationInfo keeps it private and prints it first
   * ("line:col"); a location without a line gives -1.
   */
  private static int lineOf(XmlReader.LocationInfo location) {
    String text = location.toString();
    int end = 0;
    while (end < text.length() && Character.isDigit(text.charAt(end))) {
      end++;
    }
    return end == 0 ? -1 : Integer.parseInt(text.substring(0, end));
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
