package unnamed

/**
 * What ActionUnconstructedKinds kind 7 (the expanders' expansion saver: the positions of the expanded blocks, each
 * expander's state stored under its id in the form's values, as MultiActionLambdaUnconstructedKinds kind 27 reads
 * it back) calls under the collector's names. Imported by name.
 */
object ExpanderStateReads {
    /** The id the expander's expansion is stored under. */
    val Expander.key: String?
        get() = expanderId

    /** Stores [value] under [key] in the form's values. */
    fun ResourceSource.setValue(key: String, value: String) = putValue(key, value)
}
