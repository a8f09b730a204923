package unnamed

/** The Kotlin callers' name for a two-argument function (kotlin Function2; Java callers use Function2). */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
