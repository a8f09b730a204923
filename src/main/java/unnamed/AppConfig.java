package unnamed;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Holds the current connection plan along with its persisted version, IP index and last connect,
 * and starts background initialization when constructed. The plan itself (ConnectionPlan, the signed
 * cp.txt format) is lost: the plan fields, their setting delegates, the start-up task and the bundled
 * plan's reader are in AppConfigPlanStartupReads (left out with PlanStartupReads and StatefulCoroutineTask's
 * kind 12, StatefulCoroutineTaskPlanStartupKinds: nothing in the build constructs them), the members that read
 * or write the plan (which nothing else calls) in AppConfigUnreferenced.
 */
public final class AppConfig implements AppEnvironment {
    /**
     * The order matters here: savePlan reads index 1 as the cpIPIndex property.
     */
    public static final KProperty[] PROPERTIES = {
            new kotlin.jvm.internal.MutablePropertyReference1Impl(AppConfig.class, "curPlanVersion", "getCurPlanVersion()Ljava/lang/String;", 0),
            new kotlin.jvm.internal.MutablePropertyReference1Impl(AppConfig.class, "cpIPIndex", "getCpIPIndex()I", 0),
            new kotlin.jvm.internal.MutablePropertyReference1Impl(AppConfig.class, "lastConnect", "getLastConnect()Lmpc/network/reports/LastConnect;", 0)
    };

    public final Application application;
    public final ScopeCache planLoader;
    public Instant2 pendingUpdate;

    public Instant2 lastUpdate;

    public AppConfig(Application application, PersistentSettings settings, HistorySnapshot ms) {
        this.planLoader = new ScopeCache(ms);
        Instant2 min = Instant2.MIN;
        // Both timestamps start at the earliest instant, so any real clock reading compares later.
        this.pendingUpdate = min;
        this.lastUpdate = min;
        this.application = application;
    }

    public final String readInternalFile(String fileName) throws IOException {
        // Reads a file from app-internal storage as UTF-8 text. openFileInput throws if the file
        // does not exist.
        InputStream inputStream = this.application.openFileInput(fileName);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
        BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
        String text;
        try {
            text = kotlin.io.TextStreamsKt.readText(reader);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableHelper.closeFinally(reader, t);
            }
        }
        reader.close();
        return text;
    }
}
