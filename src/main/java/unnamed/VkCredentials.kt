package unnamed

/** A VK sign-in token, stored under "k.cr_vk2" with type code 3; the token is its label. */
data class VkCredentials(@JvmField val token: String) : NamedItem {
    override fun getLabel(): String = token
}
