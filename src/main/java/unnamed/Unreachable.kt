package unnamed

/**
 * Throw helpers for branches the code never expects to reach: an unmatched `when`, an exhausted
 * iterator, a missing value. None of them returns normally, so Kotlin callers may use them as
 * expressions.
 */
object Unreachable {
    /** A `when` with no matching branch. */
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun fail(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)

    /** Fails with [prefix], [value] and [suffix] joined, e.g. a module or class name in context. */
    @JvmStatic fun fail(value: Any?, prefix: String, suffix: String): Nothing =
        throw IllegalStateException(prefix + value + suffix)

    @JvmStatic fun noWhenBranch(): Nothing = fail()

    @JvmStatic fun noWhenBranchMatched(): Nothing = fail()

    @JvmStatic fun throwNoBranchMatched(): Nothing = fail()

    @JvmStatic fun failNoBranch(): Nothing = fail()

    @JvmStatic fun noBranch(): Nothing = fail()

    @JvmStatic fun noMatch(): Nothing = fail()

    @JvmStatic fun it(): Nothing = fail()

    @JvmStatic fun raise(): Nothing = fail()

    @JvmStatic fun signal(): Nothing = fail()

    @JvmStatic fun throwError(): Nothing = fail()

    @JvmStatic fun throwUnreachable(): Nothing = fail()

    @JvmStatic fun reportUnreachable(): Nothing = fail()

    @JvmStatic fun unreachable(): Nothing = fail()

    /** An iterator asked for an element past its end. */
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic fun noElement(): Nothing = noSuchElement()

    @JvmStatic fun throwNoSuchElement(): Nothing = noSuchElement()

    @JvmStatic fun failWithMessage(message: String): Nothing = fail(message)

    @JvmStatic fun failWith(message: String, value: Any?): Nothing = fail(message, value)

    @JvmStatic fun failWithValue(message: String, value: Any?): Nothing = fail(message, value)

    @JvmStatic fun report(message: String, value: Any?): Nothing = fail(message, value)

    @JvmStatic fun throwMessage(message: String, value: Any?): Nothing = fail(message, value)

    @JvmStatic fun warn(message: String, value: Any?): Nothing = fail(message, value)

    /** An unsupported callable: [message] names the container, [name] and [source] the callable. */
    @JvmStatic fun warn(message: CharSequence, name: Any?, source: Any?): Nothing =
        throw UnsupportedOperationException("$message ($name, $source)")

    @JvmStatic fun failUnsupported(message: CharSequence, name: Any?, source: Any?): Nothing = warn(message, name, source)

    @JvmStatic fun throwIllegalState(vararg parts: Any?): Nothing =
        throw IllegalStateException(parts.joinToString(""))

    @JvmStatic fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic fun nullArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun indexOutOfBounds(size: Int, message: String): Nothing =
        throw IndexOutOfBoundsException("$message (size $size)")

    /** A bound view is missing from the inflated layout; [name] is the entry name of [id]. */
    @JvmStatic fun throwMissingView(id: Int, name: String?): Nothing =
        throw NullPointerException("Missing required view with ID: $name")

    @JvmStatic fun reportMissingParameterName(index: Int, offset: Int, member: Any?, type: Any?, owner: Any?): Nothing =
        throw IllegalStateException("No name for parameter ${index - offset} of $member ($type) in $owner")
}
