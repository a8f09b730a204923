/*
 * Event record with final fields and value equality over all seven of them. equals, hashCode and
 * toString all treat sourceExtension by content through Arrays helpers rather than by reference.
 * The nullable fields get null-safe handling. As a result, two events built from equal inputs
 * compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase
{
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * Stored as passed in, without a copy, yet compared, hashed and printed by content.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkInfo networkConnectionInfo;
    
    public LogEvent(final long eventTimeMs, final Integer eventCode, final long eventUptimeMs, final byte[] sourceExtension, final String sourceExtensionJsonProto3, final long timezoneOffsetSeconds, final NetworkInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any EventBase passes this check, and the argument is then read as a LogEvent.
        if (!(o instanceof EventBase)) {
            return false;
        }
        final EventBase eventBase = (EventBase)o;
        final LogEvent logEvent = (LogEvent)eventBase;
        // Fields are compared in declaration order, stopping at the first mismatch; a nullable
        // field counts as equal when both sides are null.
        return this.eventTimeMs == logEvent.eventTimeMs
                && ((this.eventCode == null) ? (logEvent.eventCode == null) : this.eventCode.equals(logEvent.eventCode))
                && this.eventUptimeMs == logEvent.eventUptimeMs
                && Arrays.equals(this.sourceExtension, (eventBase instanceof LogEvent) ? ((LogEvent)eventBase).sourceExtension : logEvent.sourceExtension)
                && ((this.sourceExtensionJsonProto3 == null) ? (logEvent.sourceExtensionJsonProto3 == null) : this.sourceExtensionJsonProto3.equals(logEvent.sourceExtensionJsonProto3))
                && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds
                && ((this.networkConnectionInfo == null) ? (logEvent.networkConnectionInfo == null) : this.networkConnectionInfo.equals(logEvent.networkConnectionInfo));
    }
    
    @Override
    public final int hashCode() {
        // Each long is folded into an int by xoring its high and low halves: 4294967296 (1 shifted
        // left 32) gives 4294967297, which truncates to 1. The running value starts from 1000003
        // and is multiplied by 1000003 before each next field is xored in.
        final int n = ((int)(1000003L ^ (this.eventTimeMs ^ this.eventTimeMs >>> 32)) * 1000003 ^ ((this.eventCode == null) ? 0 : this.eventCode.hashCode())) * 1000003;
        final long eventUptimeMs = this.eventUptimeMs;
        final int n2 = ((n ^ (int)(eventUptimeMs ^ eventUptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        int hashCode;
        if (this.sourceExtensionJsonProto3 == null) {
            // A null field adds 0, which keeps hashCode consistent with equals treating two nulls
            // as equal.
            hashCode = 0;
        }
        else {
            hashCode = this.sourceExtensionJsonProto3.hashCode();
        }
        final int n3 = (n2 ^ hashCode) * 1000003;
        final long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
        int hashCode2 = 0;
        if (this.networkConnectionInfo != null) {
            hashCode2 = this.networkConnectionInfo.hashCode();
        }
        // The last field is xored in without a trailing multiply.
        return (n3 ^ (int)(timezoneOffsetSeconds ^ timezoneOffsetSeconds >>> 32)) * 1000003 ^ hashCode2;
    }
    
    @Override
    public final String toString() {
        // Prints the bytes of sourceExtension through Arrays.toString instead of the array's
        // identity.
        return new StringBuilder("LogEvent{eventTimeMs=").append(this.eventTimeMs).append(", eventCode=").append(this.eventCode).append(", eventUptimeMs=").append(this.eventUptimeMs).append(", sourceExtension=").append(Arrays.toString(this.sourceExtension)).append(", sourceExtensionJsonProto3=").append(this.sourceExtensionJsonProto3).append(", timezoneOffsetSeconds=").append(this.timezoneOffsetSeconds).append(", networkConnectionInfo=").append(this.networkConnectionInfo).append("}").toString();
    }
}
