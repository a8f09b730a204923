package unnamed

/**
 * What the activities read from their application (com.gardeza.App implements it): the app language
 * and the app's settings. The activity base reads them through this, not through App itself.
 */
interface AppLocaleOwner {
    val appLocale: AppLanguage
    val persistentSettings: PersistentSettings
}
