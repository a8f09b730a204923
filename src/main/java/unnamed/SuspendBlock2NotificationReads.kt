package unnamed

/** What SuspendBlock2UnconstructedKinds kind 0 (the notification settings' start block) reads; imported there by name. */
object SuspendBlock2NotificationReads {
    /**
     * Notifications are off for the app: the system's notifications or the app's "mpc_notifications"
     * channel are disabled (NotificationViewModel.isNotificationsChannelEnabled false). Kind 0 then cancels
     * both pull works, sets the pull mode idle and starts no push topic collectors.
     */
    val NotificationSettingsPresenter.disabled: Boolean
        get() = !viewModel.isNotificationsChannelEnabled()
}
