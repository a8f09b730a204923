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
 * Copies of served library code moved out of JsonParserUnconstructedKinds whole, with its interface list (kept in that
 * class's shape, its class line verbatim; nothing constructs that class):
 * - the (CallExchange) constructor (kind 0) with cancel, getSink and getState: OkHttp 5's Exchange.upgradeToSocket() socket
 *   (a ResponseBodySource and a RequestBodySink over the connection with no length limit, cancel = the exchange's
 *   codec.cancel()); the served okhttp 4.12 has Exchange.newWebSocketStreams instead;
 * - getDescription, getUri, getFallbackUri, getNothing and onRelease: androidx.core
 *   InputContentInfoCompat.InputContentInfoCompatBaseImpl (getDescription, getContentUri, getLinkUri,
 *   getInputContentInfo = null, releasePermission doing nothing) over the (Object, Object, Object, byte) constructor.
 */
public final class JsonParserUnconstructedKinds implements ContentInfoImpl, StreamPair, CancelHandle {
    public byte schemeJson;
    public Object sqlStorage;
    public Object payload;
    public Object dropRecord;

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) payload;
    }

    @Override
    public void cancel() {
        ((StreamCodec) ((CallExchange) dropRecord).codec).cancel();
    }

    @Override
    public Uri getUri() {
        return (Uri) sqlStorage;
    }

    @Override
    public WritableStream getSink() {
        return (ExchangeSink) payload;
    }

    @Override
    public void onRelease() {}

    @Override
    public Uri getFallbackUri() {
        return (Uri) dropRecord;
    }

    @Override
    public Object getNothing() {
        return null;
    }

    @Override
    public ReadableStream getState() {
        return (ExchangeSource) sqlStorage;
    }

    public JsonParserUnconstructedKinds(CallExchange exchange) {
        schemeJson = 0;
        this.dropRecord = exchange;
        StreamCodec codec;
        sqlStorage = new ExchangeSource(exchange, (codec = (StreamCodec) exchange.codec).getConnection().getSource(), -1L, true);
        payload = new ExchangeSink(exchange, codec.getConnection().getSink(), -1L, true);
    }

}
