package unnamed

/**
 * The window manager's root view list, reached by reflection (the leak tracker's window manager spy,
 * as curtains' WindowManagerSpy does it): the hidden WindowManagerGlobal class, its instance and
 * its mViews field. DefaultValueProvider kind 1 swaps that list for a tracking one; its last kind
 * looks the field up. Each lookup is done once; a failed class lookup is logged and gives null.
 */
internal object WindowViewsHook {
    @JvmField
    val windowManagerClass: Lazy<Class<*>?> = lazy(LazyThreadSafetyMode.NONE) {
        try {
            Class.forName("android.view.WindowManagerGlobal")
        } catch (e: Throwable) {
            io.sentry.android.core.SentryLogcatAdapter.w("WindowManagerSpy", e)
            null
        }
    }

    @JvmField
    val windowManager: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        windowManagerClass.value?.getMethod("getInstance")?.invoke(null)
    }

    @JvmField
    val viewsField: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DefaultValueProvider.viewsField)
}
