package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SettingsContentWrapper implements Function2 {
    public final String label;
    public final long duration;
    public final Function0 startState;
    public final String tag;
    public final long interval;
    public final Function0 endState;
    public final Modifier style;
    public final int flags;

    public SettingsContentWrapper(String str, long j, Function0 startState, String str2, long j2, Function0 endState, Modifier style, int i) {
        this.label = str;
        this.duration = j;
        this.startState = startState;
        this.tag = str2;
        this.interval = j2;
        this.endState = endState;
        this.style = style;
        this.flags = i;
    }

    /**
     * obj is the composer and obj2 the boxed change flags. The flags are only null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced onto the stored flags before they are passed to a26.K for the re-render.
        ArrayUtils3.render(this.label, this.duration, this.startState, this.tag, this.interval, this.endState, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
