package unnamed;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Copy of served library code moved out of MultiActionFunctionUnconstructedKinds whole (its
 * default kind; nothing constructs MultiActionFunctionUnconstructedKinds): androidx.work
 * WorkSpecDao_Impl.getRecentlyCompletedWork(long) (the Room-generated read of WorkSpec rows enqueued
 * at or after the given time in state SUCCEEDED, FAILED or CANCELLED, newest first).
 */
public final class LibraryCopiesFromMultiActionFunction2 {
    public long value;

    public Object invoke(Object obj, byte b) {
            switch (b) {
                default: {
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    // Returns rows enqueued at or after the stored time with state 2, 3 or 5,
                    // newest first.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList arrayList;
                    try {
                        // Binds the stored value as the only parameter, at index 1.
                        statement.bindLong(1, this.value);
                        // Column indexes are looked up by name once, before iterating rows.
                        int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int stateColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                        int outputColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
                        int initialDelayColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
                        int generationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            WorkInfo.State state = WorkTypeConverters.toState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            DataBundle input = DataSerializer.fromBytes(inputBlob);
                            DataBundle output = DataSerializer.fromBytes(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffMode backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            androidx.work.OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag and backoff_on_system_interruptions are nullable; every
                            // other column is read as non-null.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Boolean backoffOnSystemInterruptions = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Boolean.valueOf(((int) statement.getLong(backoffOnSystemInterruptionsColumn)) != 0);
                            RequiredNetwork requiredNetworkType = WorkTypeConverters.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                            WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            arrayList.add(new WorkSpecEntry(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // The statement is closed even if reading a row throws.
                        statement.close();
                    }
                    return arrayList;
                }
            }
    }
}
