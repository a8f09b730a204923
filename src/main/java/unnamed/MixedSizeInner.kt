package unnamed

/**
 * The size a mixed (ratio) dimension falls back to when the parent side is unbounded: its
 * minSize, a fixed size or an unset (wrapping) one. RetryUtilsUnreferenced's cachedSize reads it as
 * `inner` (RatioDimension is MixedSize there).
 */
val MixedSize.inner: Defaults
    get() = minSize
