package unnamed

/**
 * The platform property name of a ViewProperty (its propertyName) under the name the raise slide of
 * StatefulCoroutineTaskUnconstructedKinds (kind 13) reads, for ObjectAnimator.ofFloat(view, name, ...).
 */
val ViewProperty.property: String
    get() = propertyName
