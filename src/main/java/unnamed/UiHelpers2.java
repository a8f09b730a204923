/*
 * Static helpers for seated card-table views. Two Compose functions turn an icon resource into a
 * painter and pass it, with a modifier, a placement and a text state, to the icon box. A geometry
 * helper measures how far a seat's center lies from its table's center. A resolver picks a seat
 * rotation index from the table's size, mode and seat. Small checks route failed conditions and
 * nulls to reporting helpers. The Compose functions use the compiler's changed-flag scheme: they
 * read three bits per parameter from the last int, skip when nothing changed, and register
 * themselves to rerun with the force bit set.
 */
package unnamed;
import unnamed.tourlobby.CloseAction;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.sequences.Sequence;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mpc.poker.table.sit.SitDialogView;

import org.w3c.dom.Node;

public abstract class UiHelpers2 {
    public static final int NONE = 0;










    /**
     * Resolves drawable resource i to a painter and renders it through renderBox, with icon as the
     * box's modifier. The last int packs three changed bits per parameter: icon in bits 1-3, i in
     * 4-6, placement in 7-9 and textProvider in 10-12. A slot left at zero is filled here by
     * comparing with the last composition, giving 4 for changed and 2 for same.
     */
    public static final void renderLabelWithIcon(Modifier icon, int i, IconPlacement placement, State textProvider, Composer composer, int i2) {
        composer.startRestartGroup(-288780061);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(icon) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            // Placement is compared by ordinal, so only a switch to another enum constant counts
            // as a change.
            i3 |= composer.changed(placement.ordinal()) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer.changed(textProvider) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and each parameter's same bit, and 1170 (2+16+128+1024) means
        // all four are unchanged and nothing forced. With i2 = 0 and only icon changed, i3 =
        // 4|16|128|1024 = 1172, which masks to 1168, so the body runs.
        if (((i3 & 0x493) != 1170 || !composer.getSkipping())) {
            // The flags are moved to the callee's slots. The bits for i go down into
            // painterResource's first slot, and icon's bits go up into renderBox's modifier slot.
            // The 8 tells renderBox to compare the painter with changedInstance, and placement and
            // textProvider keep their slots.
            renderBox(Painters.painterResource(i, composer, i3 >> 3 & 0xe), icon, placement, textProvider, composer, i3 << 3 & 0x70 | 8 | i3 & 0x380 | i3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // Reruns with the same arguments when the scope is invalidated. i2 | 1 sets the force
            // bit, which stays in i3 and breaks the 1170 match, so the rerun never skips.
            scopeRecord.updateScope((c, f) -> { renderLabelWithIcon(icon, i, placement, textProvider, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Uses the same changed-flag layout as renderLabelWithIcon, with painter in the first slot.
     * Bit 3 of that slot selects changedInstance, an identity comparison, over changed.
     */
    public static final void renderBox(androidx.compose.ui.graphics.painter.Painter painter, Modifier modifier2, IconPlacement placement, State textProvider, Composer composer, int i) {
        composer.startRestartGroup(-1121716639);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(placement.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(textProvider) ? 2048 : 1024;
        }
        if (((i2 & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 0 of i is the force bit set by the restart lambda. On such a rerun, while
            // defaults are still valid, the defaults group is skipped instead of recomputed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The icon box's content and its render (IconContentLambda kind 1, PopupBoxes.render: declared nowhere) wait, moved whole, in UiHelpers2PendingKinds.renderIconBox.
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((c, f) -> { renderBox(painter, modifier2, placement, textProvider, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }




    /**
     * Returns true for the same reference, including two nulls. Otherwise x.equals(y) decides, and
     * a null x gives false without calling it.
     */
    public static boolean equalsNullSafe(Object x, Object y) {
        if (x != y) {
            return x != null && x.equals(y);
        }
        return true;
    }









    /**
     * Returns half the vector from the anchor center to the target center, as (dx, dy). The target
     * center is half the target view's width and height; the anchor center is built from its left
     * and top. The anchor is the hold'em seat's view, the target its table view, the cards its
     * dealt group (as SeatDealGeometry and DealCardsAnimatorListener read the seat).
     */
    public static kotlin.Pair computeArrowOffset(PokerPlayerSeat config, boolean z) {
        View anchor = config.view;
        View target = config.seatContext;
        float targetX = target.getWidth() / 2.0F;
        float targetY = target.getHeight() / 2.0F;
        PointF targetCenter = new PointF(targetX, targetY);
        PointF anchorCenter;
        if (z) {
            // With z, the anchor's horizontal center is the middle of the dealt card row rather
            // than of the view. The row runs from the first card point's x to the last point's x
            // plus the first card's measured width. Points at 10 and 70 with width 40 give
            // (10+70+40)/2 = 60, which is then added to the anchor's left.
            View view = ((CardHolder) config.seatState.dealHolder).cardViewAt(0);
            CardPoint[] points = ((CardHolder) config.seatState.dealHolder).cardPoints;
            float middle = (((CardPoint) CollectionUtils.first(points)).position.x + ((CardPoint) CollectionUtils.last(points)).position.x + view.getMeasuredWidth()) / 2.0F;
            float x = anchor.getLeft() + middle;
            float top = anchor.getTop();
            float y = anchor.getHeight() / 2.0F + top;
            anchorCenter = new PointF(x, y);
        } else {
            // Without z, the anchor's own center is placed in its parent's coordinates through its
            // left and top.
            float left = anchor.getLeft();
            float x = anchor.getWidth() / 2.0F + left;
            float top = anchor.getTop();
            float y = anchor.getHeight() / 2.0F + top;
            anchorCenter = new PointF(x, y);
        }
        // Taking the point halfway between the centers makes the pair half their difference.
        // Target (200,150) and anchor (100,50) give midpoint (150,100), so the result is (50,50).
        PointF midpoint = Geometry.lerp(targetCenter, anchorCenter, 0.5F);
        Float dx = midpoint.x - anchorCenter.x;
        Float dy = midpoint.y - anchorCenter.y;
        return new kotlin.Pair(dx, dy);
    }








    /**
     * The message comes first and the condition second. Nothing happens when z holds; otherwise
     * str goes to Failures.illegalState.
     */
    public static void requireValue(String str, boolean z) {
        if (z) {
            return;
        }
        Failures.illegalState(str);
    }


    /**
     * Only a null obj reaches ErrorReporter2.nullValue, which gets str as its message.
     */
    public static void requireNotNull(String str, Object obj) {
        if (obj != null) {
            return;
        }
        ErrorReporter2.nullValue(str);
    }











    /**
     * When seated with an index other than -1, that index is used with the seat. Otherwise
     * fixed-seat modes use toIconIndex(maxPlayers): with the seat when seated, for both values
     * when not. Other modes get RotationIndex(maxPlayers) alone. The fixed-seat keys are a Next
     * table's (PlayerInfo2) and a twist tournament table's (TwistTournamentKey): the keys whose
     * rotation RotationSettingsStore.saveRotation saves only pinned.
     */
    public static final RotationIndex resolveCellSpan(HoldemTable holdemTable, int i) {
        int maxPlayers = holdemTable.maxPlayers;
        // An explicit index is honoured only while seated; an unseated caller's i is ignored.
        if (holdemTable.isSeated() && i != -1) {
            return new RotationIndex(maxPlayers, i, holdemTable.getCurrentSeat());
        }
        // Seated with i == -1, fixed-seat modes pin the icon index to the current seat. Other
        // modes fall through to the mode check below and get the plain index.
        if (holdemTable.isSeated()) {
            Data mode = holdemTable.getMode();
            if (mode instanceof PlayerInfo2 || mode instanceof TwistTournamentKey) {
                int position = holdemTable.getCurrentSeat();
                return new RotationIndex(maxPlayers, toIconIndex(maxPlayers), position);
            }
        }
        Data mode = holdemTable.getMode();
        // Reached when unseated, or when seated with -1 in a mode that is not fixed-seat.
        if (!(mode instanceof PlayerInfo2) && !(mode instanceof TwistTournamentKey)) {
            return new RotationIndex(maxPlayers);
        }
        // Unseated in a fixed-seat mode, the pinned index serves as both values. For 6 players
        // this gives RotationIndex(6, 4, 4).
        int position = toIconIndex(maxPlayers);
        return new RotationIndex(maxPlayers, toIconIndex(maxPlayers), position);
    }

    /**
     * Maps table sizes 2, 3, 4, 6 and 10 to 1, 2, 2, 4 and 7. Any other size goes to
     * Failures.noWhenBranchMatched, and 0 is returned only if that call returns.
     */
    public static final int toIconIndex(int i) {
        switch (i) {
            case 2:
                return 1;
            case 3:
            case 4:
                return 2;
            case 6:
                return 4;
            case 10:
                return 7;
            default:
                Failures.noWhenBranchMatched(i);
                return 0;
        }
    }








}
