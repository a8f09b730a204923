package mpc.poker.auth

import mpc.poker.portal.views.Verification

/** What an auth input's header shows about its value: valid (nothing), invalid (an error) or required (a hint). */
abstract class VerificationResult : Verification()

/** The value passes: the header shows nothing. */
object VerificationValid : VerificationResult() {
    override val text = ""
}

/** The value is refused: the header shows the error text. */
open class VerificationInvalid(override val text: String) : VerificationResult() {
    override val isError: Boolean get() = true
}

/** The value is still needed: the header shows the hint text. */
open class VerificationRequired(override val text: String) : VerificationResult()

/** The register form's name for a refused value. */
class ErrorVerification(text: String) : VerificationInvalid(text)

/** The register form's name for a hint. */
class HintVerification(text: String) : VerificationRequired(text)
