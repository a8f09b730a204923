package unnamed;
import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.WorkDatabase;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Library code once held in WorkDbOperationUnconstructedKinds as opcodes 26 and 27 (see the exclusion list),
 * moved out whole; only the left-out StorageHelper (a WorkSpecDao_Impl copy) made them: WorkManager's
 * WorkSpecDao_Impl getWorkSpec (the whole workspec row read into a WorkSpec) and getState reads over an
 * androidx.sqlite connection (androidx.work:work-runtime 2.10+ columns).
 */
public final class LibraryCopiesFromWorkDbOperation implements Function1 {

    public final byte opcode;

    public final String argument;

    public LibraryCopiesFromWorkDbOperation(String str, byte b) {
        this.opcode = b;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 26:
                androidx.sqlite.SQLiteConnection workDatabase13 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase13.getClass();
                // Returns null when no workspec has this id, and otherwise exactly one WorkSpec
                // built from the first row.
                androidx.sqlite.SQLiteStatement prepare13 = workDatabase13.prepare("SELECT * FROM workspec WHERE id=?");
                try {
                    prepare13.bindText(1, this.argument);
                    int columnIndex27 = CounterTable.getColumnIndex(prepare13, "id");
                    int columnIndex28 = CounterTable.getColumnIndex(prepare13, "state");
                    int columnIndex29 = CounterTable.getColumnIndex(prepare13, "worker_class_name");
                    int columnIndex30 = CounterTable.getColumnIndex(prepare13, "input_merger_class_name");
                    int columnIndex31 = CounterTable.getColumnIndex(prepare13, "input");
                    int columnIndex32 = CounterTable.getColumnIndex(prepare13, "output");
                    int columnIndex33 = CounterTable.getColumnIndex(prepare13, "initial_delay");
                    int columnIndex34 = CounterTable.getColumnIndex(prepare13, "interval_duration");
                    int columnIndex35 = CounterTable.getColumnIndex(prepare13, "flex_duration");
                    int columnIndex36 = CounterTable.getColumnIndex(prepare13, "run_attempt_count");
                    int columnIndex37 = CounterTable.getColumnIndex(prepare13, "backoff_policy");
                    int columnIndex38 = CounterTable.getColumnIndex(prepare13, "backoff_delay_duration");
                    int columnIndex39 = CounterTable.getColumnIndex(prepare13, "last_enqueue_time");
                    int columnIndex40 = CounterTable.getColumnIndex(prepare13, "minimum_retention_duration");
                    int columnIndex41 = CounterTable.getColumnIndex(prepare13, "schedule_requested_at");
                    int columnIndex42 = CounterTable.getColumnIndex(prepare13, "run_in_foreground");
                    int columnIndex43 = CounterTable.getColumnIndex(prepare13, "out_of_quota_policy");
                    int columnIndex44 = CounterTable.getColumnIndex(prepare13, "period_count");
                    int columnIndex45 = CounterTable.getColumnIndex(prepare13, "generation");
                    int columnIndex46 = CounterTable.getColumnIndex(prepare13, "next_schedule_time_override");
                    int columnIndex47 = CounterTable.getColumnIndex(prepare13, "next_schedule_time_override_generation");
                    int columnIndex48 = CounterTable.getColumnIndex(prepare13, "stop_reason");
                    int columnIndex49 = CounterTable.getColumnIndex(prepare13, "trace_tag");
                    int columnIndex50 = CounterTable.getColumnIndex(prepare13, "backoff_on_system_interruptions");
                    int columnIndex51 = CounterTable.getColumnIndex(prepare13, "required_network_type");
                    int columnIndex52 = CounterTable.getColumnIndex(prepare13, "required_network_request");
                    int columnIndex53 = CounterTable.getColumnIndex(prepare13, "requires_charging");
                    int columnIndex54 = CounterTable.getColumnIndex(prepare13, "requires_device_idle");
                    int columnIndex55 = CounterTable.getColumnIndex(prepare13, "requires_battery_not_low");
                    int columnIndex56 = CounterTable.getColumnIndex(prepare13, "requires_storage_not_low");
                    int columnIndex57 = CounterTable.getColumnIndex(prepare13, "trigger_content_update_delay");
                    int columnIndex58 = CounterTable.getColumnIndex(prepare13, "trigger_max_content_delay");
                    int columnIndex59 = CounterTable.getColumnIndex(prepare13, "content_uri_triggers");
                    WorkSpec workSpec = null;
                    if (prepare13.step()) {
                        String id = prepare13.getText(columnIndex27);
                        WorkInfoState stateFromInt = ComposeTable.stateFromInt((int) prepare13.getLong(columnIndex28));
                        String workerClassName = prepare13.getText(columnIndex29);
                        String inputMergerClassName = prepare13.getText(columnIndex30);
                        byte[] blob = prepare13.getBlob(columnIndex31);
                        // This local is never used; the input is decoded from the blob on the next
                        // line.
                        DataBundle dataBundle = DataBundle.EMPTY;
                        DataBundle input = DataConverter.fromBytes(blob);
                        DataBundle output = DataConverter.fromBytes(prepare13.getBlob(columnIndex32));
                        long initialDelay = prepare13.getLong(columnIndex33);
                        long intervalDuration = prepare13.getLong(columnIndex34);
                        long flexDuration = prepare13.getLong(columnIndex35);
                        int i = (int) prepare13.getLong(columnIndex36);
                        BackoffPolicy backoffFromInt = ComposeTable.backoffFromInt((int) prepare13.getLong(columnIndex37));
                        long backoffDelayDuration = prepare13.getLong(columnIndex38);
                        long lastEnqueueTime = prepare13.getLong(columnIndex39);
                        long minimumRetentionDuration = prepare13.getLong(columnIndex40);
                        long scheduleRequestedAt = prepare13.getLong(columnIndex41);
                        boolean z2 = ((int) prepare13.getLong(columnIndex42)) != 0;
                        QuotaPolicy outOfQuotaPolicy = ComposeTable.outOfQuotaFromInt((int) prepare13.getLong(columnIndex43));
                        int periodCount = (int) prepare13.getLong(columnIndex44);
                        int generation = (int) prepare13.getLong(columnIndex45);
                        long nextScheduleTimeOverride = prepare13.getLong(columnIndex46);
                        int nextScheduleTimeOverrideGeneration = (int) prepare13.getLong(columnIndex47);
                        int i2 = (int) prepare13.getLong(columnIndex48);
                        // trace_tag and backoff_on_system_interruptions are the only nullable
                        // columns read here; every other column is read directly, as if never
                        // NULL.
                        String traceTag = prepare13.isNull(columnIndex49) ? null : prepare13.getText(columnIndex49);
                        Integer valueOf = prepare13.isNull(columnIndex50) ? null : Integer.valueOf((int) prepare13.getLong(columnIndex50));
                        Boolean backoffOnSystemInterruptions = null;
                        // A stored NULL stays null rather than false, so "unset" remains distinct
                        // from an explicit 0.
                        if (valueOf != null) {
                            backoffOnSystemInterruptions = valueOf.intValue() != 0;
                        }
                        NetworkType networkTypeFromInt = ComposeTable.networkTypeFromInt((int) prepare13.getLong(columnIndex51));
                        NetworkRequestData networkRequest = ComposeTable.networkRequestFromBytes(prepare13.getBlob(columnIndex52));
                        boolean z3 = ((int) prepare13.getLong(columnIndex53)) != 0;
                        boolean z4 = ((int) prepare13.getLong(columnIndex54)) != 0;
                        boolean z5 = ((int) prepare13.getLong(columnIndex55)) != 0;
                        boolean z6 = ((int) prepare13.getLong(columnIndex56)) != 0;
                        long triggerContentUpdateDelay = prepare13.getLong(columnIndex57);
                        long triggerMaxContentDelay = prepare13.getLong(columnIndex58);
                        LinkedHashSet contentUriTriggers = ComposeTable.triggersFromBytes(prepare13.getBlob(columnIndex59));
                        NetworkConstraints networkConstraints = new NetworkConstraints(networkRequest, networkTypeFromInt, z3, z4, z5, z6, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        workSpec = new WorkSpec(id, stateFromInt, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, networkConstraints, i, backoffFromInt, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, z2, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, i2, traceTag, backoffOnSystemInterruptions);
                    }
                    return workSpec;
                } finally {
                    prepare13.close();
                }
            case 27:
                androidx.sqlite.SQLiteConnection workDatabase14 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase14.getClass();
                androidx.sqlite.SQLiteStatement prepare14 = workDatabase14.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    prepare14.bindText(1, this.argument);
                    Integer num = null;
                    if (prepare14.step()) {
                        // A NULL state column gives null, just like a missing row, instead of
                        // mapping state 0.
                        Integer valueOf2 = prepare14.isNull(0) ? null : Integer.valueOf((int) prepare14.getLong(0));
                        if (valueOf2 != null) {
                            num = valueOf2;
                        }
                    }
                    return num == null ? null : ComposeTable.stateFromInt(num.intValue());
                } finally {
                    prepare14.close();
                }
            default:
                throw new IllegalStateException("No operation of kind " + this.opcode);
        }
    }
}
