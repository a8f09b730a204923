package unnamed

/**
 * Four mutable slots filled while attributes are read (BoxBuilder's textSpec: style, radius,
 * title, title style), read back once they are all set.
 */
class MutableQuad(@JvmField val kind: Byte) {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null
}
