@file:JvmName("DensityConverter2")
@file:JvmMultifileClass

package unnamed

// Part of the DensityConverter2 facade (same JVM class, @JvmMultifileClass) that waits on ValueOwner and
// CancellableValueOwner, declared nowhere (ValueOwner names several things: a focus owner, a ready flag,
// a job). Kept apart so DensityConverter2.kt compiles for its other callers; Java callers still call
// DensityConverter2.cancelQuietly.

/**
 * The cast throws ClassCastException for any ValueOwner that is not a CancellableValueOwner.
 */
fun ValueOwner.cancelQuietly() {
    (this as CancellableValueOwner).cancel(false)
}
