package unnamed
import unnamed.WalletController as SettingsSync
import unnamed.ThemeViewModel as LocalSettings
import unnamed.CardFaceType as DeckColors
import unnamed.OptionsLoadReads.deckColors
import unnamed.OptionsLoadReads.deckColorsProperty
import unnamed.OptionsLoadReads.localSettings
import unnamed.OptionsLoadReads.properties

/*
 * OptionsLoadSuspend's variant 7 (the server's COLOR_DECK setting: once the server settings are loaded, a server value 1
 * switches the card face to the four-colour deck unless the player chose one), moved whole (the branch, lines unchanged)
 * from OptionsLoadSuspend.invokeSuspend under the lost-lines rule: the settings owner's serverSettings, a
 * store with awaitLoaded(continuation), find(key) and an entry's intValue(), is declared nowhere (this version's
 * WalletController has no server settings; the options store holds only the rows its controllers add, and no reader
 * in the tree fills a store from a server setting named COLOR_DECK). Nothing builds OptionsLoadSuspend. Left out
 * (pom <exclude>); a comment in OptionsLoadSuspend names where it stood. Once the server settings are found, it goes back.
 */
internal fun OptionsLoadSuspend.invokeServerDeckColors(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val settings = apply
        var suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            7 -> {
                val local = settings.localSettings
                val server = settings.serverSettings
                val resumed = handleSuspend
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    handleSuspend = true
                    // Waits until server settings are loaded before reading them; on resume,
                    // execution continues straight to the check below.
                    if (server.awaitLoaded(this) == suspended) {
                        return suspended
                    }
                }
                var colorDeck: Int? = null
                // A missing COLOR_DECK entry leaves colorDeck null, and the local setting is not
                // touched.
                val entry = server.find("COLOR_DECK")
                if (entry != null) {
                    colorDeck = entry.intValue()
                }
                // Server value 1 switches to four-colour deck unless the user already chose locally.
                if (colorDeck != null && colorDeck == 1 && !local.deckColors().isSet()) {
                    // Index 16 of LocalSettings.properties must be the deck-colours property this
                    // delegate serves.
                    local.deckColorsProperty.setValue(local, LocalSettings.properties[16], DeckColors.FourColors)
                }
                return outcome
            }
            else -> throw IllegalStateException("variant " + variant)
        }
}
