package unnamed

/**
 * The lobby filter's labels, loaded from the resources and kept until the locale (language)
 * changes.
 */
object FilterStrings {
    @JvmField var language: String = ""
    @JvmField var any: String = ""
    @JvmField var notSelected: String = ""
    @JvmField var nothing: String = ""
    @JvmField var from: String = ""
    @JvmField var to: String = ""
    @JvmField var tablesSelected: String = ""
}
