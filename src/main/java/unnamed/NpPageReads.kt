package unnamed

/**
 * The page a portal reply carries (InNpGetCommand's 200 and 201 bodies, a hand history entry, a
 * mission's page, the adrenaline NP content): one markup per viewport of the NP request the reply
 * answers (readBlockList reads that request data back: PacketPayload.writeRequestData's layout), in
 * that order, each a byte string as the replies send their texts. The client asks for two
 * viewports, the landscape one as tag 0 (Bet: 540x320 in AppWebViewModel and LobbyMttViewModel,
 * DarkThemeState's landscape pair) and the portrait one as tag 1 (Raise); [landscapeFirst]
 * (startsWithSpecialEntry: the first viewport is the tag 0 one) says the landscape markup comes
 * first. [path] is the page's address as the reply names it ("" when it names none).
 */
fun buildRequest(reader: DataReader, path: String, landscapeFirst: Boolean): PortalPage {
    val first = reader.readBytes().decodeToString()
    val second = reader.readBytes().decodeToString()
    return if (landscapeFirst) {
        PortalPage(portrait = second, landscape = first, path = path)
    } else {
        PortalPage(portrait = first, landscape = second, path = path)
    }
}
