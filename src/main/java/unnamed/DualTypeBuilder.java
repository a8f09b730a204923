/*
 * Collects five field values and a presence mask in bits. It can build a message from them (c and
 * clone, via the buildPartial methods) or merge another message into them (e, and d after
 * parsing). kind picks every branch. The two factories fill the fields with the defaults of their
 * kind. A merge only touches fields the incoming message marks present. When both sides already
 * hold a non-default value, the two values are combined through a nested builder. In the alternate
 * kind, bit 0x02 means secondValue is a mutable list owned by this builder.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// One builder for two message kinds: kind 0 builds fj4 messages, any other kind builds re8 messages.
public final class DualTypeBuilder extends bf3 implements zn5 {
    public final byte kind;
    /**
     * For kind 0, bits 0x01 through 0x10 mark the five fields in order. For the alternate kind,
     * 0x01, 0x04, 0x08 and 0x10 mark the first, third, fourth and fifth fields, and 0x02 marks
     * list ownership.
     */
    public int bits;

    /**
     * The fields are broadly typed so they can hold either kind. The build and merge methods cast
     * them, which assumes each value matches kind.
     */
    public Serializable firstValue;
    public Object secondValue;
    public GeneratedMessageLite thirdValue;
    public Serializable fourthValue;
    public Serializable fifthValue;

    public DualTypeBuilder(byte type) {
        super();
        kind = type;
    }

    public static DualTypeBuilder createDefaultBuilder() {
        var builder = new DualTypeBuilder((byte) 0);

        builder.firstValue = cj4.x;
        // The second through fifth fields share the single dj4.x instance. mergeFromDefault
        // compares against it by identity to decide whether to combine or replace.
        var dj4Instance = dj4.x;

        builder.secondValue = dj4Instance;

        builder.thirdValue = dj4Instance;

        builder.fourthValue = dj4Instance;

        builder.fifthValue = dj4Instance;

        return builder;
    }

    public static DualTypeBuilder createAlternateBuilder() {
        var builder = new DualTypeBuilder((byte) 1);

        builder.firstValue = pe8.RETURNS_CONSTANT;
        // The starting list is the shared empty list. mergeFromAlternate replaces an empty list
        // instead of appending to it.
        builder.secondValue = Collections.EMPTY_LIST;
        builder.thirdValue = we8.C;
        builder.fourthValue = qe8.AT_MOST_ONCE;
        builder.fifthValue = oe8.CONCLUSION_CONDITION;

        return builder;
    }

    @Override
    public final t0 c() {
        return switch (kind) {
            case 0 -> {
                var built = buildPartialDefault();
                // A message whose a() returns false is rejected with ibb, so c fails instead of
                // returning it.
                if (!built.a()) {
                    throw new ibb();
                }
                yield built;
            }
            default -> {
                var built = buildPartialAlternate();
                if (!built.a()) {
                    throw new ibb();
                }
                yield built;
            }
        };
    }

    @Override
    public final Object clone() {
        return switch (kind) {
            case 0 -> {
                // The copy starts from the defaults of its kind and takes the fields marked
                // present in a partial build of this builder. The alternate path also hands this
                // builder's list over as unmodifiable.
                var copy = createDefaultBuilder();
                copy.mergeFromDefault(buildPartialDefault());
                yield copy;
            }
            default -> {
                var copy = createAlternateBuilder();
                copy.mergeFromAlternate(buildPartialAlternate());
                yield copy;
            }
        };
    }

    @Override
    public final bf3 d(final cg1 input, final pw2 extensionRegistry) {
        // When parsing throws na4, the finally block merges the partial message carried in e.r
        // before the exception propagates, so fields read before the error are kept. rethrow$ lets
        // the exception leave unwrapped.
        try {
            switch (kind) {
                case 0:
                    fj4 partialDefault = null;
                    fj4 parsedDefault;
                    try {
                        try {
                            fj4.B.getClass();
                            parsedDefault = new fj4(input, extensionRegistry);
                        } catch (na4 e) {
                            partialDefault = (fj4) e.r;
                            throw e;
                        }
                    } finally {
                        if (partialDefault != null) {
                            mergeFromDefault(partialDefault);
                        }
                    }
                    mergeFromDefault(parsedDefault);
                    return this;
                default:
                    re8 partialAlternate = null;
                    re8 parsedAlternate;
                    try {
                        try {
                            re8.B.getClass();
                            parsedAlternate = new re8(input, extensionRegistry);
                        } catch (na4 e) {
                            partialAlternate = (re8) e.r;
                            throw e;
                        }
                    } finally {
                        if (partialAlternate != null) {
                            mergeFromAlternate(partialAlternate);
                        }
                    }
                    mergeFromAlternate(parsedAlternate);
                    return this;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public final bf3 e(GeneratedMessageLite message) {
        switch (kind) {
            case 0 -> mergeFromDefault((fj4) message);
            default -> mergeFromAlternate((re8) message);
        }
        return this;
    }

    /**
     * Copies all five values whether or not they are marked, and copies the mask bit for bit into
     * s. For example, bits 0x05 gives s = 0x05. Nothing here runs the a() check that c applies.
     */
    public fj4 buildPartialDefault() {
        var instance = new fj4(this);
        var from_bits = this.bits;
        var to_bits = 0;
        if ((from_bits & 0x00000001) == 0x00000001) {
            to_bits |= 0x00000001;
        }
        instance.t = (cj4) this.firstValue;
        if ((from_bits & 0x00000002) == 0x00000002) {
            to_bits |= 0x00000002;
        }
        instance.u = (dj4) this.secondValue;
        if ((from_bits & 0x00000004) == 0x00000004) {
            to_bits |= 0x00000004;
        }
        instance.v = (dj4) this.thirdValue;
        if ((from_bits & 0x00000008) == 0x00000008) {
            to_bits |= 0x00000008;
        }
        instance.w = (dj4) this.fourthValue;
        if ((from_bits & 0x00000010) == 0x00000010) {
            to_bits |= 0x00000010;
        }
        instance.x = (dj4) this.fifthValue;
        instance.s = to_bits;

        return instance;
    }

    /**
     * The list has no presence bit in the message, so the builder's 0x04, 0x08 and 0x10 shift down
     * to 0x02, 0x04 and 0x08 in s. For example, bits 0x1D gives s = 0x0F.
     */
    public re8 buildPartialAlternate() {
        var result = new re8(this);
        var bitField0_ = this.bits;
        var to_bitField0_ = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.t = (pe8) this.firstValue;
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            // The message receives the list as unmodifiable, and the ownership bit is cleared. A
            // later merge then copies the list before appending, instead of changing a list the
            // message already holds.
            this.secondValue = DesugarCollections.unmodifiableList((List) this.secondValue);
            this.bits &= ~0x00000002;
        }
        result.u = (List) this.secondValue;
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000002;
        }
        result.v = (we8) this.thirdValue;
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000004;
        }
        result.w = (qe8) this.fourthValue;
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000008;
        }
        result.x = (oe8) this.fifthValue;
        result.s = to_bitField0_;
        return result;
    }

    public void mergeFromDefault(fj4 other) {
        // Merging the fj4.A instance (compared by identity) changes nothing.
        if (other == fj4.A) {
            return;
        }
        if ((other.s & 0x00000001) == 0x00000001) {
            var value = other.t;
            cj4 current;
            // A field that is already marked and not the default is combined with the incoming
            // value through bj4, current value first. Otherwise the incoming value simply replaces
            // it.
            if ((this.bits & 0x00000001) == 0x00000001 &&
                    (current = (cj4) firstValue) != cj4.x) {
                bj4 builder = new bj4((byte) 0);
                builder.h(current);
                builder.h(value);
                firstValue = builder.f();
            } else {
                firstValue = value;
            }
            bits |= 0x00000001;
        }
        if ((other.s & 0x00000002) == 0x00000002) {
            var value = other.u;
            dj4 current;
            if ((this.bits & 0x00000002) == 0x00000002 &&
                    (current = (dj4) secondValue) != dj4.x) {
                bj4 builder = dj4.i(current);
                builder.i(value);
                secondValue = builder.g();
            } else {
                secondValue = value;
            }
            bits |= 0x00000002;
        }
        // Presence of the third field is read through other.i() rather than a direct mask test.
        if (other.i()) {
            var value = other.v;
            dj4 current;
            if ((this.bits & 0x00000004) == 0x00000004 &&
                    (current = (dj4) thirdValue) != dj4.x) {
                bj4 builder = dj4.i(current);
                builder.i(value);
                thirdValue = builder.g();
            } else {
                thirdValue = value;
            }
            bits |= 0x00000004;
        }
        if ((other.s & 0x00000008) == 0x00000008) {
            var value = other.w;
            dj4 current;
            if ((this.bits & 0x00000008) == 0x00000008 &&
                    (current = (dj4) fourthValue) != dj4.x) {
                bj4 builder = dj4.i(current);
                builder.i(value);
                fourthValue = builder.g();
            } else {
                fourthValue = value;
            }
            bits |= 0x00000008;
        }
        if ((other.s & 0x00000010) == 0x00000010) {
            var value = other.x;
            dj4 current;
            if ((this.bits & 0x00000010) == 0x00000010 &&
                    (current = (dj4) fifthValue) != dj4.x) {
                bj4 builder = dj4.i(current);
                builder.i(value);
                fifthValue = builder.g();
            } else {
                fifthValue = value;
            }
            bits |= 0x00000010;
        }
        // Runs after all five fields and folds the incoming message's r into this builder's r
        // through b.
        r = r.b(other.r);
    }

    public void mergeFromAlternate(re8 other) {
        // Merging the re8.A instance (compared by identity) changes nothing.
        if (other == re8.A) return;
        if ((other.s & 0x00000001) == 0x00000001) {
            var value = other.t;
            // getClass() throws NullPointerException when a present incoming value is null. This
            // also holds for the fourth and fifth fields.
            value.getClass();
            this.bits |= 0x00000001;
            firstValue = value;
        }
        // An empty incoming list changes nothing. If the builder's list is empty, it adopts the
        // incoming list and clears the ownership bit. Otherwise it first takes an owned ArrayList
        // copy, then appends: [a] merged with [b, c] gives an owned [a, b, c].
        if (!other.u.isEmpty()) {
            if (((List) secondValue).isEmpty()) {
                secondValue = other.u;
                bits &= ~0x00000002;
            } else {
                if ((this.bits & 0x00000002) != 0x00000002) {
                    secondValue = new ArrayList<>((List) secondValue);
                    bits |= 0x00000002;
                }
                ((List) secondValue).addAll(other.u);
            }
        }
        // The incoming mask is shifted up here: the message's 0x02, 0x04 and 0x08 set the
        // builder's 0x04, 0x08 and 0x10.
        if ((other.s & 0x00000002) == 0x00000002) {
            var value = other.v;
            we8 current;
            if ((this.bits & 0x00000004) == 0x00000004 &&
                    (current = (we8) thirdValue) != we8.C) {
                ue8 builder = ue8.g();
                builder.h(current);
                builder.h(value);
                thirdValue = builder.f();
            } else {
                thirdValue = value;
            }
            bits |= 0x00000004;
        }
        if ((other.s & 0x00000004) == 0x00000004) {
            var value = other.w;
            value.getClass();
            this.bits |= 0x00000008;
            fourthValue = value;
        }
        if ((other.s & 0x00000008) == 0x00000008) {
            var value = other.x;
            value.getClass();
            this.bits |= 0x00000010;
            fifthValue = value;
        }
        r = r.b(other.r);
    }

    /**
     * Type erasure turns the cast into a no-op, so the original Throwable is thrown unchanged,
     * checked or not. The return type lets callers write throw rethrow$(th).
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable th) throws T {
        throw (T) th;
    }
}
