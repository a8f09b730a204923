/*
 * Value pair of a URL string and a success flag. equals, hashCode and toString are all built from
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsResult implements DiagnosticsInfo {
    public final String url;
    public final boolean success;

    public DiagnosticsResult(String str, boolean z) {
        this.url = str;
        this.success = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsResult)) {
            return false;
        }
        DiagnosticsResult diagnosticsResult = (DiagnosticsResult) obj;
        return Intrinsics.areEqual(this.url, diagnosticsResult.url) && this.success == diagnosticsResult.success;
    }

    @Override
    public final int hashCode() {
        // Uses the standard Boolean hash constants. For example, a url hash of 10 with success
        // true gives 10 * 31 + 1231 = 1541, and with success false gives 1547.
        return (this.url.hashCode() * 31) + (this.success ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The success flag is printed under the label result.
        String str = this.url;
        boolean z = this.success;
        return "Diagnostics(url=" + str + ", result=" + z + ")";
    }
}
