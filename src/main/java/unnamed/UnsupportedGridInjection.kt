package unnamed

import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

/**
 * What UnsupportedGridFragment's injection step reads, under its names: the fragment's component is the app's
 * FragmentComponentImpl (the Hilt FragmentComponent its manager builds, as HiltFragment3 reads it), whose app
 * component is singletonComponent and whose activity component is activityComponent; the navigation context it
 * injects (activityComponent.navContextProvider) is the screen base's navigator (BaseScreenFragment2.navigator), as
 * HiltFragment3 injects it into the same field. Its other two injected members are the base's other two injected
 * fields, in HiltFragment3's order: the api service (apiServiceProvider, the connection keeper provider's object) is
 * connectionKeeper, and the third (tabBarProvider) is the theme store pokerTheme (pokerThemeProvider).
 */
object UnsupportedGridInjection {
    val FragmentComponent.singletonComponent: AppComponent
        get() = (this as FragmentComponentImpl).singletonComponent

    val FragmentComponent.activityComponent: AppActivityComponent
        get() = (this as FragmentComponentImpl).activityComponent

    var BaseScreenFragment2.screenViewModelLazy: NavContext
        get() = navigator
        set(value) {
            navigator = value
        }

    var BaseScreenFragment2.themeViewModelLazy: ApiService2
        get() = connectionKeeper
        set(value) {
            connectionKeeper = value
        }

    var BaseScreenFragment2.tabBar: PreferenceStore
        get() = pokerTheme
        set(value) {
            pokerTheme = value
        }

    val AppComponent.tabBarProvider: Provider<Any>
        get() = pokerThemeProvider
}
