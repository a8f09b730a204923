package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import java.util.concurrent.ExecutorService;

/**
 * Library code once held in ComposeUtilsUnreferenced (see the exclusion list); nothing in the tree calls it:
 * kotlin-stdlib kotlin.AutoCloseableKt.closeFinally (AutoCloseable.use's finally: close when no exception is pending,
 * else close and add a close failure to the pending one as suppressed) with R8's AutoCloseable.close backport inlined
 * (ExecutorService.shutdown, TypedArray.recycle, MediaMetadataRetriever/MediaDrm/DrmManagerClient/ContentProviderClient
 * release), and its sneaky rethrow.
 */
public final class LibraryCopiesFromComposeUtilsUnreferenced2 {
    private LibraryCopiesFromComposeUtilsUnreferenced2() {
    }

    /**
     * With no pending exception, the resource is closed and any failure propagates. With a pending
     * exception, a failure while closing is attached to it as suppressed, so the first error stays
     * the primary one.
     */
    public static final void closeWithSuppressed(AutoCloseable $this$useWithSuppressed, Throwable suppressedException) {
        try {
            if ($this$useWithSuppressed != null) {
                if (suppressedException == null) {
                    if ($this$useWithSuppressed instanceof AutoCloseable) {
                        $this$useWithSuppressed.close();
                    } else if ($this$useWithSuppressed instanceof ExecutorService) {
                        ((ExecutorService) $this$useWithSuppressed).shutdown();
                    } else if ($this$useWithSuppressed instanceof TypedArray) {
                        ((TypedArray) $this$useWithSuppressed).recycle();
                    } else if ($this$useWithSuppressed instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) $this$useWithSuppressed).release();
                    } else if ($this$useWithSuppressed instanceof MediaDrm) {
                        ((MediaDrm) $this$useWithSuppressed).release();
                    } else if ($this$useWithSuppressed instanceof DrmManagerClient) {
                        ((DrmManagerClient) $this$useWithSuppressed).release();
                    } else if ($this$useWithSuppressed instanceof ContentProviderClient) {
                        ((ContentProviderClient) $this$useWithSuppressed).release();
                    } else {
                        CloseableHelper.warnUnknown();
                    }

                } else {
                    try {
                        MiscUtils.closeQuietly($this$useWithSuppressed);
                    } catch (Throwable closeError) {
                        kotlin.ExceptionsKt.addSuppressed(suppressedException, closeError);
                    }

                }
            }
        } catch (Throwable thrown) {
            // Errors are rethrown unchanged, without being wrapped in a new exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
