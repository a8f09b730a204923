package unnamed

/** The fixed padding (start, top, end, bottom) the padding helpers build is PaddingValuesImpl. */
typealias FixedPaddingValues = PaddingValuesImpl
