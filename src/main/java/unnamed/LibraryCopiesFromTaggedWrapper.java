package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import com.airbnb.lottie.network.FileExtension;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.gardeza.App;
import com.gardeza.R;
import java.util.concurrent.ConcurrentHashMap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/** Library code once held in TaggedWrapper (see the exclusion list). */
public abstract class LibraryCopiesFromTaggedWrapper {
    public byte tag;
    public Object payload;

    public static String buildCacheFileName(String url, FileExtension format, boolean isTemp) {
        String extension = format.extension;
        if (isTemp) {
            extension = ".temp".concat(extension);
        }

        // Strips every character that is not a word character, so the URL becomes a flat file
        // name; two URLs that differ only in punctuation map to the same name.
        String name = url.replaceAll("\\W+", "");
        // The name plus the extension and the "lottie_cache_" prefix stays under about 255
        // characters; for example, with ".temp.json" (10 characters) the name may take up to 232.
        int maxNameLength = 242 - extension.length();
        // Names that are too long are replaced by their MD5 hex digest
        if (name.length() > maxNameLength) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] digestBytes = digest.digest(name.getBytes());
                StringBuilder encoded = new StringBuilder();
                for (int i = 0; i < digestBytes.length; i++) {
                    encoded.append(String.format("%02x", digestBytes[i]));
                }
                name = encoded.toString();
            } catch (NoSuchAlgorithmException e) {
                // Without MD5, the name is cut to the allowed length instead, so long names that
                // share a prefix can collide.
                name = name.substring(0, maxNameLength);
            }
        }

        return "lottie_cache_" + name + extension;
    }

    // Closes and removes pooled connections that carry no calls
    public void closeAllConnections() {
        Debouncer internalConnection = (Debouncer) payload;
        Iterator it = ((ConcurrentLinkedQueue) internalConnection.connections).iterator();
        it.getClass();
        while (it.hasNext()) {
            PooledConnection realConnection = (PooledConnection) it.next();
            realConnection.getClass();
            Socket socket;
            synchronized (realConnection) {
                // Removal and noNewExchanges are set while holding the connection's lock, so no
                // call can join it between the check and the close; the socket itself is closed
                // after the lock is released.
                if (realConnection.calls.isEmpty()) {
                    it.remove();
                    realConnection.noNewExchanges = true;
                    socket = realConnection.socket;
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        // Once the pool is empty, pending cleanup tasks are cancelled.
        if (((ConcurrentLinkedQueue) internalConnection.connections).isEmpty()) {
            ((okhttp3.internal.concurrent.TaskQueue) internalConnection.cleanupQueue).cancelAll();
        }
    }

    /**
     * Group encoding: a start-group tag (wire type 3) and then the fields, closed by an end-group
     * tag (wire type 4) with the same field number.
     */
    public void writeGroup(int i, Object obj, MessageSerializer serializer) throws IOException {
        ProtoWriter writer = (ProtoWriter) payload;
        ProtoMessage message = (ProtoMessage) obj;
        writer.writeTag(i, 3);
        serializer.mergeFromStream(message, writer.wrapper);
        writer.writeTag(i, 4);
    }

    /**
     * The pivot is packed as two float bit patterns, x in the high 32 bits; translating to the
     * pivot, scaling, and translating back keeps the pivot point fixed.
     */
    public void scaleAboutPivot(long j, float f) {
        androidx.compose.ui.graphics.Canvas matrix = ((ContentTarget) payload).getCanvas();
        float pivotX = Float.intBitsToFloat((int) (j >> 32));
        float pivotY = Float.intBitsToFloat((int) (j & 4294967295L));
        matrix.translate(pivotX, pivotY);
        matrix.scale(f);
        matrix.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void scaleAboutPivotXY(long j, float f, float f2) {
        androidx.compose.ui.graphics.Canvas matrix = ((ContentTarget) payload).getCanvas();
        float pivotX = Float.intBitsToFloat((int) (j >> 32));
        float pivotY = Float.intBitsToFloat((int) (j & 4294967295L));
        matrix.translate(pivotX, pivotY);
        matrix.scaleAxes(f, f2);
        matrix.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public File getNetworkCacheDir() {
        String dirName = "lottie_network_cache";
        Context applicationContext = ((ContextHolder) payload).context;
        File cacheDir = new File(applicationContext.getCacheDir(), dirName);
        // A plain file with the cache directory's name is deleted so the directory can be created.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }

        boolean exists = cacheDir.exists();
        if (!exists) {
            cacheDir.mkdirs();
        }

        return cacheDir;
    }

    public File findCachedFile(String cacheKey) {
        // JSON is looked up first, then ZIP, then GZIP; null means no cached file exists.
        File cachedFile = new File(getNetworkCacheDir(), buildCacheFileName(cacheKey, FileExtension.JSON, false));
        if (cachedFile.exists()) {
            return cachedFile;
        }

        FileExtension[] formats = new FileExtension[]{FileExtension.ZIP, FileExtension.GZIP};
        for (FileExtension format : formats) {
            cachedFile = new File(getNetworkCacheDir(), buildCacheFileName(cacheKey, format, false));
            if (cachedFile.exists()) {
                return cachedFile;
            }
        }
        return null;
    }

    public File saveToCache(String cacheKey, InputStream inputStream, FileExtension format) throws IOException {
        // The data is written under the temporary ".temp" name, and the returned file keeps that
        // name.
        String fileName = buildCacheFileName(cacheKey, format, true);
        File networkCacheDir = getNetworkCacheDir();
        File tempFile = new File(networkCacheDir, fileName);

        try {
            OutputStream outputStream = io.sentry.config.a.f(new FileOutputStream(tempFile), tempFile);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return tempFile;
    }

    public void notifyListeners(AuthResponse response, AuthError error) {
        switch (tag) {
            case 4:
                ((kotlinx.coroutines.CompletableDeferred) payload).complete(new kotlin.Pair(response, error));
                break;

            default:
                ((AuthResultHolder) payload).setResult(response, error);

                String accessToken = null;
                // A token is taken only when there is no error and the holder's result carries
                // none either; the response token is preferred over the stored token.
                if (error == null) {
                    ((AuthResultHolder) payload).finish();
                    AuthResultHolder holder = (AuthResultHolder) payload;
                    if (((AuthError) holder.error) == null) {
                        AuthResponse userSettings = (AuthResponse) holder.response;
                        if (userSettings != null) {
                            accessToken = userSettings.accessToken;
                        }

                        // Falls back to the stored token when the response carries none
                        if (accessToken == null) {
                            TokenInfo vkAccessToken = (TokenInfo) holder.token;
                            if (vkAccessToken != null) {
                                accessToken = vkAccessToken.token;
                            }
                        }
                    }
                    error = null;
                }

                ArrayList handlers;
                // The pending handlers are taken and cleared under the lock, so each handler is
                // notified only once.
                synchronized (((AuthResultHolder) payload).lock) {
                    AuthResultHolder holder = (AuthResultHolder) payload;
                    handlers = (ArrayList) holder.pendingHandlers;
                    holder.pendingHandlers = null;
                }

                for (ResponseHandler loaderCallbacks : (ArrayList<ResponseHandler>) handlers) {
                    loaderCallbacks.handleResponse(accessToken, error);
                }
        }
    }
}
