package unnamed;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import mpc.poker.options.ShortcutsSetupComposeView;

/**
 * The content of the raise-shortcuts setup popup (ShortcutsSetupComposeView): the toggle-switch content around the shortcut rows of the settings state it shows (first: that state; second: the view). Split from ComposeContentLambda3 kind 8, its only builder being that view.
 */
public final class ShortcutsSetupContent implements Function2 {
    public final Object first;
    public final Object second;

    public ShortcutsSetupContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
            MutableState properties = (MutableState) first;
            ShortcutsSetupComposeView view = (ShortcutsSetupComposeView) second;
            Composer composer = (Composer) firstArg;
            int changed = (Integer) secondArg;
            if (((changed & 3) != 2 || !composer.getSkipping())) {
                TypefaceFactory2Pending.ToggleSwitchContent(null, null, 0L, null,
                        ComposeSupport.rememberLambda(-1968435251, new ShortcutsSetupRows(view, properties), composer),
                        composer, 24576, 15);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
    }
}
