/*
 * Stores an unbounded sequence of bits as a chain of nodes. Each node holds 64 bits in bits and
 * the following 64 in the node referenced by next. Every bit operation handles an index below 64
 * in the current node and otherwise recurses into next with the index reduced by 64. Insert and
 * remove shift all higher bits across node boundaries by carrying bit 63 forward or pulling bit 0
 * back. Other kinds use bits and next for unrelated values, and the bit methods need next to be
 * null or another node.
 */
package unnamed;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.text.StringsKt;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ChainedBitSet {
    /**
     * Selects what bits and next hold: 0 for a bit-chain node, 2 for a PlayerInfo2 in next, 4 for
     * a duration with a map, or whatever a caller passes to the three-argument constructor.
     */
    public byte kind;
    public long bits;
    public Object next;

    public ChainedBitSet(byte kind) {
        this.kind = kind;
        switch (this.kind) {
            case (byte) 0:
                this.bits = 0L;
                break;
            case (byte) 4:
                // Kind 4 keeps Kotlin's long encoding of a ten-second Duration in bits and an
                // empty insertion-ordered map in next; any other kind leaves both at their
                // defaults.
                this.bits = DurationKt.toDuration(10, DurationUnit.SECONDS);
                this.next = new LinkedHashMap();
                break;
        }
    }

    // The constructors of kinds 1 (OkHttp's HeadersReader) and 6 (Compose's touch-slop detector), which nothing
    // constructs, moved whole to LibraryCopiesFromChainedBitSet.java beside their methods; kind 5 (constructed
    // nowhere) moved whole to ChainedBitSetUnconstructedKinds.java.

    public ChainedBitSet(PlayerInfo2 info, long bits) {
        this.kind = 2;
        this.next = info;
        this.bits = bits;
    }

    public ChainedBitSet(long bits, Object next, byte kind) {
        this.kind = kind;
        this.bits = bits;
        this.next = next;
    }

    public void clearAll() {
        this.bits = 0L;
        // Clears this word and every following node, but keeps the chain at its current length.
        ChainedBitSet c = (ChainedBitSet) this.next;
        if (c != null) {
            c.clearAll();
        }
    }

    public void clearBit(int index) {
        // Indices past the end of the chain already read as clear, so no node is created here,
        // unlike getBit and setBit.
        if (index >= 64) {
            ChainedBitSet c = (ChainedBitSet) this.next;
            if (c != null) {
                c.clearBit(index - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << index);
    }

    public int bitCountBelow(int index) {
        ChainedBitSet c = (ChainedBitSet) this.next;
        // Counts set bits below index using the mask (1L << index) - 1, so bitCountBelow(2) on
        // bits 0b1011 is 2. At 64 or more, the whole word counts, plus the count from next, or
        // just this word when the chain ends.
        return c == null ? index >= 64 ? Long.bitCount(this.bits) : Long.bitCount(this.bits & ((1L << index) - 1)) : index < 64 ?
                Long.bitCount(this.bits & ((1L << index) - 1)) : Long.bitCount(this.bits) + c.bitCountBelow(index - 64);
    }

    public void ensureNext() {
        // Appends an empty kind-0 node; the cast means next must be null or a node.
        if (((ChainedBitSet) this.next) == null) {
            this.next = new ChainedBitSet((byte) 0);
        }
    }

    public boolean getBit(int index) {
        if (index >= 64) {
            // Reading past the end grows the chain with empty nodes, so a read allocates and
            // changes toString output.
            ensureNext();
            return ((ChainedBitSet) this.next).getBit(index - 64);
        }
        return (this.bits & (1L << index)) != 0;
    }

    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            ((ChainedBitSet) this.next).insertBit(index - 64, value);
            return;
        }
        // Bit 63 is saved before the shift pushes it out, so it can be carried into the next node.
        long current = this.bits;
        boolean lastBit = (current & Long.MIN_VALUE) != 0L;
        long lowMask = (1L << index) - 1;
        // Keeps the bits below index and moves the rest up one. For bits 0b101 and insertBit(1,
        // true), this gives 0b1001, and setting bit 1 then gives 0b1011.
        this.bits = (current & lowMask) | ((current & ~lowMask) << 1);
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // An existing next node must shift even when the carried bit is 0, or bits from 64 up
        // would stay in place; a new node is appended only when a set bit is carried out.
        if (lastBit || ((ChainedBitSet) this.next) != null) {
            ensureNext();
            ((ChainedBitSet) this.next).insertBit(0, lastBit);
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            ((ChainedBitSet) this.next).setBit(index - 64);
            return;
        }
        this.bits = this.bits | (1L << index);
    }

    public String toString() {
        switch (this.kind) {
            case (byte) 0:
                // Prints the highest node first, joined by xx; each word drops leading zeros, so a
                // lower word may show fewer than 64 digits.
                return (ChainedBitSet) this.next == null ? Long.toBinaryString(this.bits) :
                        ((ChainedBitSet) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            // As with getBit, removing past the end appends empty nodes and then returns false.
            return ((ChainedBitSet) this.next).removeBit(index - 64);
        }
        long mask = 1L << index;
        boolean lastBit = (this.bits & mask) != 0L;
        this.bits = this.bits & ~mask;
        // Bit index was cleared and the lower bits masked out, so the rotate acts as an unsigned
        // shift down by one. For example, bits 0b1101 with removeBit(2) become 0b101 and return
        // true.
        this.bits = (this.bits & ((1L << index) - 1)) | Long.rotateRight(this.bits & ~((1L << index) - 1), 1);
        ChainedBitSet c = (ChainedBitSet) this.next;
        if (c != null) {
            // Pulls the next node's bit 0 into the freed bit 63, then removes it there, shifting
            // the rest of the chain down; emptied nodes are kept.
            if (c.getBit(0)) {
                setBit(63);
            }
            ((ChainedBitSet) this.next).removeBit(0);
        }
        return lastBit;
    }
}
