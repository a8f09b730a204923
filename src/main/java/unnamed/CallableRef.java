package unnamed;

import kotlin.reflect.KFunction;

/**
 * A remembered bound function reference (kotlin KFunction, made as a FunctionReferenceImpl), as the
 * slot dialog host casts what it remembered before handing it on as a click action: DismissFunctionRef
 * and MethodReferenceLambda are ones.
 */
public interface CallableRef extends KFunction {
}
