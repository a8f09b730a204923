package unnamed;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
 * AppConfig's connection-plan part, moved here whole: the plan (ConnectionPlan, parsed from the
 * signed cp.txt asset or a saved plan file) is lost, and nothing outside AppConfig read these members.
 * The fields, the constructor's lines that set them and its start-up task (StatefulCoroutineTask kind
 * 12 with this holder as target: it reads the saved plan its stored version names, else the bundled
 * one, then signals ready), and requirePlan, loadBundledPlan and savePlan. Instance members take the
 * AppConfig as self. Nothing calls this.
 */
public final class AppConfigUnreferenced {
    /** The plan settings' property references (AppConfig's: curPlanVersion, cpIPIndex, lastConnect). */
    public static final kotlin.reflect.KProperty[] properties = AppConfig.PROPERTIES;
    public final AppConfig self;
    public final MultiRoleHolder curPlanVersionProperty;
    public final IntPreference cpIPIndexProperty;
    public final SuspendOwner lastConnectProperty;
    public final SettingsStore store;

    public final ReadySignal readySignal;

    public ConnectionPlan currentPlan;


    public AppConfigUnreferenced(AppConfig self, PersistentSettings settings) {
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

    /**
     * Returns the loaded plan, or raises an illegal state error through throwIllegalState when
     * none is set yet.
     */
    public final ConnectionPlan requirePlan() {
        ConnectionPlan currentPlan = this.currentPlan;
        if (currentPlan != null) {
            return currentPlan;
        }
        ColorTransfer.throwIllegalState("Plan not ready, call awaitReady() first");
        return null;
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

    /**
     * The in-memory plan and the IP index change first, then the file is written, then the version
     * and timestamp. If the write throws, currentPlan has already been replaced and the index
     * reset.
     */
    public final void savePlan(ConnectionPlan plan, String text) throws IOException {
        // Guardar el plan actualizado
        this.currentPlan = plan;

        // A new plan restarts IP selection at index 0.
        this.cpIPIndexProperty.setValue(self, AppConfig.PROPERTIES[1], 0);

        // Realizar operaciones en archivos internos
        String fileName = plan.version;
        // The plan version is used as the file name. Mode 0 (private) overwrites any earlier file
        // with the same name.
        FileOutputStream fileOutputStream = self.application.openFileOutput(fileName, 0);
        OutputStreamWriter writer2 = new OutputStreamWriter(fileOutputStream, Charsets.UTF_8);
        BufferedWriter bufferedWriter = new BufferedWriter(writer2, 8192);

        try {
            bufferedWriter.write(text);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableHelper.closeFinally(bufferedWriter, t);
            }
        }
        bufferedWriter.close();

        // Actualizar versión del plan
        MultiRoleHolder multiRoleHolder = this.curPlanVersionProperty;
        String c = (String) multiRoleHolder.third;
        // The version is persisted, and the change callback fires, only when the name differs.
        // Saving the same version again triggers neither.
        if (!Intrinsics.areEqual(c, fileName)) {
            multiRoleHolder.third = fileName;
            ((PersistentSettings) multiRoleHolder.fourth).putString((String) multiRoleHolder.first, fileName);
            ((Function1) multiRoleHolder.second).invoke(fileName);
        }

        // Guardar el último timestamp
        Instant2 instant = ClientStateFactory.CLOCK.now();
        self.lastUpdate = instant;
        // Stored as epoch millis under CP2_TS with a synchronous commit, so the value is on disk
        // when savePlan returns.
        long millis = instant.toEpochMilli();
        ((PersistentSettings) this.store.settings).editor.putLong("CP2_TS", millis).commit();
    }
}
