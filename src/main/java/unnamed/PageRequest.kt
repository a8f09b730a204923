package unnamed

/**
 * A portal page request (PacketPayload tag 10, command 99), as AppWebViewModel asks for a page: the
 * page's address [first], the address it is asked from [second] (the path of the page shown, "" for
 * none) and the request data [value] (the viewports and theme the page is laid out for). The reply
 * is an InNpGetCommand that names the address asked for.
 */
class PageRequest(@JvmField val first: String, @JvmField val second: String, @JvmField val value: NpRequestData)
