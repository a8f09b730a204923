package unnamed

/** A value made once, on first read, under a lock (Kotlin's synchronized lazy), as the fragments hold their views and stores. */
fun <T> SyncLazy(initializer: () -> T): Lazy<T> = lazy(initializer)
