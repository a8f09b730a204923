package unnamed

/**
 * What TaggedAdapter.parseXml gives for a portal page's markup: the page its root tag builder built
 * (ParsedPage), or the failure message with the lines around the failing one (ParseFailure).
 */
sealed class PortalParseResult

data class ParsedPage(@JvmField val document: Any?) : PortalParseResult()

data class ParseFailure(@JvmField val message: String) : PortalParseResult()
