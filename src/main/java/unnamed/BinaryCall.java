package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block of one argument as compiled (RotationStateContinuation, TranslationYContinuation):
 * a Function2 taking the argument and the continuation.
 */
public interface BinaryCall extends Function2<Object, Object, Object> {
}
