package unnamed

/**
 * The activity's options view model: the one [SuspendOwner5] store the option controllers add
 * their rows to (obtained from the activity's view-model store by RestartOptions,
 * ShortcutOptionsController, BiometricCheckState, WalletController...).
 */
class SimpleSuspendLambda : SuspendOwner5()
