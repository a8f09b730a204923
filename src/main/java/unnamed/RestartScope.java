package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope GroupComposer.endRestart answers: the composable sets updater to the call that runs it
 * again (its arguments kept, e.g. ComposeTableUnreferenced's IconRestarter and NodeRestarter), and
 * recomposition invokes the scope with the composer and the changed bits, which hands them on to updater.
 * A scope whose updater was never set does nothing.
 */
public final class RestartScope implements Function2<Composer, Integer, Unit> {
    public Function2 updater;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = this.updater;
        if (block != null) {
            block.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
