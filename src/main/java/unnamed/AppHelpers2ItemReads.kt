package unnamed

/**
 * AppHelpers2Unreferenced.layoutBoxContent's pick of its children's alignment, imported there by
 * name: the one alignment every child names, else null (the column then takes the lazy list's
 * default), as AnimationRunnerUnreferenced's player cards row picks its own (ListUtil.uniqueOrNull).
 */
object AppHelpers2ItemReads {
    object UiFactories {
        @JvmStatic
        fun select(values: List<Any?>): Any? = AnimationRunnerReads.ListUtil.uniqueOrNull(values)
    }
}
