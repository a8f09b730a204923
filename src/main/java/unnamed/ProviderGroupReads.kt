package unnamed

/*
 * The members EffectCollectorUnconstructedRouteKind's route collector (mode 12) reads off its observer, the
 * ProviderGroup that builds it (ProviderGroup.call passes itself as the collector's second value): besides the
 * route state (syncStateProvider, whose state flow the collector follows), the group holds two more lazily made
 * view models, read here under the names the collector uses. They stand in an object the collector imports them
 * from by name, so that names as common as dialogs and entries reach no other file.
 */
object ProviderGroupReads {
    /** The dialogs view model's lazy (the group's second view model, SecondaryState): [ProviderGroup.secondaryStateProvider]. */
    val ProviderGroup.dialogs: MultiRoleHolder
        get() = secondaryStateProvider

    /** The route entries view model's lazy (the group's third view model, ObservableBinding): [ProviderGroup.bindingProvider]. */
    val ProviderGroup.entries: MultiRoleHolder
        get() = bindingProvider
}
