package unnamed

// Library code once held in AnimationRunnerUnreferenced (see the exclusion list); nothing in the tree calls it:
// kotlinx.collections.immutable TrieNodeKt.removeCellAtIndex (immutableSet; the same shape as immutableMap's
// removeNodeAtIndex; also bundled in Compose runtime as androidx.compose.runtime.external.kotlinx.collections.immutable):
// a copy of the buffer without the cell at the index.
object LibraryCopiesFromAnimationRunnerUnreferenced {
    /**
     * The result is always one shorter than array; an empty array makes arrayOfNulls throw
     * NegativeArraySizeException.
     */
    @JvmStatic
    fun removeAt(i: Int, array: Array<Any?>): Array<Any?> {
        val result = arrayOfNulls<Any?>(array.size - 1)
        CollectionUtil.copyIntoDefault(array, result, 0, i, 6)
        CollectionUtil.copyInto(array, result, i, i + 1, array.size)
        return result
    }
}
