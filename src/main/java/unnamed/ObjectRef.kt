package unnamed

import kotlin.jvm.internal.Ref

/** The shared mutable cell that a suspend frame keeps across resumptions: kotlin's Ref.ObjectRef of any value. */
typealias ObjectRef = Ref.ObjectRef<Any?>
