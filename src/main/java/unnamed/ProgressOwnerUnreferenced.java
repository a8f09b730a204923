package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.ActivityManager;
import android.content.Context;

/**
 * Members of ProgressOwner that nothing calls, moved whole from ProgressOwner.java (instance methods made statics
 * taking the instance).
 */
public final class ProgressOwnerUnreferenced {
    private ProgressOwnerUnreferenced() {
    }

    public static PromoState getPromoState(ProgressOwner self) {
        // Reads the stored flag; a missing key defaults to false, giving the pending state.
        return ((Boolean) self.promoShownPref.getValue(self, ProgressOwner.properties[0])) ? PromoShownState.INSTANCE : PromoPendingState.INSTANCE;
    }
}
