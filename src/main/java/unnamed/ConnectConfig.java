/*
 * Holds a URL with connect and read timeouts in seconds. It can be built directly, or through the
 * serializer path, which takes a bitmask of the fields that were present. Equality, hashing and
 * toString cover all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectConfig {
    /**
     * Serializer entry point, shared by every instance.
     */
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String url;
    public final int connectTimeoutSeconds;
    public final int readTimeoutSeconds;

    public ConnectConfig(String url, int connectTimeoutSeconds, int readTimeoutSeconds) {
        this.url = url;
        this.connectTimeoutSeconds = connectTimeoutSeconds;
        this.readTimeoutSeconds = readTimeoutSeconds;
    }

    /**
     * Serializer constructor: seen0 holds one bit per field that was read, and all three are
     * required.
     */
    public ConnectConfig(String url, int seen0, int connectTimeoutSeconds, int readTimeoutSeconds) {
        // The mask 7 covers bits 0 to 2, one per field. For example, seen0 = 5 (binary 101) gives
        // 5 & 7 = 5, which is not 7, so the missing-field error is raised.
        if (7 != (seen0 & 7)) {
            FloatMath.throwMissingFields(seen0, 7, ConnectConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.url = url;
            this.connectTimeoutSeconds = connectTimeoutSeconds;
            this.readTimeoutSeconds = readTimeoutSeconds;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectConfig)) {
            return false;
        } else {
            ConnectConfig config = (ConnectConfig) other;
            if (!Intrinsics.areEqual(this.url, config.url)) {
                return false;
            } else if (this.connectTimeoutSeconds != config.connectTimeoutSeconds) {
                return false;
            } else {
                return this.readTimeoutSeconds == config.readTimeoutSeconds;
            }
        }
    }

    public int hashCode() {
        // Standard 31-multiplier fold, in field order: url, then connect timeout, then read
        // timeout.
        return ((this.url.hashCode() * 31 + this.connectTimeoutSeconds) * 31) + this.readTimeoutSeconds;
    }

    public String toString() {
        return SvgHelpersKt.appendIntString((new StringBuilder("Connect(url=")).append(this.url).append(", connectTimeoutSeconds=").append(this.connectTimeoutSeconds).append(", readTimeoutSeconds="), this.readTimeoutSeconds, ")");
    }
}
