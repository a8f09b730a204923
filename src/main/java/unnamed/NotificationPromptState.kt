package unnamed

/**
 * A money page's notification-permission prompt state (RealMoneyViewModel's and ErrorRouteScope's
 * notificationPromptState): NotificationPermissionPrompt makes it Active on the page's step, the page
 * (BaseFragment2) shows the prompt with its three answers while it is, and the prompt makes it
 * Inactive once answered.
 */
enum class NotificationPromptState {
    Active,
    Inactive,
}
