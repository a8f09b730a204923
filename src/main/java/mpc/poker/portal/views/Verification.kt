package mpc.poker.portal.views

/**
 * What a header input shows beside its label about the field's value: nothing, a hint, or an
 * error. text is empty when nothing is shown.
 */
abstract class Verification {
    abstract val text: String
    open val isError: Boolean get() = false
}
