package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchAction2 implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Modifier transform;
    public final boolean enabled;
    public final StateHolder4 holder;

    public DispatchAction2(StateHolder4 stateHolder4, Modifier chainableTransform, boolean z, int i, byte b) {
        this.kind = b;
        this.transform = chainableTransform;
        this.enabled = z;
        this.holder = stateHolder4;
    }

    /**
     * Both kinds render the web view with the same arguments.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier chainableTransform = this.transform;
        boolean z = this.enabled;
        StateHolder4 stateHolder4 = this.holder;
        // The second argument is cast to Integer, so a null throws NullPointerException and
        // another type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                stateHolder4.renderWebView(chainableTransform, z, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            default:
                stateHolder4.renderWebView(chainableTransform, z, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
        }
    }
}
