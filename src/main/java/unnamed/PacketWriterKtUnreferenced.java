package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Members of PacketWriterKt that nothing in the program calls, moved here whole so that
 * PacketWriterKt compiles; they wait on names declared nowhere (InstanceHolder, the UnsignedValue
 * family and its decoder, RetryRequest, RangeKind).
 */
public final class PacketWriterKtUnreferenced {
    public static final InstanceHolder defaultInstance = new InstanceHolder();

    private PacketWriterKtUnreferenced() {
    }


    /**
     * NULL_VALUE is written as -1, and real values are masked to 0..4294967295, so the two never
     * collide. For example, an int value of -1 is written as 4294967295. Any other UnsignedValue
     * subtype throws.
     */
    public static final void writeUInt(PacketWriter $this, UnsignedValue value) {
        if (value.equals(UnsignedConstants.NULL_VALUE)) {
            PacketWriterKt.writeLongs($this, -1L);
            return;
        }
        if (value instanceof UIntEntry) {
            PacketWriterKt.writeLongs($this, ((UIntEntry) value).value & 4294967295L);
        } else {
            Unreachable.throwUnreachable();
        }
    }

    public static final Object runSuspend(ApiService handler, HttpRequester block, kotlin.coroutines.CoroutineContext delay, RetryRequest actualBlock, kotlin.coroutines.Continuation $completion) {
        TableViewCoroutine2TargetChecksKinds tableViewCoroutine2 = new TableViewCoroutine2TargetChecksKinds(handler, block, actualBlock, null, (byte) 6);
        return CoroutineLauncher.runSuspending(delay, tableViewCoroutine2, $completion);
    }


    /**
     * Ordinals 0 and 1 accept 4 and 10 and reject 2, 3 and 6. Ordinals 2 and 3 accept 2, 3, 4 and
     * 10 and reject 6. Any other value or ordinal throws.
     */
    public static final boolean isValidForState(int $this, RangeKind order) {
        int ordinal = order.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                Unreachable.throwUnreachable();
                return false;
            }
            if ($this != 2 && $this != 3 && $this != 4) {
                if ($this == 6) {
                    return false;
                }
                if ($this != 10) {
                    ColorTransfer.throwIllegalStateObject($this);
                    return false;
                }
            }
        } else {
            if ($this == 2 || $this == 3) {
                return false;
            }
            if ($this != 4) {
                if ($this == 6) {
                    return false;
                }
                if ($this != 10) {
                    ColorTransfer.throwIllegalStateObject($this);
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Tag 0 is the shared EMPTY, and tags 1 and 2 each read one nested value. Any other tag
     * throws. The tag is read as a long and narrowed to int.
     */
    public static final UnsignedValue decodeValue(MapAccess decoder) {
        int code = (int) decoder.stream.readLong();
        if (code != 0) {
            if (code != 1) {
                if (code == 2) {
                    return new UnsignedValueTwo(ValueDecoding.readValue(decoder));
                }
                ColorTransfer.throwIllegalStateObject(code);
                return null;
            }
            return new UnsignedValueOne(ValueDecoding.readValue(decoder));
        }
        return ConstantsHolder.EMPTY;
    }


    // rememberResolver is in PacketWriterKtTableContentReads, kept in the build.
}
