package unnamed

/** A paid registration in another tournament: the request it answers, the amount paid and the text to show. */
data class TournamentLobbyRegisterModeRegistrationPaymentResult(
    val requestId: Long,
    val amount: Long,
    val text: String,
) : RegistrationResult

/** A registration in another tournament that failed (or succeeded without payment: [success]), with the text to show. */
data class TournamentLobbyRegisterModeRegistrationError(
    val requestId: Long,
    val text: String,
    val success: Boolean,
) : RegistrationResult
