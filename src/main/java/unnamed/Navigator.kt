package unnamed

/** The main activity's navigator under the name its Kotlin callers use. */
typealias Navigator = NavContext
