/*
 * Turns the window's inset state into padding for four landscape table views: a mission info host,
 * the chat popup, a plain view and the hand history host. Each callback reads the system, IME,
 * stable and cutout data it needs from the InsetsState. It then writes the result either as view
 * padding or by setting observable state that the view exposes. Right-side space follows the IME
 * only where the layout would otherwise clash with it or with a display cutout. The only state
 * kept is the top panel height, read from resources once at construction and used by onDetach.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import com.gardeza.R;

import java.util.Iterator;
import java.util.List;

import mpc.poker.table.chat.LandChatPopupView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.missions.LandMissionInfoView;

public final class LandTableInsets implements NodeEventListener {
    /**
     * Pixel height of the popup top panel; onDetach compares cutout edges against it.
     */
    public final int topPanelHeight;

    public LandTableInsets(Context context) {
        Resources resources = context.getResources();
        this.topPanelHeight = resources.getDimensionPixelSize(R.dimen.table_popup_top_panel_height);
    }

    @Override
    public final void onMeasure(InsetsState insetsState, PokerComposeView3 missionInfoHost) {
        Insets insetsValueSystemInsets = insetsState.getSystemInsets();
        View view = (LandMissionInfoView) missionInfoHost;
        missionInfoHost.getWindowInset().setValue(Insets.of(0, 0, 0, insetsValueSystemInsets.bottom));
        Context pokerApplication = view.getContext();
        // The context's density, as Compose's Density(context) builds it.
        Resources contextResources = pokerApplication.getResources();
        float fontScale = contextResources.getConfiguration().fontScale;
        DensityConverter densityConverterDefaultCapabilities = new DensityConverter(contextResources.getDisplayMetrics().density, fontScale, androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale));
        androidx.compose.runtime.MutableState bottomConsumedInset = missionInfoHost.getBottomConsumedInset();
        float fToDpFromInt = densityConverterDefaultCapabilities.toDpFromInt(insetsState.getSystemInsets().bottom);
        bottomConsumedInset.setValue(DpValues.box(fToDpFromInt));
    }

    @Override
    public final void onLayout(
            InsetsState insetsState, ChatPopupView chatPopupHost) {
        OverlayPadding overlayPadding;
        Context pokerApplication = chatPopupHost.getContext();
        androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.DensityKt.Density(
                PlatformCompat.getDisplayMetrics(pokerApplication).density, 1.0f);
        LandChatPopupView popupView = (LandChatPopupView) chatPopupHost;
        Insets insetsValueSystemInsets = insetsState.getSystemInsets();
        Insets imeInsets = insetsState.getImeInsets();
        List listCutouts = insetsState.getCutouts();
        Insets stableInsets = insetsState.getStableInsets();
        int stableBottom = stableInsets.bottom;
        int systemRight = insetsValueSystemInsets.right;
        int systemBottom = insetsValueSystemInsets.bottom;
        int imeRight = imeInsets.right;
        // Space the stable insets reserve beyond the system bottom, clamped at zero: stable 48 and
        // system 0 give 48, while stable 0 and system 48 give 0.
        int extraBottom = stableBottom - systemBottom;
        float bottomPadding = extraBottom < 0 ? 0 : extraBottom;
        kotlinx.coroutines.flow.StateFlow flowOverlayPadding = popupView.getPaddingFlow();
        if (imeRight <= 0) {
            float rightDp = toDp(density, systemRight);
            float bottomDp = toDp(density, systemBottom);
            overlayPadding = new OverlayPadding(rightDp, bottomDp, 0.0f, bottomPadding, 12);
        } else {
            Context pokerApplication2 = popupView.getContext();
            int screenHeight = PlatformCompat.getScreenSize(pokerApplication2).y;
            int headerHeight = (int) ActionBridge.toPx(38.0f);
            int headerGap = (int) ActionBridge.toPx(4.0f);
            int emojiSize = toPxRounded(density, 33.3f);
            List emojiTypes = EmojiType.getEntries();

            // The emoji bar is one emoji size per EmojiType entry plus one spacing between each
            // pair of neighbours. For example, five entries at density 2 give 5 × 67 + 4 × 4 = 351
            // px.
            int emojiRowWidth = emojiTypes.size() * emojiSize;
            int emojiSpacing = toPxRounded(density, 2.0f);

            int emojiBarSize = (emojiTypes.size() - 1) * emojiSpacing + emojiRowWidth;

            // Y coordinate a cutout must not pass, found by stacking the header, the gap, the
            // system bottom inset and the emoji bar up from the screen height.
            int cutoutLimit = screenHeight - ((int) ActionBridge.toPx(38.0f) + systemBottom + ((int) ActionBridge.toPx(
                    4.0f)) + emojiBarSize);

            // every cutout ends above the emoji bar
            boolean aboveLimit = true;
            Iterator it = listCutouts.iterator();
            while (it.hasNext()) {
                if (((Rect) it.next()).bottom > cutoutLimit) {
                    aboveLimit = false;
                    break;
                }
            }
            // An empty cutout list passes both loops, so it always takes the belowHeader branch.
            boolean belowHeader = false;
            boolean aboveShiftedLimit = false;
            if (aboveLimit) {
                // every cutout starts below the popup header
                belowHeader = true;
                Iterator it2 = listCutouts.iterator();
                while (it2.hasNext()) {
                    if (((Rect) it2.next()).top < headerGap + headerHeight) {
                        belowHeader = false;
                        break;
                    }
                }
                // A cutout that reaches into the header area is still tolerated, as long as every
                // cutout ends a full header height above the limit.
                if (!belowHeader) {
                    aboveShiftedLimit = true;
                    Iterator it3 = listCutouts.iterator();
                    while (it3.hasNext()) {
                        if (((Rect) it3.next()).bottom > cutoutLimit - headerHeight) {
                            aboveShiftedLimit = false;
                            break;
                        }
                    }
                }
            }
            if (belowHeader) {
                float dpFromInt = toDp(density, systemRight);
                float dpFromInt3 = toDp(density, systemBottom);
                float dpFromInt4 = toDp(density, imeRight);
                // Width left beside the IME after one emoji size and 6 dp, never negative: 300 px
                // of IME at density 2 is 150 dp, which leaves 110.7 dp.
                float availableWidth = dpFromInt4 - 33.3f - 6.0f;
                if (availableWidth < 0.0f) {
                    availableWidth = 0.0f;
                }
                overlayPadding = new OverlayPadding(dpFromInt, dpFromInt3, availableWidth, bottomPadding, 8);
            } else if (aboveShiftedLimit) {
                float dpFromInt5 = toDp(density, systemRight);
                float dpFromInt6 = toDp(density, systemBottom);
                float dpFromInt7 = toDp(density, imeRight);
                float availableWidth = dpFromInt7 - 33.3f - 6.0f;
                if (availableWidth < 0.0f) {
                    availableWidth = 0.0f;
                }
                // widest cutout; the first one wins on equal widths
                Iterator it4 = listCutouts.iterator();
                Object widest = null;
                if (it4.hasNext()) {
                    widest = it4.next();
                    int widestWidth = ((Rect) widest).width();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        int width = ((Rect) next).width();
                        if (widestWidth < width) {
                            widest = next;
                            widestWidth = width;
                        }
                    }
                }
                // The list cannot be empty here, because an empty list takes the belowHeader
                // branch, so widest is always set before it is measured.
                float widestDp = toDp(density, ((Rect) widest).width());

                overlayPadding = new OverlayPadding(dpFromInt5, dpFromInt6, availableWidth, widestDp, bottomPadding);
            } else {
                // In every other case the popup only moves clear of whichever right inset is
                // larger and gets no available width.
                float dpFromInt8 = toDp(density, 
                        Math.max(systemRight, imeRight));
                float dpFromInt9 = toDp(density, systemBottom);
                overlayPadding = new OverlayPadding(dpFromInt8, dpFromInt9, 0.0f, bottomPadding, 12);
            }
        }
        ((kotlinx.coroutines.flow.MutableStateFlow) flowOverlayPadding).setValue(overlayPadding);
    }

    @Override
    public final void onAttach(InsetsState insetsState, View view) {
        Insets imeInsets = insetsState.getImeInsets();
        Insets systemInsets = insetsState.getSystemInsets();
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                Math.max(systemInsets.right, imeInsets.right), systemInsets.bottom);
    }

    @Override
    public final void onDetach(
            InsetsState insetsState, PokerComposeView4 handHistoryHost) {
        Insets imeInsets = insetsState.getImeInsets();
        List listCutouts = insetsState.getCutouts();
        Insets systemInsets = insetsState.getSystemInsets();
        int systemRight = systemInsets.right;
        int imeRight = imeInsets.right;
        int maxOf = Math.max(systemRight, imeRight);
        // Both right insets start as the system right inset. Each switches to the larger of system
        // and IME only when the IME is present and a cutout crosses into its area. The top panel
        // switches if any cutout starts above the panel height, the content if any cutout ends
        // below it. For example, a cutout from 0 to 80 px with a 120 px panel moves only the top
        // panel.
        int topPanelHeight = this.topPanelHeight;
        int topPanelRight = systemRight;
        if (imeRight > 0 && !listCutouts.isEmpty()) {
            Iterator it = listCutouts.iterator();
            while (it.hasNext()) {
                if (((Rect) it.next()).top < topPanelHeight) {
                    topPanelRight = maxOf;
                    break;
                }
            }
        }
        int contentRight = systemRight;
        if (imeRight > 0 && !listCutouts.isEmpty()) {
            Iterator it2 = listCutouts.iterator();
            while (it2.hasNext()) {
                if (((Rect) it2.next()).bottom > topPanelHeight) {
                    contentRight = maxOf;
                    break;
                }
            }
        }
        // The host must be a LandHandHistoryView, or the cast throws.
        LandHandHistoryView landHandHistoryView = (LandHandHistoryView) handHistoryHost;
        landHandHistoryView.getTopPanelInsets().setValue(Insets.of(0, 0, topPanelRight, 0));
        landHandHistoryView.getContentInsets().setValue(Insets.of(0, 0, contentRight, systemInsets.bottom));
    }

    /** Compose Int.toDp on a Density (its JVM name is mangled): the pixel count over the density. */
    private static float toDp(androidx.compose.ui.unit.Density density, int px) {
        // For example, 96 px at density 3 is 32 dp.
        return px / density.getDensity();
    }

    /** Compose Dp.roundToPx on a Density (mangled JVM name): the pixels rounded, an infinite value as Int.MAX_VALUE. */
    private static int toPxRounded(androidx.compose.ui.unit.Density density, float dp) {
        // For example, 33.3 dp at density 3 is 99.9 px, which rounds to 100.
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
