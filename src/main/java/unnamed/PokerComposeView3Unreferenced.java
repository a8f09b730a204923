package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import com.gardeza.R;
import java.util.List;

/**
 * Members of PokerComposeView3 that nothing calls, moved whole from PokerComposeView3.java (instance methods made statics
 * taking the instance).
 */
public final class PokerComposeView3Unreferenced {
    private PokerComposeView3Unreferenced() {
    }

    public static void showUnavailablePage(PokerComposeView3 self) {
        final Resources resources = self.getResources();
        final String string = resources.getString(R.string.table_mission_unavailable);
        final SizeValue defaultSize = SizeValue.DEFAULT;
        // The text is sized from the string "12".
        final SizeValue size = MapAccess.of("12");
        final TextParams textParams = new TextParams(null, null, null, null, size, 767);
        final List list = CollectionsKt.listOf(new TextItem(string, 0, null, null, null, null, textParams, 126));
        final Overlay overlay = new Overlay(null, list, new RootLayoutParams(), 5);
        // The same overlay fills both parts of the pair.
        final OverlayPair overlayPair = new OverlayPair(overlay, overlay);
        ((MutableState)self.pageState).setValue(overlayPair);
    }
}
