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

/** VK SDK code once held in TaggedWrapper (see the exclusion list). */
public abstract class LibraryCopiesFromTaggedWrapperVk {
    public Object payload;

    public void logMessage(String message) {
        LoggingInterceptor interceptor = (LoggingInterceptor) payload;
        String requestId = (String) interceptor.requestIds.get();
        // The per-thread request id, when present, is put in front of the message.
        if (requestId != null) {
            message = new StringBuilder(requestId).append(' ').append(message).toString();
        }
        // When logging is enabled, the message is filtered and matched parts are masked before it
        // is logged.
        if (interceptor.logEnabled) {

            MatchSequence matches = RegexWrapper.matchSequence((RegexWrapper) interceptor.noneLazy.getValue(), message);

            MatchMapper mapper = MatchMapper.VALUE;
            MatchSequence sequence = matches;
            MappedSequence mapped = new MappedSequence(sequence, mapper);
            MatchValues values = new MatchValues(mapped);
            String newMessage = ((MessageFilter) interceptor.delegateLazy.getValue()).filter(message);
            message = ((RegexWrapper) interceptor.basicLazy.getValue()).replaceMatches(newMessage, new MaskingReplacer(interceptor, values, (byte) 0));
        }
        TaggedWrapper defaultLogger = interceptor.settings;
        LogLevel logLevel = (LogLevel) ((Lazy) defaultLogger.payload).getValue();
        defaultLogger.logWithLevel(logLevel, message, null);
    }

    public void logWithLevel(LogLevel logLevel, String message, Exception throwable) {
        LogLevel logLevel1;
        Lazy lazyLogLevelInterceptor = (Lazy) payload;
        logLevel1 = (LogLevel) lazyLogLevelInterceptor.getValue();
        // A message is logged only when its level is at or above the configured level; other
        // ordinals are dropped.
        if (logLevel1.ordinal() <= logLevel.ordinal()) {
            switch (logLevel.ordinal()) {
                case 0: {
                    Log.v("VKSdkApi", message, throwable);
                    return;
                }
                case 1: {
                    Log.d("VKSdkApi", message, throwable);
                    return;
                }
                case 2: {
                    io.sentry.android.core.SentryLogcatAdapter.w("VKSdkApi", message, throwable);
                    return;
                }
                case 3: {
                    io.sentry.android.core.SentryLogcatAdapter.e("VKSdkApi", message, throwable);
                    return;
                }
            }
        }
    }
}
