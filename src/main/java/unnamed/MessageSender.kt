package unnamed

/** The source the pointer and text-field code emits its interactions to: Compose's MutableInteractionSource. */
typealias MessageSender = androidx.compose.foundation.interaction.MutableInteractionSource
