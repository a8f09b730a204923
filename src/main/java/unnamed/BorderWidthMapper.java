package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Single-argument mapper whose variant byte picks one of three behaviours. Variants 0 and 1 turn a
 * RequestState2 into a float, choosing between a table config, a tournament config and fallback
 * values held in the three object fields. Any other variant builds a LifecycleTask from the held
 * objects instead. The fields are untyped and each variant casts them as it needs, so the
 * constructor's objects must match the variant used.
 */
public final class BorderWidthMapper extends xr4 implements mb3 {
    /**
     * 0 resolves border width, 1 resolves border size, and anything else takes the LifecycleTask
     * branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public BorderWidthMapper(Object obj, Object obj2, Object obj3, byte b) {
        super(1);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.mb3
    public final Object B(Object obj) {
        float f;
        switch (this.variant) {
            case 0:
                // Ordinal 0 reads the TableHolder2 config and ordinal 1 returns 1.0. Ordinal 2
                // reads the TournamentHolder config, backed by FallbackBorders.defaultWidth. Any
                // other ordinal reports through ErrorReporter.fail and yields null.
                int ordinal = ((RequestState2) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.fail();
                            return null;
                        }
                        BorderWidth borderWidth = ((TournamentHolder) this.second).config.borderWidth;
                        if (borderWidth != null) {
                            f = borderWidth.packedValue;
                        } else {
                            f = ((FallbackBorders) this.third).defaultWidth;
                        }
                        return Float.valueOf(f);
                    }
                    // Any other state keeps the default value
                    return Float.valueOf(1.0f);
                }
                // A missing table width yields 1.0, not the fallback width, which only the ordinal
                // 2 branch consults.
                BorderWidth borderWidth2 = ((TableHolder2) this.first).config.borderWidth;
                if (borderWidth2 != null) {
                    return Float.valueOf(borderWidth2.packedValue);
                }
                return Float.valueOf(1.0f);
            case 1:
                // Same dispatch as variant 0, reading borderSize and defaultSize instead of the
                // width fields.
                int ordinal2 = ((RequestState2) obj).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ErrorReporter.fail();
                            return null;
                        }
                        BorderSize borderSize = ((TournamentHolder) this.second).config.borderSize;
                        if (borderSize != null) {
                            f = borderSize.packedValue;
                        } else {
                            f = ((FallbackBorders) this.third).defaultSize;
                        }
                        return Float.valueOf(f);
                    }
                    return Float.valueOf(1.0f);
                }
                BorderSize borderSize2 = ((TableHolder2) this.first).config.borderSize;
                if (borderSize2 != null) {
                    return Float.valueOf(borderSize2.packedValue);
                }
                return Float.valueOf(1.0f);
            default:
                Input input = (Input) obj;
                MutableStateAdapter mutableStateAdapter = (MutableStateAdapter) this.third;
                // A new LifecycleTask is made on every call.
                return new LifecycleTask((SnapshotStateList) this.first, this.second, mutableStateAdapter, (byte) 0);
        }
    }
}
