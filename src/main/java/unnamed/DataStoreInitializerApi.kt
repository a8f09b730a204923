package unnamed

import kotlin.jvm.internal.Ref

/**
 * Applies a transform to the current value while holding the lock [a].
 * Fails once initialization has been marked complete in [b].
 */
class DataStoreInitializerApi(
    @JvmField val a: h06,
    @JvmField val b: Ref.BooleanRef,
    @JvmField val c: Ref.ObjectRef<Any?>,
    @JvmField val d: z42,
) {
    suspend fun a(transform: c42): Any? {
        a.c()
        try {
            check(!b.element) { "InitializerApi.updateData should not be called after initialization is complete." }
            val newData = transform(c.element)
            // Only persist when the transform actually changed the value
            if (newData != c.element) {
                d.i(newData, false)
                c.element = newData
            }
            return c.element
        } finally {
            // Released in finally, so a failed check or a throwing transform still frees the lock.
            a.i(null)
        }
    }
}
