package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.ConnectionResult;
import com.gardeza.R;

import java.util.Objects;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The members of KindSwitchAdapter whose kinds nothing constructs, moved here whole: kind 0 (WrappedSource),
 * 4 (ServiceClient), 22/27 (set, platform adapter) and the members whose kinds no file names.
 */
public class KindSwitchAdapterUnconstructedKinds implements WindowInsetsListener2, ScrollListener, com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks, ValueAcceptor, RequestFactory, TreeChildren, PositionCalculator, PageInfo, FlingController, DataProducer {
    public final byte kind;
    public Object target;

    public KindSwitchAdapterUnconstructedKinds(WrappedSource source) {
        this.kind = 0;
        source.getClass();
        target = source;
    }

    public void updateActionPanelInsets() {
        BaseTableFragment self = (BaseTableFragment) this.target;
        PanelState windowInsets = self.viewModel().panelState();

        // 75 dp is the smallest safe-area height given to the insets updater.
        int minSafeAreaHeightPx = (int) ActionBridge.dpToPx(75.0f);

        Resources numpadPanelinLandHeightRes = self.appResources();
        numpadPanelinLandHeightRes.getClass();
        int numpadHeight = numpadPanelinLandHeightRes.getDimensionPixelSize(R.dimen.holdem_table_action_panel_land_numpad_height);

        Resources numpadMarginRes = self.appResources();
        numpadMarginRes.getClass();
        // The landscape numpad panel height includes its bottom margin.
        int numpadPanelinLandHeight = numpadMarginRes.getDimensionPixelSize(R.dimen.holdem_table_action_panel_land_numpad_margin_bottom) + numpadHeight;
        int totalScreenHeight = DisplayHelper.screenSize(self.hostContext()).y;

        View topContainerInLand = self.rootView().findViewById(R.id.top_panel_space);
        View bottomContainerInLand = self.rootView().findViewById(R.id.action_panel_space);
        View actionContainer = self.rootView().findViewById(R.id.table_actions);
        View tablePopupsRoot = self.rootView().findViewById(R.id.table_popups_root);
        tablePopupsRoot.getClass();

        WindowInsetsListener windowInsetsListener = (WindowInsetsListener) tablePopupsRoot;

        PanelInsetsUpdater func = new PanelInsetsUpdater(topContainerInLand, bottomContainerInLand, actionContainer, windowInsetsListener, minSafeAreaHeightPx, totalScreenHeight, numpadPanelinLandHeight, null);
        self.observe(windowInsets.updates, func);
    }

    @Override
    public int getCurrentIndex() {
        PagerHost pagerState = (PagerHost) this.target;
        pagerState.layout().getClass();
        int measuredItems = ArrayUtils3.lineSize(pagerState.layout());

        CustomTabsConnectResult position = pagerState.currentPosition;

        // The flat index is row times items per row plus column, e.g. row 2 with 4 per row and
        // column 1 gives 9.
        int visibleIndex = position.major() * measuredItems;

        return position.minor() + visibleIndex;
    }

    // produce (androidx.datastore PreferenceDataStore.updateData) is in LibraryCopiesFromKindSwitchAdapter2, left out.
    @Override
    public Object produce(SuspendTransform block, ResultCallback $completion) {
        throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromKindSwitchAdapter2)");
    }

    @Override
    public long computeOffset(IntPoint position, long direction, Direction viewportSize, long container) {
        OffsetValue orientation = (OffsetValue) ((ValueProvider) this.target).getValue2();
        long bounds = orientation.packed;

        // Only the horizontal axis follows layout direction; the vertical one is always clamped as
        // if left to right.
        boolean flipX = viewportSize == Direction.Ltr;

        // Each long packs x in the high 32 bits and y in the low 32 bits; the result is packed the
        // same way.
        int left = (int) (bounds >> 32);
        int right = position.x + left;
        int width = (int) (container >> 32);
        int requestedPage = (int) (direction >> 32);

        int clampedLeft = SharedHelpers.clampScrollOffset(right, width, requestedPage, flipX);
        int clampedRight = SharedHelpers.clampScrollOffset(position.y + (int) (bounds & 4294967295L), (int) (container & 4294967295L), (int) (direction & 4294967295L), true);

        long low = (long) clampedRight & 4294967295L;
        long high = (long) clampedLeft << 32;
        return low | high;
    }

    // onReportServiceBinding (Play services BaseGmsClient.LegacyClientCallbackAdapter) is in LibraryCopiesFromKindSwitchAdapter2, left out.
    @Override
    public void onReportServiceBinding(ConnectionResult connectionResult) {
        throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromKindSwitchAdapter2)");
    }

    // getData (androidx.datastore PreferenceDataStore.getData) is in LibraryCopiesFromKindSwitchAdapter2, left out.
    @Override
    public DataStream getData() {
        throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromKindSwitchAdapter2)");
    }

    @Override
    public int getRowCount() {
        return ArrayUtils3.lineCount(((PagerHost) this.target).layout());
    }

    @Override
    public void onPageChange(int page) {
    }

    @Override
    public int getMainAxisSize() {
        PagerLayout layout = ((PagerHost) this.target).layout();
        boolean vertical = layout.layoutDirection == Orientation2.Vertical;
        return (int) (vertical ? layout.packedSize() & 4294967295L : layout.packedSize() >> 32);
    }

    // onApplyWindowInsets (appcompat AppCompatDelegateImpl's status-guard insets listener) is in LibraryCopiesFromKindSwitchAdapterAppCompat, left out.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
        throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromKindSwitchAdapterAppCompat)");
    }

    // childrenOf (kotlin-reflect JvmBuiltInsCustomizer.getJdkMethodStatus supertype walk) is in LibraryCopiesFromKindSwitchAdapter2, left out.
    @Override
    public Iterable childrenOf(Object viewModel) {
        throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromKindSwitchAdapter2)");
    }

    // fling (androidx.core NestedScrollView.DifferentialMotionFlingTargetImpl) is in LibraryCopiesFromKindSwitchAdapter2, left out.
    @Override
    public boolean fling(float velocity) {
        throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromKindSwitchAdapter2)");
    }

    @Override
    public void onPageSelect(int page) {
    }

    @Override
    public void onScroll(int position, float scrollFactor) {
    }

    // getScrollRange (androidx.core NestedScrollView.DifferentialMotionFlingTargetImpl) is in LibraryCopiesFromKindSwitchAdapter2, left out.
    @Override
    public float getScrollRange() {
        throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromKindSwitchAdapter2)");
    }

    // stopScroll (androidx.core NestedScrollView.DifferentialMotionFlingTargetImpl) is in LibraryCopiesFromKindSwitchAdapter2, left out.
    @Override
    public void stopScroll() {
        throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromKindSwitchAdapter2)");
    }

    // writeByte2, writeFloat2, writeLong (copies of Compose ui EncodeHelper's encode(byte), encode(float) and TextUnit encode)
    // are in LibraryCopiesFromKindSwitchAdapterEncode, left out.

    // accept (androidx.biometric BiometricFragment and FingerprintDialogFragment observers) is in LibraryCopiesFromKindSwitchAdapterAppCompat, left out.
    @Override
    public void accept(Object events) {
        throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromKindSwitchAdapterAppCompat)");
    }

    @Override
    public FactoryResult create(FactoryRequest request) {
        request.getClass();
        EntryRegistry registry = (EntryRegistry) this.target;
        RequestKey key = request.key;
        key.getClass();
        ArrayList entries = new ArrayList<>();
        registry.collect(key, entries);
        // The first non-null result from a delegating entry wins; other entry types are skipped
        // and null means none could create it.
        for (RegistryEntry entry : (ArrayList<RegistryEntry>) entries) {
            if (entry instanceof DelegatingEntry) {
                FactoryResult result = ((DelegatingEntry) entry).factory.create(request);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public void requestUpdate() {
        ((HostController) target).host.update();
    }

    public void log(String message) {
        ((EventLog) this.target).add(new LogEntry(System.currentTimeMillis(), message));
    }

    public KindSwitchAdapterUnconstructedKinds(ServiceClient client) {
        this.kind = 4;
        Objects.requireNonNull(client);
        target = client;
    }

    public KindSwitchAdapterUnconstructedKinds(byte t, boolean shouldApply) {
        this.kind = t;
    }

    public KindSwitchAdapterUnconstructedKinds(byte kind) {
        this.kind = kind;
        // Kind 22 holds a set, 27 a platform adapter chosen by API level, and any other kind a
        // counter starting at zero.
        switch (kind) {
            case (byte) 22: {
                this.target = new HashSet();
                return;
            }
            // Kind 27 (Compose ui-text PlatformTypefaces(): PlatformTypefacesApi28 from API 28, else PlatformTypefacesApi) is in LibraryCopiesFromKindSwitchAdapter2, left out.
            case (byte) 27:
                throw new IllegalStateException("kind 27 is left out (LibraryCopiesFromKindSwitchAdapter2)");
            default: {
                this.target = new AtomicInteger(0);
                return;
            }
        }
    }
}
