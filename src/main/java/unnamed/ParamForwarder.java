package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Forwards a composition call to one of five content functions chosen by kind.
 */
public final class ParamForwarder implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ParamForwarder(Modifier initialState, ComposableLambdaImpl imageValue, int rootIndex, byte kind) {
        this.kind = kind;
        this.modifier = initialState;
        this.content = imageValue;
        this.changed = rootIndex;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        UnitValue result = UnitValue.INSTANCE;
        int mask = changed;
        ComposableLambdaImpl source = content;
        Modifier content = modifier;
        Composer selected = (Composer) composer;
        ((Integer) flag).getClass();

        switch (this.kind) {
            case 0:
                // Setting the low bit of the changed mask forces the callee to recompose; each
                // branch does the same.
                ComposeUtils.showBorderedContent(content, source, selected, RecomposeScopeImplKt.updateChangedFlags(mask | 0x01));
                return result;
            case 1:
                ComposeUtils.showRememberedContent(content, source, selected, RecomposeScopeImplKt.updateChangedFlags(mask | 0x01));
                return result;
            case 2:
                ContentLayouts.showContent(content, source, selected, RecomposeScopeImplKt.updateChangedFlags(mask | 0x01));
                return result;
            case 3:
                ResourceText.show(content, source, selected, RecomposeScopeImplKt.updateChangedFlags(mask | 0x01));
                return result;
            default:
                ResourceText.showCompact(content, source, selected, RecomposeScopeImplKt.updateChangedFlags(mask | 0x01));
                return result;
        }
    }
}
