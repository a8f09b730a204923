package unnamed.frame

/** UnaryBlock as a one-argument resumption frame's function type: invoke(completion). */
typealias UnaryBlock = Function1<Any?, Any?>
