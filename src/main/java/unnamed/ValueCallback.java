package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback in the Kotlin function form (invoke with the value, a result back): the
 * sit dialog's key listener BetInputHandler takes each key press (a Character) this way, as the
 * numpads' key listeners are (Char) -> Unit functions.
 */
public interface ValueCallback extends Function1<Object, Object> {
}
