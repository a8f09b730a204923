package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.LinkedHashSet;

/**
 * Loads drawables by URL, starting at most one background fetch per URL when nothing is cached.
 */
public final class DrawableLoader {
    // The table whose lifecycle scope runs the fetches (an AbstractTableController; only its lifecycle is used).
    public final androidx.lifecycle.LifecycleOwner cache;
    public final LinkedHashSet pendingKeys;
    public final AccountRepository fetcher;

    public DrawableLoader(androidx.lifecycle.LifecycleOwner cache, AccountRepository fetcher) {
        this.cache = cache;
        this.fetcher = fetcher;
        this.pendingKeys = new LinkedHashSet();
    }

    public final Drawable load(long requestedSizePx, String url) {
        url.getClass();

        LocalResourceKey request = new LocalResourceKey(url, null);
        Drawable result = this.fetcher.getCached(request, requestedSizePx);

        // A URL already pending is not fetched again; it is never removed from the set here.
        if (result == null && !this.pendingKeys.contains(url)) {
            this.pendingKeys.add(url);

            DrawableLoaderFetchKt.fetch(this.cache, this.fetcher, request, requestedSizePx);
        }

        // Returns null until a fetch has filled the cache.
        return result;
    }

    /**
     * A drawable of the app's resources for [context] (vector drawables included), as the views
     * load their icons and backgrounds; throws when the resource is missing.
     */
    public static Drawable load(Context context, int resId) {
        Drawable drawable = AppCompatResources.getDrawable(context, resId);
        if (drawable == null) {
            throw new IllegalStateException("No drawable for resource " + resId);
        }
        return drawable;
    }

    /** The same resource drawable, under the name VectorDrawableTextView calls. */
    public static Drawable getDrawable(Context context, int resId) {
        return load(context, resId);
    }
}
