/*
 * Session that owns a JsonParser built in its constructor with a fixed byte argument. Equality,
 * hash and text all follow that parser.
 */
package unnamed;

public final class EmptySession implements Session {
    public final JsonParser session;

    public EmptySession() {
        JsonParser jsonParser = new JsonParser((byte) 22);
        this.session = jsonParser;
    }

    @Override
    public final JsonParser getSession() {
        return this.session;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Parsers are compared by identity, and each instance builds its own parser, so two
        // distinct instances are never equal.
        return (obj instanceof EmptySession) && this.session == ((EmptySession) obj).session;
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Empty(session=" + this.session + ")";
    }
}
