package unnamed

import android.view.View

/** The IME action of a field that was given none: the key does nothing special. */
object DefaultImeAction : ImeAction

/**
 * An augmentation of a portal text input (what the field shows beside its text); the field's
 * setAugmentation takes one.
 */
interface Augmentation

/** Where a text input's augmentation stands: none, active, or focused. */
interface AugmentationState

/** No augmentation. */
object AugmentationStateNone : AugmentationState

/** The augmentation is active (the field moves its cursor to the end when it gains focus). */
class AugmentationStateActive : AugmentationState

/** The augmentation holds the focus. */
class AugmentationStateFocused : AugmentationState

/**
 * A text input's readiness to gain focus (TextInputEditText.requestFocus asks it); the input's
 * own gate lets focus in until setReadyForGainFocus replaces it.
 */
class FocusGate(@JvmField val view: View, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true
}
