package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.KeyCommand;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.view.KeyEvent;

import java.time.Instant;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * One class implements many unrelated interfaces; the kind byte picks per-instance behaviour, for
 * example in arrange, getSpacing and toString.
 * The kinds the tree builds (2, 3, 9, 12, 17, 25: arrangements and plain identity/lock objects) stay
 * here; the roles no built kind takes (nested scroll, scheduler, clock, attribute store, DNS lookup,
 * Room migration/open helper, typefaces, tree children, byte slicer) and the (PathHolder, RangePair)
 * constructor, constructed nowhere, are in PlatformAdapterUnconstructedKinds.
 */
public final class PlatformAdapter implements SpacedArrangement, VerticalArrangement {
    public final byte kind;

    /**
     * The kind value chooses the behaviour: 3 is right-aligned arrangement, 4 is space-between and
     * 15 is the system DNS lookup, as named in toString.
     */
    public PlatformAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        // Spacing is zero for every kind.
        switch (kind) {
            case 3:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions) {
        byte kind = this.kind;
        int index = 0;
        switch (kind) {
            case 3:
                {
                    int occupied = 0;
                    for (int size : sizes) {
                        occupied += size;
                    }
                    int length = sizes.length;
                    // If the sizes add up to more than totalSize, the first position is negative.
                    int position = totalSize - occupied;
                    int outIndex = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
            default:
                // In right-to-left layout the space-between positions are mirrored.
                if (layoutDirection == TextDirection.Ltr) {
                    FlexSpacing.layoutSpaceBetween(totalSize, sizes, outPositions, false);
                } else {
                    FlexSpacing.layoutSpaceBetween(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical arrangement always uses space-between with no mirroring.
        FlexSpacing.layoutSpaceBetween(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "AbsoluteArrangement#Right";
            case 4:
                return "Arrangement#SpaceBetween";
            case 15:
                return "Dns.SYSTEM";
            default:
                return super.toString();
        }
    }
}
