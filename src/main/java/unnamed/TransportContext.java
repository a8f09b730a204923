/*
 * Value type identified by backend name, extras bytes and priority. equals compares extras by
 * content through Arrays.equals, and hashCode mixes the same three parts with the multiplier
 * 1000003, so the two stay consistent.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * The returned ContentTarget starts with Priority.DEFAULT already set.
     */
    public static ContentTarget builder() {
        ContentTarget re = new ContentTarget();
        re.priority = Priority.DEFAULT;
        return re;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) object;
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode();
    }

    public String toString() {
        byte[] extras = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the encoding has no line breaks. Null extras produce
        // nothing after the last separator.
        String encoded = extras == null ? "" : Base64.encodeToString(extras, 2);
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(this.backendName);
        sb.append(", ");
        sb.append(this.priority);
        sb.append(", ");
        return DensityMath.concatToString(sb, encoded, ")");
    }
}
