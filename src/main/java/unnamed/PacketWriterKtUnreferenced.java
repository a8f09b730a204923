package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Members of PacketWriterKt that nothing in the program calls, moved here whole so that
 * PacketWriterKt compiles; they wait on names declared nowhere (InstanceHolder, the UnsignedValue
 * family and its decoder, RetryRequest, RangeKind, the text-layout theme locals).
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


    /**
     * Bit 0 of $changed makes the colour come from ColorLocal, ignoring the light argument. The
     * layout provider is rebuilt only when the font resolver, density or layout direction changes.
     */
    public static final State rememberResolver(State light, Composer $composer, int $changed) {
        State light2;
        if (($changed & 1) != 0) {
            light2 = (State) $composer.consume(LocalSpec.ColorLocal);
        } else {
            light2 = light;
        }
        Density it$iv = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        ContentStyle it$iv2 = (ContentStyle) $composer.consume(ContentStyles.contentLocal);
        androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) $composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        Density localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection localLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        boolean invalid$iv = $composer.changed(fontFamilyResolver) | $composer.changed(localDensity) | $composer.changed(localLayoutDirection.ordinal());
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == SharedConstants.defaultValue) {
            androidx.compose.ui.text.TextMeasurer layoutProvider = new androidx.compose.ui.text.TextMeasurer(fontFamilyResolver, localDensity, localLayoutDirection, 256);
            $composer.updateRememberedValue(layoutProvider);
            value$iv = layoutProvider;
        }
        androidx.compose.ui.text.TextMeasurer it$iv$iv = (androidx.compose.ui.text.TextMeasurer) value$iv;
        DualColorPair tag = (DualColorPair) $composer.consume(DualColorLocal.Default);
        boolean invalid$iv2 = $composer.changed(it$iv);
        // Remembered slots are read in call order, so the two remember blocks must keep their
        // order and both run on every call.
        Object value$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || value$iv2 == SharedConstants.defaultValue) {
            TextLayoutFactory textLayoutFactory = new TextLayoutFactory(it$iv, light2, it$iv2, it$iv$iv, tag, (byte) 1);
            value$iv2 = ThemeUtils.createCache(textLayoutFactory);
            $composer.updateRememberedValue(value$iv2);
        }
        return (State) value$iv2;
    }
}
