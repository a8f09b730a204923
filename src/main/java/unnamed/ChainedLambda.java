package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two lambdas: kind 0 draws a labeled button and kind 1 a labeled entry, with
 * payload and callback holding different types for each.
 */
public final class ChainedLambda implements Function2 {
    public final byte kind;

    public final String tag;
    public final Object payload;
    public final boolean flag;
    public final Modifier self;
    public final ValueProvider outer;
    public final Object callback;
    public final int flags;

    public ChainedLambda(String tag, boolean flag, Composer payload,
                  Modifier self, TriFunction callback,
                  ValueProvider outer, int flags) {
        this.kind = 0;
        this.tag = (String) tag;
        this.flag = flag;
        this.payload = payload;
        this.self = (Modifier) self;
        this.callback = callback;
        this.outer = outer;
        this.flags = flags;
    }

    public ChainedLambda(String tag, String action, boolean flag,
                  Modifier self, ValueProvider outer,
                  ValueProvider callback, int flags) {
        this.kind = 1;
        this.tag = (String) tag;
        this.payload = action;
        this.flag = flag;
        this.self = (Modifier) self;
        this.outer = outer;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte tag = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (tag) {
            case 0: {
                Composer composerState = (Composer) payload;
                TriFunction triFunction = (TriFunction) callback;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Sets the lowest bit of the flags before passing them on, which forces the call
                // to be treated as changed.
                int i = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                ButtonComponents.LabeledButton(this.tag, flag, composerState, self, triFunction, outer, composer, i);
                return unit;
            }
            default: {
                String text = (String) payload;
                // In kind 1 the callback field holds a ValueProvider, and it is passed after the
                // outer provider.
                ValueProvider outer = (ValueProvider) callback;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                ColorUtils.LabeledEntry(this.tag, text, flag, self, this.outer, outer, composer, i);
                return unit;
            }
        }
    }
}
