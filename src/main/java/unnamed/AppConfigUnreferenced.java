package unnamed;
import kotlin.text.Charsets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * AppConfig's connection-plan part, moved here whole: the plan (ConnectionPlan, parsed from the
 * signed cp.txt asset or a saved plan file) is lost, and nothing outside AppConfig read these members.
 * What stays here: the current plan, requirePlan and savePlan, which nothing calls. The plan holder
 * (the fields, the constructor's lines that set them and its start-up task, StatefulCoroutineTask kind
 * 12, and loadBundledPlan) is in AppConfigPlanStartupReads. Instance members take the AppConfig as self.
 */
public final class AppConfigUnreferenced {
    public ConnectionPlan currentPlan;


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
