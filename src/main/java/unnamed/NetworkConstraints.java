/*
 * Immutable set of conditions for running background work: a network type and request, charging,
 * idle, battery and storage flags, and content-URI triggers with two delays. Instances compare and
 * hash by value. The network request is compared by the platform NetworkRequest its holder wraps,
 * not by the holder itself. DEFAULT comes from the no-argument constructor, which requires nothing
 * and uses -1 for both delays.
 */
package unnamed;
import androidx.work.impl.utils.NetworkRequestCompat;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.Collection;
import java.util.Set;

public final class NetworkConstraints {
    /**
     * Shared default instance. Every field is final, so no caller can change it.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();
    public final NetworkRequestCompat networkRequestHolder;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Copies field by field, so the copy shares the same request holder and trigger set objects
     * with the original.
     */
    public NetworkConstraints(NetworkConstraints constraints) {
        this.requiresCharging = constraints.requiresCharging;
        this.requiresDeviceIdle = constraints.requiresDeviceIdle;
        this.networkRequestHolder = constraints.networkRequestHolder;
        this.requiredNetworkType = constraints.requiredNetworkType;
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = constraints.requiresStorageNotLow;
        this.contentUriTriggers = constraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = constraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = constraints.contentTriggerMaxDelayMillis;
    }

    /**
     * Unwraps the holder. For DEFAULT, whose holder was built around null, this gives null.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest)this.networkRequestHolder.getWrapped();
    }

    /**
     * Below API 24 this is true even for an empty set. From API 24 on it is true only when at
     * least one trigger exists, so DEFAULT gives false there.
     */
    public final boolean hasContentUris() {
        return Build.VERSION.SDK_INT < 24
                || !((Collection)this.contentUriTriggers).isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            // Requires an exact class match. Since the class is final, this equals an instanceof
            // test plus a null check.
            if(obj != null && NetworkConstraints.class.equals(obj.getClass())) {
                NetworkConstraints other = (NetworkConstraints)obj;
                if(this.requiresCharging != other.requiresCharging) {
                    return false;
                }

                if(this.requiresDeviceIdle != other.requiresDeviceIdle) {
                    return false;
                }

                if(this.requiresBatteryNotLow != other.requiresBatteryNotLow) {
                    return false;
                }

                if(this.requiresStorageNotLow != other.requiresStorageNotLow) {
                    return false;
                }

                if(this.contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) {
                    return false;
                }

                if(this.contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) {
                    return false;
                }

                // Compares the wrapped requests, so two distinct holders around equal requests
                // count as equal. areEqual also treats two nulls as equal.
                if(!Intrinsics.areEqual(this.getNetworkRequest(), other.getNetworkRequest())) {
                    return false;
                }

                if(this.requiredNetworkType != other.requiredNetworkType) {
                    return false;
                }

                // Set equality ignores order, so trigger sets built in different orders still
                // match.
                return this.contentUriTriggers.equals(other.contentUriTriggers);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in a fixed order: network type, the four booleans as 1
        // or 0, both delays, the trigger set and finally the request.
        int hashCode = this.requiredNetworkType.hashCode() * 31
                + (this.requiresCharging ? 1 : 0);
        hashCode = (hashCode * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31
                + (this.requiresBatteryNotLow ? 1 : 0);
        hashCode = (hashCode * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long delay = this.contentTriggerUpdateDelayMillis;
        // XORs the two 32-bit halves of the delay. For the default -1 the halves cancel, so the
        // term adds 0.
        hashCode = (hashCode + (int)(delay ^ delay >>> 32)) * 31;
        delay = this.contentTriggerMaxDelayMillis;
        hashCode = (hashCode + (int)(delay ^ delay >>> 32)) * 31 + this.contentUriTriggers.hashCode();
        NetworkRequest request = this.getNetworkRequest();
        // A null request, as in DEFAULT, adds 0 instead of throwing.
        return hashCode * 31 + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The network request is left out of the text, so two unequal instances can print the same
        // string.
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType
                + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle="
                + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow
                + ", requiresStorageNotLow=" + this.requiresStorageNotLow
                + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis
                + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis
                + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    /**
     * Stores each argument as given, with no range or null checks.
     */
    public NetworkConstraints(NetworkRequestCompat networkRequest, NetworkType requiredNetworkType,
                              boolean requiresCharging, boolean requiresDeviceIdle,
                              boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                              long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
                              Set contentUriTriggers) {
        super();
        this.networkRequestHolder = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public NetworkConstraints() {
        super();
        // A holder around null, so this constraint set names no specific network request.
        this.networkRequestHolder = new NetworkRequestCompat(null);
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        // EmptySet makes hasContentUris false on API 24 and above.
        this.contentUriTriggers = EmptySet.INSTANCE;
    }
}
