package unnamed

/** How the OFC free cards are sorted: the native order (StrictNativeMode), by rank or by suit. */
typealias SortMode = NativeMode
