package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.MissingFieldException;

/**
 * How the last session with the game server ended (stored as the last connect and reported at
 * the next start): why it ended (term), and the screen's title (id) and controller id (url) it
 * ended on.
 */
public final class ErrorStatus {
    public static final Companion Companion = new Companion();

    /**
     * The field serializers that need building (the generated serializer's child serializers):
     * only term, an enum serializer made on first use; id and url are plain strings.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceLocator3((byte) 18)), null, null};

    public final ErrorCode term;
    public final String id;
    public final String url;

    public ErrorStatus(ErrorCode term, String id, String url) {
        this.term = term;
        this.id = id;
        this.url = url;
    }

    /**
     * The decoder's form: mask has bit 1 for a read term, 2 for id and 4 for url; all three are
     * required.
     */
    public ErrorStatus(int mask, ErrorCode term, String id, String url) {
        if ((mask & 7) != 7) {
            List<String> missing = new ArrayList<>();
            if ((mask & 1) == 0) {
                missing.add("term");
            }
            if ((mask & 2) == 0) {
                missing.add("id");
            }
            if ((mask & 4) == 0) {
                missing.add("url");
            }
            throw new MissingFieldException(missing, "LastConnect");
        }
        this.term = term;
        this.id = id;
        this.url = url;
    }

    public ErrorCode getTerm() {
        return this.term;
    }

    public String getId() {
        return this.id;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorStatus)) {
            return false;
        }
        ErrorStatus status = (ErrorStatus) other;
        return this.term == status.term && this.id.equals(status.id) && this.url.equals(status.url);
    }

    @Override
    public int hashCode() {
        return (this.term.hashCode() * 31 + this.id.hashCode()) * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "LastConnect(term=" + this.term + ", id=" + this.id + ", url=" + this.url + ")";
    }

    public static final class Companion {
        Companion() {
        }

        public LastConnectSerializer serializer() {
            return LastConnectSerializer.INSTANCE;
        }
    }
}
