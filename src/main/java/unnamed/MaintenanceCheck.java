/*
 * A RelayEvent value carrying a url, a boolean result and an optional status. Equality, hashing
 * and toString all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceCheck implements RelayEvent {
    public final String url;
    public final boolean result;
    public final String status;

    public MaintenanceCheck(String url, String status, boolean z) {
        // url must be non-null. status may be null, which hashes as 0 and compares equal only to
        // another null.
        url.getClass();
        this.url = url;
        this.result = z;
        this.status = status;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. Combined with 31
        // multipliers, the hash covers url, then result, then status.
        int i = (this.url.hashCode() * 31 + (this.result ? 1231 : 1237)) * 31;
        String str = this.status;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaintenanceCheck(url=");
        sb.append(this.url);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", status=");
        return DensityConverter2.appendAndClose(sb, this.status, ")");
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof MaintenanceCheck)) return false;
        MaintenanceCheck other = (MaintenanceCheck) obj;
        if (!Intrinsics.areEqual(this.url, other.url) || this.result != other.result || !Intrinsics.areEqual(this.status, other.status)) return false;
        return true;

    }

}
