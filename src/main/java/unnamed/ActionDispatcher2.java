package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.Toast;

import com.gardeza.R;

import java.util.Iterator;

/**
 * Single two-argument function that dispatches on mode. Each case casts the arguments to its own
 * types, so a caller must pass the pair that matches its mode.
 */
public final class ActionDispatcher2 implements kotlin.jvm.functions.Function2 {
    public final byte mode;

    public ActionDispatcher2(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        int index = 0;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                {
                    PlayerInfo state = (PlayerInfo) first;
                    ((Integer) second).getClass();
                    state.getClass();
                    // Mask 6143 is 0x17FF, bit 11 clear. Only that field, the player's round, is replaced
                    // (here with NONE, as OfcTableController resets it); every other field is copied.
                    return PlayerInfo.copy(state, 0, null, null, 0L, 0L, null, null, false, false, null, PlayerRound.NONE, 0L, 6143);
                }
            // Kinds 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 (constructed nowhere in the build) moved whole to ActionDispatcher2UnconstructedKinds.java (kinds 1, 6, 9, 12, 15, 19, 20 on to ActionDispatcher2Routes.java); kind 18 (the tournament lobby reply builds it) to ActionDispatcher2TourLobbyKinds.java.
            // The default (constructed nowhere in the build) moved whole as case 29 to ActionDispatcher2UnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + mode);
        }
    }
}
