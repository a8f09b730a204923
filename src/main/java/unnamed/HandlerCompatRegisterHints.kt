package unnamed

import androidx.compose.runtime.Composer
import mpc.poker.auth.UsernameVerification
import mpc.poker.auth.UsernameVerificationIdle

/**
 * The register form's username hint (HandlerCompatUnreferenced.registerForm), the username counterpart of its
 * password hint: the username check maps to the hint under the field as the register view maps it to the input's
 * message (VerificationMessages.toMessage): the idle (unchecked) username shows none, and a check outside the
 * handled kinds fails as the password hint's does. Imported by name in that file only.
 */
object HandlerCompatRegisterHints {
    object CommonOps {
        @JvmStatic
        fun fieldHint(status: UsernameVerification, composer: Composer): FieldHint {
            if (status == UsernameVerificationIdle.INSTANCE) {
                return FieldHint.NONE
            }
            throw NoWhenBranchMatchedException()
        }
    }
}
