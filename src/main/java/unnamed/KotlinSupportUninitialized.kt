package unnamed

/**
 * Intrinsics.throwUninitializedPropertyAccessException in the form TaskSuspendLambdaUnconstructedKinds calls it
 * (LateinitErrors.uninitialized(name), LateinitErrors being KotlinSupport): the lateinit property's
 * UninitializedPropertyAccessException, thrown by KotlinSupport.throwUninitialized.
 */
fun KotlinSupport.uninitialized(propertyName: String): Nothing = throwUninitialized(propertyName)
