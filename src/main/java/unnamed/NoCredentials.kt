package unnamed

/**
 * No stored credentials: what the credential store holds when signed out (stored type code 0 under
 * "k.cr_t"). A store that holds it is Unauthorized.
 */
object NoCredentials : Credentials {
    override fun toString(): String = "NoCredentials"
}
