// The kinds of JsonParser that nothing in the build constructs, moved whole from JsonParser.java: their builders
// (EmptySession, ControllerHolder, TypedHolder's Uri kind, MarkerStyle's 10-arg constructor, ProviderFactory, left out) are
// constructed nowhere. JsonParser keeps kinds 7 (BuyInHorizontalSlider ticks), 9 (the login) and 26 (RecyclerView edges).
// Kind 10, which ControllerHolder builds (named in the build by EffectCollectorChatKinds), stands in JsonParserControllerHolderKinds (its three-value constructor copied there).
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Adler32;
import java.util.zip.GZIPInputStream;

import mpc.poker.views.RecyclerView;

/**
 * Each constructor stores a kind in schemeJson and fills the three Object fields with values whose
 * types depend on that kind. Methods cast the fields to the types their own kind needs, so calling
 * a method on an instance built for another kind throws ClassCastException. Only toString switches
 * on the kind.
 */
// Its OkHttp 5 Exchange.upgradeToSocket socket role (the CallExchange constructor, cancel, getSink, getState) and its androidx.core
// InputContentInfoCompatBaseImpl role (getDescription, getUri, getFallbackUri, getNothing, onRelease) are in
// LibraryCopiesFromJsonParser2, left out, with its interface list.
public final class JsonParserUnconstructedKinds {
    public byte schemeJson;
    public Object sqlStorage;
    public Object payload;
    public Object dropRecord;

    /**
     * Kind 6 holds JSON configuration values read by toString. Kind 22 holds a route stack and
     * map, kind 25 holds drawing state, and every other kind gets a GroupMap.
     */
    public JsonParserUnconstructedKinds(byte kind) {
        schemeJson = kind;
        switch (kind) {
            case 6:
                // Kind 6 (a copy of kotlinx.serialization JsonConfiguration: its defaults and toString) is in LibraryCopiesFromJsonParserConfig, left out.
                throw new IllegalStateException("kind 6");
            case 22:
                sqlStorage = new RouteStack((byte) 3);
                payload = new LinkedHashMap<>();
                return;
            case 24:
                {
                    sqlStorage = new GroupMap();
                    return;
                }
            case 25:
                {
                    RectF bounds = new RectF();
                    Paint paint = new Paint(1);
                    PointF[] points = new PointF[0];
                    sqlStorage = bounds;
                    payload = paint;
                    dropRecord = points;
                    return;
                }
            default:
                sqlStorage = new GroupMap();
                return;
        }
    }

    /**
     * The list is written back only while it still holds entries. A list emptied here is not set
     * again.
     */
    public void removeCurrentItem() {
        GroupMap map = (GroupMap) this.sqlStorage;
        String key = (String) this.payload;
        List list = (List) map.get(key);
        if (list != null) {
            list.remove((ItemListener) dropRecord);
        }
        if (list != null && !list.isEmpty()) {
            map.set(key, list);
        }
    }

    /**
     * Removes each given route's path (the part before '?') from the map. Then, for each given
     * route, it removes at most one stack entry with the same path. The stack is scanned from the
     * end, so the latest match goes first and removals do not shift unscanned indices. A consumed
     * route is nulled in pending, so duplicates in the list each remove one entry. Example: stack
     * ["a","b?x=1","a"] and list ["a"] leave ["a","b?x=1"].
     */
    public void removeStale(List list) {
        for (String route : (List<String>) list) {
            ((LinkedHashMap) payload).remove(StringsKt.substringBefore(route, '?', route));
        }
        ArrayList routes = ((RouteStack) this.sqlStorage).routes;
        int size = list.size();
        String[] pending = new String[size];
        for (int i = 0; i < size; i++) {
            ((Object[]) pending)[i] = list.get(i);
        }
        for (int i = routes.size() - 1; i >= 0; i--) {
            String route = (String) routes.get(i);
            for (int j = 0; j < size; j++) {
                if (pending[j] != null) {
                    int queryStart = StringsKt.indexOf(route, '?', 0, false);
                    String path = queryStart == -1 ? route : route.substring(0, queryStart);
                    String other = (String) list.get(j);
                    int otherQueryStart = StringsKt.indexOf(other, '?', 0, false);
                    if (otherQueryStart != -1) {
                        other = other.substring(0, otherQueryStart);
                    }
                    if (path.equals(other)) {
                        pending[j] = null;
                        routes.remove(i);
                        break;
                    }
                }
            }
        }
    }

    public LookupResult resolve(LookupKey key) {
        key.getClass();
        return ((Resolver) ((Registry) sqlStorage).find(key)).resolve(key);
    }

    /**
     * The first visible index is widened by bufferCount and clamped at 0, and the result is -1
     * when nothing is visible. Example: index 3 and buffer 5 give 0. The sum is done in long
     * before the clamp.
     */
    public int getFirstVisiblePosition() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long position = (long) ((VisibleItem) CollectionHelpers.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().bufferCount;
        return (int) (position < 0L ? 0L : position);
    }

    public boolean hasItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * The last visible index is widened by bufferCount and clamped to itemCount - 1. Example:
     * index 8, buffer 2 and 10 items give 9. With a zero item count the clamp yields -1.
     */
    public int getLastVisiblePosition() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long position = (long) ((VisibleItem) CollectionsKt.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().bufferCount;
        long lastIndex = getItemCount() - 1L;
        return (int) (position > lastIndex ? lastIndex : position);
    }

    /**
     * Throws when the layout info has not been set yet.
     */
    public ListLayoutInfo getLayoutInfo() {
        ListLayoutInfo layoutInfo = (ListLayoutInfo) this.payload;
        if (layoutInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    /**
     * Distance between the last item's trailing edge plus spacing and the viewport end, taken as
     * an absolute value. Example: offset 900, size 100, spacing 8 and end 1000 give 8.
     */
    public int getScrollOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(((VisibleItem) CollectionsKt.last(getLayoutInfo().visibleItems)).offset + getLayoutInfo().itemSize + getLayoutInfo().spacing - getLayoutInfo().viewportEnd);
    }

    @Override
    public String toString() {
        switch (schemeJson) {
            default:
                return super.toString();
        }
    }

    /**
     * How far the first item starts before the viewport start. Example: offset -30 with start 0
     * gives 30, and an item starting at or after the start gives 0.
     */
    public int getLeadingOffset() {
        boolean empty = getLayoutInfo().visibleItems.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        int offset = ((VisibleItem) CollectionHelpers.first(getLayoutInfo().visibleItems)).offset + -getLayoutInfo().viewportStart;
        return Math.abs(offset <= 0 ? offset : i);
    }

    public int getItemCount() {
        return ((Number) ((ValueHolder) sqlStorage).getValue()).intValue();
    }

    /**
     * Navigating to a route whose path is already on the stack replaces that entry with the new
     * route, keeping the new query, and drops everything above it. An unseen path is appended.
     * Example: ["home","list?page=1","detail"] plus "list?page=2" gives ["home","list?page=2"].
     */
    public void setValue(NavEntry entry) {
        entry.getClass();
        RouteStack stack = (RouteStack) this.sqlStorage;
        String route = entry.getRoute();
        route.getClass();
        int queryStart = StringsKt.indexOf(route, '?', 0, false);
        String path = queryStart == -1 ? route : route.substring(0, queryStart);
        ArrayList routes = stack.routes;
        int size = routes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                routes.add(route);
                break;
            }
            String existing = (String) routes.get(i);
            int existingQueryStart = StringsKt.indexOf(existing, '?', 0, false);
            if (existingQueryStart != -1) {
                existing = existing.substring(0, existingQueryStart);
            }
            if (existing.equals(path)) {
                routes.set(i, route);
                i++;
                routes.subList(i, routes.size()).clear();
                break;
            }
            i++;
        }
        // A pending route is kept only for an ArgNavEntry with wrapped content, keyed by its path.
        // Every other entry clears it.
        if (entry instanceof ArgNavEntry) {
            EntryContent content = ((ArgNavEntry) entry).getContent();
            if (content instanceof WrappedContent) {
                String key = StringsKt.substringBefore(entry.getRoute(), '?', entry.getRoute());
                EntryContent inner = ((WrappedContent) content).inner;
                dropRecord = new PendingRoute(key, inner);
                return;
            }
        }
        dropRecord = null;
    }

    /**
     * The caller must pass field values whose types match what the methods of this kind cast them
     * to.
     */
    public JsonParserUnconstructedKinds(Object first, Object second, Object third, byte kind) {
        schemeJson = kind;
        sqlStorage = first;
        payload = second;
        dropRecord = third;
    }

    /**
     * The registry fills two fields, and a fresh cache fills the third.
     */
    public JsonParserUnconstructedKinds(Registry registry) {
        schemeJson = 21;
        schemeJson = 21;
        this.sqlStorage = registry;
        payload = registry;
        dropRecord = new HashMap<>();
    }

    public JsonParserUnconstructedKinds(OwnerScope scope, String first, String second) {
        schemeJson = 15;
        scope.getClass();
        first.getClass();
        second.getClass();
        this.sqlStorage = scope;
        this.payload = first;
        this.dropRecord = second;
    }

    public JsonParserUnconstructedKinds(EntryFactory factory, EntryMapper mapper) {
        schemeJson = 18;
        this.sqlStorage = factory;
        this.payload = mapper;
        dropRecord = new ConcurrentHashMap<>();
    }

    public JsonParserUnconstructedKinds(EventHost host) {
        schemeJson = 14;
        sqlStorage = new EventBuffer(0);
        payload = new EventTable((byte) 2);
        dropRecord = new EventDispatcher(this, host, (byte) 2);
    }

    /**
     * Only the kind is set, and all three fields stay null.
     */
    public JsonParserUnconstructedKinds(byte kind, boolean unused) {
        schemeJson = kind;
    }

    public JsonParserUnconstructedKinds(TextView textView, ItemListener listener) {
        schemeJson = 8;
        this.sqlStorage = textView;
        this.payload = listener;
        dropRecord = TextDefaults.DEFAULT;
    }

    public JsonParserUnconstructedKinds(ValueHolder holder) {
        schemeJson = 19;
        this.sqlStorage = holder;
    }

    public JsonParserUnconstructedKinds(ChainNode node, List items, JsonParserUnconstructedKinds next) {
        schemeJson = 23;
        node.getClass();
        items.getClass();
        this.sqlStorage = node;
        this.payload = items;
        this.dropRecord = next;
    }

    public JsonParserUnconstructedKinds(OwnerNode owner, Registry registry) {
        schemeJson = 20;
        this.dropRecord = owner;
        this.sqlStorage = registry;
    }

    /**
     * The three bindings share one condition and differ only in the action tag, 0, 1 or 2.
     */
    public JsonParserUnconstructedKinds(EventSession session, EventHandler handler) {
        schemeJson = 16;
        SessionCondition condition = new SessionCondition(session);
        SessionAction firstAction = new SessionAction((byte) 0, handler, session);
        sqlStorage = new SessionBinding(firstAction, condition);
        SessionAction secondAction = new SessionAction((byte) 1, handler, session);
        payload = new SessionBinding(secondAction, condition);
        SessionAction thirdAction = new SessionAction((byte) 2, handler, session);
        dropRecord = new SessionBinding(thirdAction, condition);
    }

    // The constructors of kinds 3, 4, 11 and 12 (copies of Compose ui InputMethodManagerImpl, kotlin-reflect JavaTypeResolver,
    // Lottie MaskKeyframeAnimation and androidx.core MenuHostHelper) are in LibraryCopiesFromJsonParserCtors, left out.
}
