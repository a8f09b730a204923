package unnamed

import androidx.compose.runtime.Composer

/**
 * Names HandlerCompatUnreferenced's inlined layouts use for steps the tree already has under
 * another name; imported by name there only.
 */
object HandlerCompatUnreferencedJoins {
    /**
     * The node step the inlined Layout makes between the composite-key-hash and modifier setters:
     * the one LayoutRefresher's layouts make with ComposeOps.applyKeyHash.
     */
    object NodeOps {
        @JvmStatic
        fun setCompositeKey(composer: Composer) {
            ComposeOps.applyKeyHash(composer)
        }
    }

    /**
     * The register form reads the unchecked password state Java-style, as PasswordUnchecked.INSTANCE
     * (the form's file imports this holder under that name): INSTANCE is the Kotlin object
     * PasswordUnchecked itself.
     */
    object PasswordUncheckedRead {
        @JvmField
        val INSTANCE: PasswordUnchecked = PasswordUnchecked
    }
}
