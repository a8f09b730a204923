package unnamed

/** The signed-out auth state: the credential store holds NoCredentials. */
object Unauthorized : AuthState {
    override fun toString(): String = "Unauthorized"
}
