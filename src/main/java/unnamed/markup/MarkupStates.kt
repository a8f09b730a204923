package unnamed.markup

import unnamed.MarkupTag

/*
 * The states of the text markup parser (AnimationRunner.parseTokens): a role package, since
 * unnamed.IdleState and unnamed.TextState mean other things.
 */

/** Where the parser stands between two characters. */
sealed class ParseState

/** Nothing pending. */
class IdleState private constructor() : ParseState() {
    companion object {
        @JvmField
        val INSTANCE = IdleState()
    }
}

/** Just read '['. */
class BracketState private constructor() : ParseState() {
    companion object {
        @JvmField
        val INSTANCE = BracketState()
    }
}

/** Just read "[/". */
class SlashState private constructor() : ParseState() {
    companion object {
        @JvmField
        val INSTANCE = SlashState()
    }
}

/** A run of plain text. */
class TextState(@JvmField val text: StringBuilder) : ParseState()

/** Reading an opening tag's name after '['. */
class TagNameState(@JvmField val name: StringBuilder) : ParseState()

/** Reading a closing tag's name after "[/". */
class ClosingTagState(@JvmField val name: StringBuilder) : ParseState()

/** Reading the value of a "[name=value]" tag. */
class AttributeState(@JvmField val name: String, @JvmField val value: StringBuilder) : ParseState()

/**
 * The tags open at the parser's position, oldest first. The callback gets this same list on every
 * call while it keeps changing, so a callback that keeps it must copy it.
 */
class DequeList private constructor(private val items: ArrayList<MarkupTag>) : List<MarkupTag> by items {
    constructor() : this(ArrayList())

    val length: Int
        get() = items.size

    fun elementCount(): Int = items.size

    fun addLast(tag: MarkupTag) {
        items.add(tag)
    }

    fun removeLast(): MarkupTag = items.removeAt(items.size - 1)
}
