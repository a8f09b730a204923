package unnamed;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

/**
 * Lazy provider for the fragment: mode 0 gives i(), mode 1 gives h(), any other mode gives g().
 */
public final class ArgumentProvider implements Function0 {
    public final byte mode;
    public final SlotScreenFragment fragment;

    public ArgumentProvider(SlotScreenFragment fragment, byte stateCheck) {
        this.mode = (byte)stateCheck;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                // a0() is called on each access, nothing is cached.
                return this.fragment.a0().i();
            case 1:
                return this.fragment.a0().h();
            default:
                ViewModelStore viewModelStore = this.fragment.a0().g();
                return viewModelStore;
        }
    }
}
