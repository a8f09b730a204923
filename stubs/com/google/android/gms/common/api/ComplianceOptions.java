package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' ComplianceOptions (Play services are not served here): the
 * product ids, processing reason and user-data flag a client sends with its API calls.
 */
public final class ComplianceOptions {
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }
}
