package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LocalProviderWrapper implements qb3 {
    public final Function0 content;

    public final boolean enabled;

    public LocalProviderWrapper(Function0 content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object x(Object target, Object composer, Object i) {
        Modifier modifier = (Modifier) target;
        Composer scope = (Composer) composer;
        ((Integer) i).intValue();
        // The restart group opened here is closed by q(false) below.
        scope.startReplaceGroup(-196777734);
        long handleColor = ((rna) scope.consume(sna.a)).a;
        long color = handleColor;
        // The cached modifier is rebuilt only when color, content or enabled changes.
        boolean changed = scope.changed(color) | scope.changed(this.content) | scope.g(this.enabled);
        Object cached = scope.rememberedValue();
        // mo1.a marks an empty slot on first composition.
        if (changed || cached == mo1.a) {
            cached = new jq(color, this.content, this.enabled);
            scope.updateRememberedValue(cached);
        }
        Modifier result = rfb.s(modifier, (Function1) cached);
        scope.endReplaceGroup();
        return result;
    }
}
