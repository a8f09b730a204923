package unnamed;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScopeKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * AppConfigUnreferenced's plan holder, moved out whole: what StatefulCoroutineTask kind 12 (AppConfig's connection-plan
 * start-up task, alias CredentialRefresher) and PlanStartupReads read. The plan settings' property references and
 * setting delegates, the constructor's lines that set them and start that task (with this holder as target), and
 * loadBundledPlan (the cp.txt asset parsed), which the task's requestNew calls. Instance members take the AppConfig
 * as self.
 */
public final class AppConfigPlanStartupReads {
    /** The plan settings' property references (AppConfig's: curPlanVersion, cpIPIndex, lastConnect). */
    public static final kotlin.reflect.KProperty[] properties = AppConfig.PROPERTIES;
    public final AppConfig self;
    public final MultiRoleHolder curPlanVersionProperty;
    public final IntPreference cpIPIndexProperty;
    public final SuspendOwner lastConnectProperty;
    public final SettingsStore store;

    public final ReadySignal readySignal;

    public AppConfigPlanStartupReads(AppConfig self, PersistentSettings settings) {
        this.self = self;
        SettingsStore store = new SettingsStore(settings, (byte) 2);
        this.store = store;
        this.readySignal = BaseValueObject.newReadySignal();
        PersistentSettings store2 = (PersistentSettings) this.store.settings;
        this.curPlanVersionProperty = new MultiRoleHolder(store2, "CP2_CUR", "", new OpcodeDispatcher((byte) 20), (byte) 15);
        this.cpIPIndexProperty = new IntPreference(store2, "k.cp2_ip_index", 0, new OpcodeDispatcher((byte) 21));
        this.lastConnectProperty = new SuspendOwner(store2, "k.cp2_last_con", new ErrorStatus(ErrorCode.Unknown, "", ""), new OpcodeDispatcher((byte) 22), new OpcodeDispatcher((byte) 23));
        // Lanza la tarea de inicialización en segundo plano
        // The constructor returns before this task runs. Until currentPlan is set, requirePlan
        // throws.
        CoroutineLauncher.startCoroutineDefaults(CoroutineScopeKt.CoroutineScope(DispatcherSet2.BACKGROUND), null, null, new StatefulCoroutineTask(this, null, (byte) 12), 3);
    }

    public final Object loadBundledPlan(StatefulCoroutineTask continuation) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // Reads the bundled cp.txt asset as UTF-8 and parses it. The reader is closed on both
        // success and failure.
        InputStream inputStream = self.application.getAssets().open("cp.txt");
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
        BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
        String text;
        try {
            text = PokerUiKt.readText(reader);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableHelper.closeFinally(reader, t);
            }
        }
        reader.close();
        return ConnectionPlan.Companion.parse(text, continuation);
    }
}
