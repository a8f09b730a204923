package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;


/**
 * Kinds 13, 14 and 22 of DispatchLambda, apart from the others (25 and 26 are DispatchLambdaLobbyKinds): their builders (PokerTableView,
 * LobbyScreenLambda) and the types they cast to are not in the build yet, so they wait
 * here and DispatchLambda's other kinds compile without them. Same captures and bodies as there.
 */
public final class DispatchLambdaPendingKinds implements Function0 {
    public final byte $capableOpcode;
    public final Object capture0;
    public final Object capture1;

    public DispatchLambdaPendingKinds(Object capture0, Object capture1, byte capableOpcode) {
        this.$capableOpcode = capableOpcode;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public final Object invoke() {
        switch (this.$capableOpcode) {
            case 13:
                PokerTableView pokerTableView = (PokerTableView) this.capture0;
                PendingDeal pendingDeal = (PendingDeal) this.capture1;
                HoldemTable table = pokerTableView.getTable();
                table.pendingDeal = ((DealProvider) pendingDeal).getDeal();
                return Unit.INSTANCE;
            case 14:
                PokerTableView pokerTableView2 = (PokerTableView) this.capture0;
                DealProvider dealProvider = (DealProvider) this.capture1;
                HoldemTable table2 = pokerTableView2.getTable();
                table2.pendingDeal = dealProvider.getDeal();
                return Unit.INSTANCE;
            // Kind 22's body (the emoji shop's data observer started in the shop fragment's view scope: ShopFragment and
            // ShopDataObserver are declared nowhere) moved whole to DispatchLambdaShopKinds. Its one builder here,
            // LobbyScreenLambda's confirm popup cancel, captures the lobby fragment and the popup instead (the first
            // commit's mismatch: that cancel's own body is lost), so it lands in the default branch.
            // Kinds 25 and 26 (the lobby list states' submit, built by ActionContinuation2 for LobbyStateFragment and
            // LobbyMttTabFragment) were split by builder into DispatchLambdaLobbyKinds.
            default:
                throw new IllegalStateException("DispatchLambda kind " + this.$capableOpcode);
        }
    }
}
