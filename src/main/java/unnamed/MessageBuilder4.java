/*
 * Mutable builder for qf8 messages in the protocol-buffer lite style. bitField records which
 * fields were set and whether each repeated list is a private mutable copy. buildPartial copies
 * the fields into a new qf8 and converts builder bits to the message's presence bits. mergeFrom
 * copies set fields from another qf8, merging nested messages recursively and appending lists. d
 * parses a qf8 from input and merges it, and c builds the message and checks the result.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends ef3 {
    /**
     * Builder bits 1 and 16384 mean that leadingList and trailingList are builder-owned
     * ArrayLists; bits 2 through 8192 mark the fields from flag to trailingId, in declaration
     * order, as set.
     */
    public int bitField;
    public List leadingList;
    public boolean flag;
    public int leadingId;
    public qf8 nested;
    public int nestedId;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public int fourthIndex;
    public qf8 laterNested;
    public int laterNestedId;
    public qf8 lastNested;
    public int lastNestedId;
    public int trailingId;
    public List trailingList;

    public static MessageBuilder4 newBuilder() {
        MessageBuilder4 builder = new MessageBuilder4();
        // Both lists start as the shared immutable empty list and the nested fields as qf8.L, so
        // mergeFrom can detect unset values by emptiness or identity.
        List emptyList = Collections.emptyList();
        builder.leadingList = emptyList;
        qf8 defaultInstance = qf8.L;
        builder.nested = defaultInstance;
        builder.laterNested = defaultInstance;
        builder.lastNested = defaultInstance;
        builder.trailingList = emptyList;
        return builder;
    }

    @Override
    public final t0 c() {
        qf8 built = buildPartial();
        // Only a result whose a() check passes is returned; otherwise ibb is thrown.
        if (built.a()) {
            return built;
        }
        throw new ibb();
    }

    @Override
    public final Object clone() {
        MessageBuilder4 copy = newBuilder();
        // buildPartial freezes both lists and clears their ownership bits, so the copy and this
        // builder share the lists until either one appends, which first copies the list.
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final bf3 d(cg1 input, pw2 registry) {
        try {
            qf8 partial = null;
            try {
                try {
                    if (false) {
                        throw (na4) null;
                    }
                    qf8.M.getClass();
                    qf8 parsed = new qf8(input, registry);
                    mergeFrom(parsed);
                    return this;
                } catch (na4 e) {
                    // On a parse failure, the partly read message carried in e.r is merged before
                    // the exception continues upward, so fields decoded before the error stay in
                    // the builder.
                    partial = (qf8) e.r;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final bf3 e(GeneratedMessageLite message) {
        mergeFrom((qf8) message);
        return this;
    }

    public final qf8 buildPartial() {
        qf8 result = new qf8(this);
        int from = this.bitField;
        // Freezing an owned list and clearing bit 1 means a later mergeFrom must copy the list
        // before appending, instead of changing a list the built message holds.
        if ((from & 1) == 1) {
            this.leadingList = DesugarCollections.unmodifiableList(this.leadingList);
            this.bitField &= -2;
        }
        result.u = this.leadingList;
        // Message presence bits sit one place lower because leadingList has no presence bit:
        // builder bits 2 and 4 (flag, leadingId) become message bits 1 and 2, so from = 6 yields
        // to = 3.
        int to = (from & 2) == 2 ? 1 : 0;
        result.v = this.flag;
        if ((from & 4) == 4) {
            to |= 2;
        }
        result.w = this.leadingId;
        if ((from & 8) == 8) {
            to |= 4;
        }
        result.x = this.nested;
        if ((from & 16) == 16) {
            to |= 8;
        }
        result.y = this.nestedId;
        if ((from & 32) == 32) {
            to |= 16;
        }
        result.z = this.firstIndex;
        if ((from & 64) == 64) {
            to |= 32;
        }
        result.A = this.secondIndex;
        if ((from & 128) == 128) {
            to |= 64;
        }
        result.B = this.thirdIndex;
        if ((from & 256) == 256) {
            to |= 128;
        }
        result.C = this.fourthIndex;
        if ((from & 512) == 512) {
            to |= 256;
        }
        result.D = this.laterNested;
        if ((from & 1024) == 1024) {
            to |= 512;
        }
        result.E = this.laterNestedId;
        if ((from & 2048) == 2048) {
            to |= 1024;
        }
        result.F = this.lastNested;
        if ((from & 4096) == 4096) {
            to |= 2048;
        }
        result.G = this.lastNestedId;
        if ((from & 8192) == 8192) {
            to |= 4096;
        }
        result.H = this.trailingId;
        if ((from & 16384) == 16384) {
            this.trailingList = DesugarCollections.unmodifiableList(this.trailingList);
            this.bitField &= -16385;
        }
        result.I = this.trailingList;
        result.t = to;
        return result;
    }

    public final MessageBuilder4 mergeFrom(qf8 other) {
        qf8 defaultInstance = qf8.L;
        // Merging the default instance, detected by identity, changes nothing.
        if (other == defaultInstance) {
            return this;
        }
        if (!other.u.isEmpty()) {
            // An empty list adopts the other message's list without copying and clears bit 1; a
            // non-empty list is copied into a new ArrayList once, with bit 1 set, before
            // appending.
            if (this.leadingList.isEmpty()) {
                this.leadingList = other.u;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.leadingList = new ArrayList(this.leadingList);
                    this.bitField |= 1;
                }
                this.leadingList.addAll(other.u);
            }
        }
        if ((other.t & 1) == 1) {
            boolean value = other.v;
            this.bitField |= 2;
            this.flag = value;
        }
        if ((other.t & 2) == 2) {
            int value = other.w;
            this.bitField |= 4;
            this.leadingId = value;
        }
        if ((other.t & 4) == 4) {
            qf8 incoming = other.x;
            // A nested field that is not yet set, or is still the default instance, is replaced;
            // otherwise the two are merged field by field through a builder from qf8.r and then
            // rebuilt.
            if ((this.bitField & 8) != 8 || this.nested == defaultInstance) {
                this.nested = incoming;
            } else {
                MessageBuilder4 nestedBuilder = qf8.r(this.nested);
                nestedBuilder.mergeFrom(incoming);
                this.nested = nestedBuilder.buildPartial();
            }
            this.bitField |= 8;
        }
        if ((other.t & 8) == 8) {
            int value = other.y;
            this.bitField |= 16;
            this.nestedId = value;
        }
        // firstIndex is copied when other.p() returns true, whereas the other fields test their
        // bit in other.t.
        if (other.p()) {
            int value = other.z;
            this.bitField |= 32;
            this.firstIndex = value;
        }
        if ((other.t & 32) == 32) {
            int value = other.A;
            this.bitField |= 64;
            this.secondIndex = value;
        }
        if ((other.t & 64) == 64) {
            int value = other.B;
            this.bitField |= 128;
            this.thirdIndex = value;
        }
        if ((other.t & 128) == 128) {
            int value = other.C;
            this.bitField |= 256;
            this.fourthIndex = value;
        }
        if ((other.t & 256) == 256) {
            qf8 incoming = other.D;
            if ((this.bitField & 512) != 512 || this.laterNested == defaultInstance) {
                this.laterNested = incoming;
            } else {
                MessageBuilder4 nestedBuilder = qf8.r(this.laterNested);
                nestedBuilder.mergeFrom(incoming);
                this.laterNested = nestedBuilder.buildPartial();
            }
            this.bitField |= 512;
        }
        if ((other.t & 512) == 512) {
            int value = other.E;
            this.bitField |= 1024;
            this.laterNestedId = value;
        }
        if ((other.t & 1024) == 1024) {
            qf8 incoming = other.F;
            if ((this.bitField & 2048) != 2048 || this.lastNested == defaultInstance) {
                this.lastNested = incoming;
            } else {
                MessageBuilder4 nestedBuilder = qf8.r(this.lastNested);
                nestedBuilder.mergeFrom(incoming);
                this.lastNested = nestedBuilder.buildPartial();
            }
            this.bitField |= 2048;
        }
        if ((other.t & 2048) == 2048) {
            int value = other.G;
            this.bitField |= 4096;
            this.lastNestedId = value;
        }
        if ((other.t & 4096) == 4096) {
            int value = other.H;
            this.bitField |= 8192;
            this.trailingId = value;
        }
        // trailingList follows the same adopt-or-copy rule as leadingList, using bit 16384.
        if (!other.I.isEmpty()) {
            if (this.trailingList.isEmpty()) {
                this.trailingList = other.I;
                this.bitField &= -16385;
            } else {
                if ((this.bitField & 16384) != 16384) {
                    this.trailingList = new ArrayList(this.trailingList);
                    this.bitField |= 16384;
                }
                this.trailingList.addAll(other.I);
            }
        }
        f(other);
        this.r = this.r.b(other.s);
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
