/*
 * Value type for a connection start, holding last connect status, uuid, plan version and endpoint,
 * with value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartEvent implements ConnectionEvent
{
    public final ErrorStatus lastConnect;
    public final String uuid;
    public final String connectionPlanVersion;
    public final String endpoint;

    public StartEvent(final ErrorStatus lastConnect, final String uuid, final String connectionPlanVersion, final String endpoint) {
        this.lastConnect = lastConnect;
        this.uuid = uuid;
        this.connectionPlanVersion = connectionPlanVersion;
        this.endpoint = endpoint;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StartEvent) {
            final StartEvent startEvent = (StartEvent)o;
            // lastConnect, the version and the endpoint are compared null-tolerantly; uuid is
            // dereferenced directly, so it must be non-null.
            return Intrinsics.areEqual(this.lastConnect, startEvent.lastConnect) && this.uuid.equals(startEvent.uuid) && Intrinsics.areEqual(this.connectionPlanVersion, startEvent.connectionPlanVersion) && Intrinsics.areEqual(this.endpoint, startEvent.endpoint);
        }
        return false;
    }

    @Override
    public int hashCode() {
        final ErrorStatus lastConnect = this.lastConnect;
        // Combines the fields in order with multiplier 31 and null as 0. With lastConnect null,
        // the result is ((0*31 + h(uuid))*31 + h(version))*31 + h(endpoint).
        final int hash = ((((lastConnect == null ? 0 : lastConnect.hashCode()) * 31 + this.uuid.hashCode()) * 31)
                + (this.connectionPlanVersion == null ? 0 : this.connectionPlanVersion.hashCode())) * 31;
        // The endpoint is hashed directly, so it must be non-null here.
        return this.endpoint.hashCode() + hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Start(lastConnect=");
        sb.append(this.lastConnect);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", connectionPlanVersion=");
        sb.append(this.connectionPlanVersion);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(")");
        return sb.toString();
    }
}
