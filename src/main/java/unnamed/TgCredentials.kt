package unnamed

/** A Telegram sign-in token, stored under "k.cr_tg" with type code 6; the token is its label. */
data class TgCredentials(@JvmField val token: String) : NamedItem {
    override fun getLabel(): String = token
}
