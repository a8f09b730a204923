/*
 * Captures the arguments of one BitUtils.render call so Compose can invoke it again as a Function2
 * of a Composer and an int. invoke only null-checks the int and passes the captured values along
 * with flags derived from the stored ones.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RenderComposeLambda implements Function2 {

    public final String name;

    public final Modifier stateHolder;

    public final long seed;

    public final ComposeOwner owner;

    public final LongCombiner parameter;

    public final int changedFlags;

    public RenderComposeLambda(String string, Modifier stateHolder, long seed, ComposeOwner owner, LongCombiner parameter, int i) {
        this.name = string;
        this.stateHolder = stateHolder;
        this.seed = seed;
        this.owner = owner;
        this.parameter = parameter;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from construction with bit 0 set, not from the int argument, whose value
        // is unused.
        BitUtils.render(this.name, this.stateHolder, this.seed, this.owner,  this.parameter, c, RecomposeScopeImplKt.updateChangedFlags(1 | changedFlags));
        return UnitValue.INSTANCE;
    }
}
