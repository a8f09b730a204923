/*
 * Holds data for one of three kinds, fixed by the constructor that built it. Kind 9 sorts a login
 * string into email, phone or username and keeps it with its password. Kind 26 wraps a
 * RecyclerView and reports whether it is scrolled to either edge, pairing its own position checks
 * with an orientation-specific edge check held in payload. Kind 7 builds a stroked paint and a
 * tick band for a slider, whose marks start empty until setMarks replaces them.
 */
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
// The kinds nothing in the build constructs (0, 2-6, 8, 10-25 and the byte kinds) moved whole to JsonParserUnconstructedKinds.
public final class JsonParser implements ScrollEdgeAdapter {
    /**
     * Kind tag: 9, 26 or 7 for the constructors shown.
     */
    public byte schemeJson;
    /**
     * Kind 9 holds the LoginField, kind 26 the RecyclerView and kind 7 the Paint.
     */
    public Object sqlStorage;
    /**
     * Kind 9 holds the login, kind 26 an EdgeCheck and kind 7 the RectF.
     */
    public Object payload;
    /**
     * Kind 9 holds the password, kind 26 the RecyclerView again and kind 7 the marks list.
     */
    public Object dropRecord;

    @Override
    public boolean isAtEnd() {
        androidx.recyclerview.widget.RecyclerView recyclerView = (RecyclerView) this.dropRecord;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Throws NullPointerException when the view has no layout manager.
        layoutManager.getClass();
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int lastChild = manager.getChildCount() - 1;
        int noPosition = -1;
        View lastView = manager.findViewByPosition(manager.findLastCompletelyVisibleItemPosition());
        int lastPosition = lastView == null ? -1 : manager.getPosition(lastView);
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
        adapter.getClass();
        int scrollable;
        // The end counts only when the last item is fully visible and the first is not. For
        // example, with 10 items, a last visible position of 9 and a first of 3, the list counts
        // as scrolled. If positions 0 to 9 all fit, the list cannot scroll, so this check gives
        // false. With an empty adapter, both lookups return -1, which matches itemCount - 1, so
        // this check gives true.
        if (lastPosition == adapter.getItemCount() - 1) {
            View firstView = manager.findViewByPosition(manager.findFirstCompletelyVisibleItemPosition());
            if ((firstView != null ? manager.getPosition(firstView) : noPosition) != 0) {
                scrollable = 1;
            } else {
                scrollable = 0;
            }
        } else {
            scrollable = 0;
        }
        // Both this list check and the orientation check in payload must agree.
        return ((EdgeCheck) payload).isAtEnd() && scrollable != 0;
    }

    @Override
    public boolean isAtStart() {
        androidx.recyclerview.widget.RecyclerView recyclerView = (RecyclerView) this.dropRecord;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        layoutManager.getClass();
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        View firstView = manager.findViewByPosition(manager.findFirstCompletelyVisibleItemPosition());
        int noPosition = -1;
        int scrollable;
        // Mirrors isAtEnd: the first item must be fully visible while the last is not. An empty
        // adapter yields -1, which is not 0, so this returns false.
        if ((firstView == null ? -1 : manager.getPosition(firstView)) == 0) {
            View lastView = manager.findViewByPosition(manager.findLastCompletelyVisibleItemPosition());
            int lastPosition = lastView != null ? manager.getPosition(lastView) : noPosition;
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
            adapter.getClass();
            if (lastPosition != adapter.getItemCount() - 1) {
                scrollable = 1;
            } else {
                scrollable = 0;
            }
        } else {
            scrollable = 0;
        }
        return ((EdgeCheck) payload).isAtStart() && scrollable != 0;
    }

    @Override
    public View getView() {
        // This is the same RecyclerView stored in dropRecord.
        return (RecyclerView) sqlStorage;
    }

    public JsonParser(NamedValue4 input) {
        this.schemeJson = 9;
        // Throws NullPointerException on a null input.
        input.getClass();
        String login = input.login;
        // Any '@' makes the login an email, whatever its length. Otherwise a login of 9 or more
        // characters is a phone and a shorter one is a username.
        boolean hasAt = StringsKt.contains(login, '@', false);
        LoginField phone = LoginField.Phone;
        LoginField type;
        if (hasAt) {
            type = LoginField.Email;
        } else if (login.length() > 8) {
            type = phone;
        } else {
            type = LoginField.Username;
        }
        sqlStorage = type;
        // Only phones lose a leading '+'; for example, "+12345678" (9 chars) is stored as
        // "12345678". StringsKt.first cannot see an empty string here, because a phone has more
        // than 8 characters.
        payload = type == phone && StringsKt.first(login) == '+' ? login.substring(1) : login;
        dropRecord = input.password;
    }

    public JsonParser(RecyclerView recyclerView) {
        schemeJson = 26;
        this.dropRecord = recyclerView;
        sqlStorage = recyclerView;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        boolean linear = layoutManager instanceof LinearLayoutManager;
        if (!linear && !(layoutManager instanceof StaggeredGridLayoutManager)) {
            ColorTransfer.fail("Recycler views with custom layout managers are not supported by this adapter out of the box.Try implementing and providing an explicit 'impl' parameter to the other c'tors, or otherwise create a custom adapter subclass of your own.");
            // The throw still ends the constructor if fail returns normally.
            throw null;
        }
        // Orientation 0 is horizontal
        if ((linear ? ((LinearLayoutManager) layoutManager).getOrientation() : ((StaggeredGridLayoutManager) layoutManager).getOrientation()) == 0) {
            payload = new HorizontalEdgeCheck(this);
        } else {
            payload = new EdgeCheckImpl(this, (byte) 6);
        }
    }

    public JsonParser(float top) {
        schemeJson = 7;
        Paint paint = new Paint();
        ThemeState state = ThemeStore.current;
        paint.setColor(Colors.toColorInt(AppTheme.get().palette.table.cards.outline));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ActionBridge.dp(1.0F));
        sqlStorage = paint;
        // The band starts dp(19) below top and is dp(7.7) tall; for example, with top = 10 and a
        // density of 2, it spans 48 to 63.4. The left and right edges stay 0 here.
        float lineTop = ActionBridge.dp(19.0F) + top;
        payload = new RectF(0.0F, lineTop, 0.0F, ActionBridge.dp(7.7F) + lineTop);
        dropRecord = CollectionsKt.emptyList();
    }

    /** Kind 7 (BuyInHorizontalSlider's ticks): the tick paint. */
    public Object getPaint() {
        return sqlStorage;
    }

    /** Kind 7: the tick bounds (a RectF the slider sizes to its track). */
    public Object getBounds() {
        return payload;
    }

    /** Kind 7: the tick marks, fractions of the bounds width (empty until the slider sets them). */
    public Object getMarks() {
        return dropRecord;
    }

    /**
     * Replaces the marks for kind 7; any Object is stored as given.
     */
    public void setMarks(Object marks) {
        dropRecord = marks;
    }
}
