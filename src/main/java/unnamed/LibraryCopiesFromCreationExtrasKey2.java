package unnamed;

import android.os.Bundle;

/**
 * Library code once held in CreationExtrasKey2, moved whole: WorkManager's WorkSpec insert
 * adapter bind (encode; nothing calls it) and the Play-services cloud-messaging result converter
 * (convert, the google.messenger check; only LibraryCopiesFromTaggedHandler's re-route names it,
 * through CreationExtrasKey2.DEFAULT_KEY).
 */
public final class LibraryCopiesFromCreationExtrasKey2 {
    // Writes every column of the record; the id is written again as the last argument.
    public static void encode(ProtoWriter protoWriter, Object obj) {
        JobRecord record = (JobRecord) obj;
        String id = record.id;
        protoWriter.writeString(1, id);
        // The state is stored as its mapped integer in column 2.
        protoWriter.writeLong(PointerIdFormatter.stateToInt(record.state), 2);
        protoWriter.writeString(3, record.workerClassName);
        protoWriter.writeString(4, record.inputMergerClassName);
        protoWriter.writeBytes(5, DataBytes.toByteArray(record.input));
        protoWriter.writeBytes(6, DataBytes.toByteArray(record.output));
        protoWriter.writeLong(record.initialDelay, 7);
        protoWriter.writeLong(record.intervalDuration, 8);
        protoWriter.writeLong(record.flexDuration, 9);
        protoWriter.writeLong(record.runAttemptCount, 10);
        BackoffMode backoffPolicy = record.backoffPolicy;
        // Backoff ordinal 0 is written as 0 and ordinal 1 as 1. Any other value writes nothing
        // more and leaves the statement partly bound.
        int ordinal = backoffPolicy.ordinal();
        int backoffValue = 1;
        if (ordinal == 0) {
            backoffValue = 0;
        } else if (ordinal != 1) {
            Unreachable.fail();
            return;
        }
        protoWriter.writeLong(backoffValue, 11);
        protoWriter.writeLong(record.backoffDelay, 12);
        protoWriter.writeLong(record.lastEnqueueTime, 13);
        protoWriter.writeLong(record.minimumRetention, 14);
        protoWriter.writeLong(record.scheduleRequestedAt, 15);
        protoWriter.writeLong(record.expedited ? 1L : 0L, 16);
        QuotaPolicy quotaPolicy = record.outOfQuotaPolicy;
        // Quota ordinal 0 is written as 0 and ordinal 1 as 1. Any other value stops encoding part
        // way.
        int quotaOrdinal = quotaPolicy.ordinal();
        int quotaValue = 0;
        if (quotaOrdinal != 0) {
            quotaValue = 1;
            if (quotaOrdinal != 1) {
                Unreachable.fail();
                return;
            }
        }
        protoWriter.writeLong(quotaValue, 17);
        protoWriter.writeLong(record.periodCount, 18);
        protoWriter.writeLong(record.generation, 19);
        protoWriter.writeLong(record.nextScheduleTimeOverride, 20);
        protoWriter.writeLong(record.nextScheduleTimeOverrideGeneration, 21);
        protoWriter.writeLong(record.stopReason, 22);
        String traceTag = record.traceTag;
        if (traceTag == null) {
            protoWriter.writeNull(23);
        } else {
            protoWriter.writeString(23, traceTag);
        }
        Boolean interruptFlag = record.backoffOnSystemInterruptions;
        // The nullable Boolean is stored as 1, 0 or SQL null.
        Integer interruptValue = interruptFlag != null ? Integer.valueOf(interruptFlag.booleanValue() ? 1 : 0) : null;
        if (interruptValue == null) {
            protoWriter.writeNull(24);
        } else {
            protoWriter.writeLong(interruptValue.intValue(), 24);
        }
        JobConstraints constraints = record.constraints;
        protoWriter.writeLong(PointerIdFormatter.networkTypeToInt(constraints.requiredNetworkType), 25);
        protoWriter.writeBytes(26, PointerIdFormatter.requestToBytes(constraints.networkRequest));
        protoWriter.writeLong(constraints.requiresCharging ? 1L : 0L, 27);
        protoWriter.writeLong(constraints.requiresDeviceIdle ? 1L : 0L, 28);
        protoWriter.writeLong(constraints.requiresBatteryNotLow ? 1L : 0L, 29);
        protoWriter.writeLong(constraints.requiresStorageNotLow ? 1L : 0L, 30);
        protoWriter.writeLong(constraints.contentTriggerUpdateDelay, 31);
        protoWriter.writeLong(constraints.contentTriggerMaxDelay, 32);
        protoWriter.writeBytes(33, PointerIdFormatter.triggersToBytes(constraints.contentUriTriggers));
        // Index 34 binds the id again, for the statement's closing id parameter.
        protoWriter.writeString(34, id);
    }

    public PendingResult convert(Object obj) {
        Bundle bundle = (Bundle) obj;
        // A bundle that holds the messenger key is treated as having no result.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            bundle = null;
        }
        return PlayerViewHelper.resultOf(bundle);
    }

}
