package unnamed

/**
 * One markup tag open around a run of text: its name ("b", "link") and, for a "[name=value]" tag,
 * the one attribute it carries (name to value); null for a plain tag.
 */
class MarkupTag(
    name: String,
    @JvmField val attributes: Map<String, String>?,
) : HtmlTag(name)
