package unnamed

/** The Kotlin callers' name for a no-argument function (kotlin Function0; Java callers use Function0). */
typealias Task = () -> Any?
