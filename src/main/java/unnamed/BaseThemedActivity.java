/*
 * Abstract activity base that applies the app's chosen language and the stored light or dark theme
 * before and during its lifecycle. attachBaseContext wraps the base context in the app locale.
 * onCreate resolves the saved theme mode, sets the night or day style and night bits, then runs
 * performCreate (edge-to-edge, super.onCreate, window-insets listener) and publishes the resolved
 * theme to the pokerTheme state flow. onConfigurationChanged reapplies the locale, tracks
 * orientation and republishes the theme. Coroutines started through the two launch helpers run in
 * the lifecycle scope.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;
import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import unnamed.activity.ScreenViewModel;

import java.util.Locale;
import java.util.WeakHashMap;

public abstract class BaseThemedActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Read only through getPokerTheme, which throws while this is null. It must be assigned before
     * onCreate reaches its theme publishing step, and its themeState, mode and context drive every
     * theme update here.
     */
    public StateFlowHolder pokerTheme;
    public final androidx.lifecycle.ViewModelLazy viewModelHolder;
    public int orientation;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseThemedActivity(int contentLayoutId) {
        super(contentLayoutId);
        ProducerLambda ownerProducer = new ProducerLambda(this, (byte) 0);
        // ViewModelLazy takes store, factory and extras producers in that order. So ProducerLambda
        // variant 1 supplies the store, variant 0 the factory and variant 2 the creation extras
        // for ScreenViewModel, which is created on first access.
        this.viewModelHolder = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class), new ProducerLambda(this, (byte) 1), ownerProducer, new ProducerLambda(this, (byte) 2));
        // 1 is Configuration.ORIENTATION_PORTRAIT; the real value replaces it in performCreate and
        // on each configuration change.
        this.orientation = 1;
    }

    public void onAttachListener(WindowInsetsProvider windowInsetsListener) {
    }

    public void onInitialize() {
    }

    public final StateFlowHolder getPokerTheme() {
        StateFlowHolder stateFlowHolder = this.pokerTheme;
        if (stateFlowHolder != null) {
            return stateFlowHolder;
        }
        // Throws UninitializedPropertyAccessException naming pokerTheme, so the following throw is
        // never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pokerTheme");
        throw null;
    }

    public final ExceptionLoggingScope launchOnLifecycle(Function2 block) {
        // The job's context is the lifecycle scope's context combined with an empty context, and
        // true starts it active. The same job is passed to start as receiver and completion, and
        // the block runs wrapped in LifecycleStartedStep with this activity rather than directly
        // as in launchInScope.
        ExceptionLoggingScope job = new ExceptionLoggingScope(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE), true);
        job.start(CoroutineStart.DEFAULT, job, new LifecycleStartedStep(this, block, null));
        return job;
    }

    /** Launches the block in the activity's lifecycle scope, as it is (no wrapping frame). */
    public final kotlinx.coroutines.Job launchInScope(Function2 block) {
        return BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public final void applyLocaleConfiguration(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        String language = ((AppLocaleOwner) getApplication()).getAppLocale().language;
        Configuration currentConfiguration = getResources().getConfiguration();
        // Only the first locale's language code is compared. For example, an app locale de against
        // resources in en triggers the switch, while app en against resources en_GB does not,
        // since both report en.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(androidx.core.os.ConfigurationCompat.getLocales(currentConfiguration).get(0).getLanguage(), language)) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            currentConfiguration.setLocale(locale);
        }
        // Runs on every call, even when the language already matched, so the resources always
        // receive the current configuration object.
        getResources().updateConfiguration(currentConfiguration, getResources().getDisplayMetrics());
        // Taken from the incoming configuration, not from the resources' configuration.
        this.orientation = configuration.orientation;
    }

    public final void performCreate(Bundle bundle) {
        // Recorded before super.onCreate, so code running during creation already sees the current
        // value instead of the default 1.
        this.orientation = getResources().getConfiguration().orientation;
        androidx.activity.EdgeToEdge.enable(this);
        super.onCreate(bundle);
        View decorView = getWindow().getDecorView();
        InsetsCallback listener = new InsetsCallback(this, (byte) 2);
        WeakHashMap animators = ViewCompatHelper.insetsListeners;
        // The InsetsCallback becomes the decor view's window-insets listener after super.onCreate
        // has run, and it replaces any listener set on that view earlier.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(decorView, listener);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The application context must implement AppLocaleOwner, or the cast throws
        // ClassCastException. The locale also becomes the JVM default.
        Context applicationContext = newBase.getApplicationContext();
        String language = ((AppLocaleOwner) applicationContext).getAppLocale().language;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Context baseContext = newBase;
        // From API 25 the locale goes into a copied configuration and a new configuration context,
        // leaving newBase's own resources untouched.
        if (Build.VERSION.SDK_INT >= 25) {
            Configuration configurationCopy = new Configuration(newBase.getResources().getConfiguration());
            configurationCopy.setLocale(locale);
            baseContext = newBase.createConfigurationContext(configurationCopy);
            baseContext.getClass();
        } else {
            // Before API 25 the resources configuration of newBase is changed in place, and the
            // original context is passed on.
            newBase.getResources().getConfiguration().locale = locale;
            newBase.getResources().updateConfiguration(newBase.getResources().getConfiguration(), newBase.getResources().getDisplayMetrics());
        }
        super.attachBaseContext(baseContext);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Locale and orientation are handled first; then the theme is resolved again from the
        // holder's mode and context.
        applyLocaleConfiguration(newConfig);
        StateFlowHolder theme = getPokerTheme();
        MutableStateFlow themeState = theme.themeState;
        Theme resolvedTheme = ComposeTable.resolveTheme(theme.getMode(), theme.context);
        themeState.getClass();
        // A StateFlow ignores a value equal to its current one, so collectors react only when the
        // resolved theme actually changes.
        themeState.setValue(resolvedTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Application application = getApplication();
        // The application must implement AppLocaleOwner. A stored env_theme_mode outside the
        // ThemeMode ordinals makes the array lookup below throw ArrayIndexOutOfBoundsException.
        PersistentSettings persistentSettings = ((AppLocaleOwner) application).getPersistentSettings();
        // The stored mode is used as an index into ThemeMode; 0 is used when nothing has been
        // saved.
        ThemeMode lobbyState = ThemeMode.values()[persistentSettings.preferences.getInt("env_theme_mode", 0)];
        // The resolved theme is also stored in ThemeConfig.defaultTheme before any view exists.
        Theme theme = ComposeTable.resolveTheme(lobbyState, this);
        ThemeConfig.defaultTheme = theme;
        // dark holds only for Theme.Dark. With uiMode 0x11, a dark theme gives 0x21 in the next
        // step, and any other theme gives 0x11.
        boolean dark = theme == Theme.Dark;
        Configuration configuration = getResources().getConfiguration();
        // Keep the mode type bits and force night or day
        configuration.uiMode = (dark ? 32 : 16) | (configuration.uiMode & 15);
        // setTheme runs before performCreate calls super.onCreate, so the night or day main style
        // applies to the views created there.
        setTheme(theme == Theme.Dark ? com.gardeza.R.style.NightPokerMainTheme : com.gardeza.R.style.DayPokerMainTheme);
        performCreate(savedInstanceState);
        // Published through the holder's state flow, using the holder's mode and context rather
        // than the preference read above.
        StateFlowHolder statePokerTheme = getPokerTheme();
        MutableStateFlow themeState = statePokerTheme.themeState;
        Theme currentTheme = ComposeTable.resolveTheme(statePokerTheme.getMode(), statePokerTheme.context);
        themeState.getClass();
        themeState.setValue(currentTheme);
        // Started on every onCreate in the lifecycle scope, so it is cancelled when that lifecycle
        // is destroyed.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableCoroutine(this, null, (byte) 20));
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A null intent fails here with NullPointerException before reaching the superclass.
        intent.getClass();
        super.onNewIntent(intent);
    }
}
