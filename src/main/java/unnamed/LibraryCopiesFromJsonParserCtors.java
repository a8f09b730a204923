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
 * Library code once held in JsonParserUnconstructedKinds (see the exclusion list), kept in that class's shape; nothing in
 * the tree constructs it. Copies of served library constructors: kind 3 androidx.compose.ui.text.input.InputMethodManagerImpl(View)
 * (the view, its lazily looked-up InputMethodManager, a SoftwareKeyboardControllerCompat; ui-android 1.8.2); kind 4
 * kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver(LazyJavaResolverContext, TypeParameterResolver)
 * (with its RawProjectionComputer and TypeParameterUpperBoundEraser; kotlin-reflect); kind 11
 * com.airbnb.lottie.animation.keyframe.MaskKeyframeAnimation(List<Mask>) (a path and an opacity animation per mask);
 * kind 12 androidx.core.view.MenuHostHelper(Runnable) (the invalidate callback, the providers list, the lifecycle containers).
 */
public final class LibraryCopiesFromJsonParserCtors {
    public byte schemeJson;
    public Object sqlStorage;
    public Object payload;
    public Object dropRecord;

    public LibraryCopiesFromJsonParserCtors(View view) {
        schemeJson = 3;
        this.sqlStorage = view;
        LazyInit init = new LazyInit(this, (byte) 14);
        payload = Lazies.lazyOf(LazyMode.NONE, init);
        dropRecord = new KeyboardController(view);
    }

    public LibraryCopiesFromJsonParserCtors(ResolverContext context, TypeParameterResolver resolver) {
        schemeJson = 4;
        resolver.getClass();
        this.sqlStorage = context;
        this.payload = resolver;
        ProjectionFactory factory = new ProjectionFactory((byte) 29);
        dropRecord = new TypeErasure(factory);
    }

    /**
     * Builds one path animation and one opacity animation per mask at the same index, so the two
     * lists stay parallel to the mask list.
     */
    public LibraryCopiesFromJsonParserCtors(List masks) {
        schemeJson = 11;
        this.dropRecord = masks;
        this.sqlStorage = new ArrayList<>(masks.size());
        payload = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            ArrayList pathAnimations = (ArrayList) this.sqlStorage;
            AnimatableShape path = ((MaskModel) masks.get(i)).maskPath;
            pathAnimations.add(new ShapeAnimation((List) path.keyframes));
            AnimatableInt opacity = ((MaskModel) masks.get(i)).opacity;
            ((ArrayList) payload).add(opacity.createAnimation());
        }
    }

    public LibraryCopiesFromJsonParserCtors(Runnable action) {
        schemeJson = 12;
        payload = new CopyOnWriteArrayList<>();
        dropRecord = new HashMap<>();
        this.sqlStorage = action;
    }

}
