package unnamed

/**
 * The members TaskSuspendLambdaUnconstructedKinds tag 20 (OptionsFragment's tab icon task) calls, under the names it
 * calls them by (imported there by name); its load on the frame is MissionIconReads.load (AvatarFetcher.loadDrawable).
 */
object TaskSuspendLambdaTabIconReads {
    /**
     * The fragment's image loader: its injected accountRepository (the app's AvatarFetcher, as HiltFragmentBase injects
     * it from the app component's accountRepositoryProvider); null until injected.
     */
    val OptionsFragment.imageLoader: AccountRepository?
        get() = accountRepository
}
