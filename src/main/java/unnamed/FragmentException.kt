package unnamed

import androidx.fragment.app.Fragment

/**
 * Carries the fragment the failure relates to along with the message.
 */
abstract class FragmentException(val fragment: b, message: String) : RuntimeException(message)
