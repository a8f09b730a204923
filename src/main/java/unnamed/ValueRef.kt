package unnamed

/** The Kotlin callers' name for a captured mutable reference: kotlin.jvm.internal.Ref.ObjectRef. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
