package unnamed

/** A markup tag as the span builders read it: its name ("u", "i", "link", "hl"). */
open class HtmlTag(@JvmField val name: String)
