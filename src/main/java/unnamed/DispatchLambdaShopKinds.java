package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;

/**
 * DispatchLambda kind 22 as the first commit's body reads it: the emoji shop fragment starts its shop-data
 * observer (SuspendBlock kind 5) in its view's lifecycle scope. Moved whole out of DispatchLambdaPendingKinds:
 * ShopFragment and ShopDataObserver are declared nowhere in the tree, and nothing builds this kind with a shop
 * fragment (LobbyScreenLambda builds kind 22 with the lobby fragment and its confirm popup). Same captures as there.
 */
public final class DispatchLambdaShopKinds implements Function0 {
    public final byte $capableOpcode;
    public final Object capture0;
    public final Object capture1;

    public DispatchLambdaShopKinds(Object capture0, Object capture1, byte capableOpcode) {
        this.$capableOpcode = capableOpcode;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public final Object invoke() {
        switch (this.$capableOpcode) {
            case 22:
                androidx.fragment.app.Fragment fragment = (ShopFragment) this.capture0;
                ShopDataObserver observer$emojiShopData = (ShopDataObserver) this.capture1;
                androidx.lifecycle.LifecycleOwner lifecycle = fragment.getViewLifecycleOwner();
                lifecycle.getLifecycle();
                BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(observer$emojiShopData, fragment, null, (byte) 5));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda kind " + this.$capableOpcode);
        }
    }
}
