/*
 * Base activity for the update screen. onCreate checks the current update state, hands the view
 * model a VersionUpdate effect, starts an ApkDownloader for the update URL and hosts Compose
 * content. Download state and view-model events are collected in coroutines launched there. Back
 * press goes through handleUpdateState, which quits on a mandatory update and marks an optional
 * one skipped. installApk starts the system installer, or posts an install-disabled effect when
 * the app may not install packages. permissionsRequester and update must be assigned before
 * onCreate runs.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlin.time.DurationUnit;
import androidx.core.graphics.Insets;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.FileProvider;

import com.gardeza.App;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public abstract class UpdateInstallActivity extends BaseThemedActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Assigned in onCreate; getApkDownloader throws UninitializedPropertyAccessException before
     * then.
     */
    public ApkDownloader apkDownloader;
    /**
     * Must be set before onCreate reaches the permission registration, or it throws there.
     */
    public TableStateHolder permissionsRequester;
    public UpdateInfo update;
    /**
     * String resource holding the FileProvider authority; it must match the authority the manifest
     * declares for the provider, or getUriForFile throws.
     */
    public final int fileProviderAuthorityRes;
    public final kotlin.Lazy updateViewModelLazy;

    public UpdateInstallActivity() {
        super(0);
        this.fileProviderAuthorityRes = com.gardeza.R.string.app_file_provider;
        ProducerLambda factoryProducer = new ProducerLambda(this, (byte) 0);
        // ViewModelLazy takes class, store producer (kind 1), factory producer (kind 0) and extras
        // producer (kind 2); the view model is created on the first getUpdateViewModel call.
        this.updateViewModelLazy = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(StateViewModel.class), new ProducerLambda(this, (byte) 1), factoryProducer, new ProducerLambda(this, (byte) 2));
    }

    public final ApkDownloader getApkDownloader() {
        ApkDownloader downloader = this.apkDownloader;
        if (downloader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apkDownloader");
            throw null;
        }
        return downloader;
    }

    public final UpdateInfo getUpdate() {
        UpdateInfo update = this.update;
        if (update == null) {
            Intrinsics.throwUninitializedPropertyAccessException("update");
            throw null;
        }
        return update;
    }

    public final StateViewModel getUpdateViewModel() {
        return (StateViewModel) this.updateViewModelLazy.getValue();
    }

    public final void installApk(File file) {
        if (!this.canInstallApks()) {
            MutableStateFlow effects = this.getUpdateViewModel().effects;
            Object current;
            // Compare-and-set retry: the value read is ignored, so whatever effect is current is
            // replaced by UpdateStatusInstallDisabled, even under concurrent writes.
            do {
                Object value;
                current = value = effects.getValue();
                VersionInfo info = (VersionInfo) value;
            } while (!effects.compareAndSet(current, UpdateStatusInstallDisabled.INSTANCE));
            return;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // The content URI of the file under the configured root that holds it.
            Uri uri = FileProvider.getUriForFile(this, this.getString(this.fileProviderAuthorityRes), file);
            Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
            intent.setData(uri);
            intent.setFlags(268435457);
            // Stored as this activity's intent, replacing the one it was started with, so the
            // shared startActivity below launches whichever branch built it.
            this.setIntent(intent);
        } else {
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.setFlags(268435456);
            this.setIntent(intent);
        }
        this.startActivity(this.getIntent());
    }

    public final boolean canInstallApks() {
        // From API 26 install permission is per app via the package manager; before that it is a
        // global secure setting.
        if (Build.VERSION.SDK_INT >= 26) {
            return this.getPackageManager().canRequestPackageInstalls();
        }
        // If the setting is missing, the default -8 is returned, which is not 1, so installs count
        // as disallowed.
        return Settings.Secure.getInt(this.getContentResolver(), "install_non_market_apps", -8) == 1;
    }

    public final void handleUpdateState() {
        // Does nothing unless an update is currently offered.
        if (!(((UpdateState) this.getUpdate().current()) instanceof AvailableUpdate)) {
            return;
        }
        if (((UpdateState) this.getUpdate().current()) instanceof MandatoryUpdate) {
            // finishAffinity closes this activity and those below it in the task, so a mandatory
            // update cannot be skipped by backing out.
            this.finishAffinity();
            return;
        }
        UpdateState updateState = ((UpdateState) this.getUpdate().current());
        updateState.getClass();
        ((OptionalUpdate) updateState).skipRecord.markSkipped();
        kotlin.time.Duration.Companion companion = DurationMath.COMPANION;
        // The delayed runnable fires 300 ms later on the decor view, after the skip is recorded.
        this.getWindow().getDecorView().postDelayed(new ActionRunnable2(this, (byte) 4)::getValue2, 300L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate so the window background is in place before the base class
        // sets up the window.
        this.getWindow().setBackgroundDrawable(WindowBackgrounds.create(this));
        super.onCreate(bundle);
        if (!(((UpdateState) this.getUpdate().current()) instanceof AvailableUpdate)) {
            int appState = App.launchCode;
            // With no update offered, the app restarts in a fresh task: CLEAR_TASK with NEW_TASK
            // drops this task's activities, leaving RestartActivity alone.
            this.startActivity(new Intent(this, com.gardeza.RestartActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            this.finish();
            return;
        }
        StateViewModel viewModel = this.getUpdateViewModel();
        UpdateState updateState = ((UpdateState) this.getUpdate().current());
        updateState.getClass();
        MutableStateFlow effects = viewModel.effects;
        Object effect;
        // NoUpdate maps to idle. Mandatory and optional updates both map to a VersionUpdate with
        // their URL and description. A skipped update throws, and any other state fails through
        // Failures.illegalState.
        if (updateState.equals(NoUpdate.INSTANCE)) {
            effect = UpdateStatusIdle.INSTANCE;
        } else if (updateState instanceof MandatoryUpdate) {
            MandatoryUpdate mandatory = (MandatoryUpdate) updateState;
            effect = new VersionUpdate(mandatory.url, mandatory.description);
        } else {
            if (!(updateState instanceof OptionalUpdate)) {
                if (updateState instanceof SkippedUpdate) {
                    CheckUtils.throwIllegalState("OptionalUpdateSkipped");
                    return;
                }
                Failures.illegalState();
                return;
            }
            OptionalUpdate optional = (OptionalUpdate) updateState;
            effect = new VersionUpdate(optional.url, optional.description);
        }
        effects.getClass();
        effects.setValue(effect);
        // The screen state the content draws with the status (UpdateStatusMessage's availableUpdate, a VersionInfo):
        // the update offered. Its setter was lost; the view model's state otherwise stays at InitialState.
        viewModel.state.setValue(effect);
        UpdateState currentState = ((UpdateState) this.getUpdate().current());
        AvailableUpdate available;
        if (currentState instanceof AvailableUpdate) {
            available = (AvailableUpdate) currentState;
        } else {
            available = null;
        }
        // Rechecked after the effect is set; without an available update the screen closes before
        // any download work starts.
        if (available == null) {
            this.finish();
            return;
        }
        String url = available.getUrl();
        this.apkDownloader = new ApkDownloader(url, this);
        TableStateHolder permissionsRequester = this.permissionsRequester;
        if (permissionsRequester == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionsRequester");
            throw null;
        }
        // Permission results under the key "apk" are forwarded to
        // ApkDownloader.onPermissionResult(String, boolean) on this activity's downloader.
        ViewBinderLambda permissionCallback = new ViewBinderLambda(2, this.getApkDownloader(), ApkDownloader.class, "onPermissionResult", "onPermissionResult(Ljava/lang/String;Z)V", 0, (byte) 7);
        permissionsRequester.listeners.put("apk", permissionCallback);
        // Starts false and is shared with the download-state collector, which can read and change
        // it across emissions.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        MutableStateFlow downloadState = this.getApkDownloader().state;
        // The download-state collector must start after apkDownloader is assigned above, since it
        // reads that downloader's state flow.
        this.launchInScope(new VideoKitTask(downloadState, null, this, flag));
        Channel events = this.getUpdateViewModel().eventFlow;
        this.launchInScope(new UpdateEventCollector(events, null, this));
        androidx.activity.OnBackPressedDispatcher binder = this.getOnBackPressedDispatcher();
        // Back on this screen is the same as dismissing the update (skip it, or leave on a
        // mandatory one).
        kotlin.jvm.functions.Function1<androidx.activity.OnBackPressedCallback, kotlin.Unit> backHandler = callback -> {
            handleUpdateState();
            return kotlin.Unit.INSTANCE;
        };
        binder.getClass();
        // Registered enabled and tied to this activity's lifecycle, so the dispatcher drops it
        // when the activity is destroyed.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(binder, this, true, backHandler);
        ActionDispatcher content = new ActionDispatcher(this, (byte) 10);
        kotlin.jvm.functions.Function2 composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(170321558, true, content);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The content root's first child is checked; if it is already a ComposeView, its content
        // is replaced and no new view is set.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this, null, 6);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = this.getWindow().getDecorView();
        // Each view-tree owner is tagged only when missing, so the ComposeView finds a lifecycle,
        // ViewModelStore and SavedStateRegistry owner when attached; existing owners are kept.
        if (TextFieldSupport.findLifecycleOwner(decorView) == null) {
            decorView.setTag(com.gardeza.R.id.view_tree_lifecycle_owner, this);
        }
        if (ComposeUtils2.findViewTreeViewModelStoreOwner(decorView) == null) {
            decorView.setTag(com.gardeza.R.id.view_tree_view_model_store_owner, this);
        }
        if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(com.gardeza.R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(composeView, layoutParams);
    }

    @Override
    public final void onAttachListener(WindowInsetsProvider insets) {
        Insets navigationBars = insets.getNavigationBarInsets();
        Insets cutout = insets.getDisplayCutoutInsets();
        View decorView = this.getWindow().getDecorView();
        decorView.getClass();
        // Only the top and bottom insets are applied. Example: cutout top 80 and navigation bar
        // bottom 48 give top padding 80 and bottom 48, with left and right padding kept.
        int top = cutout.top;
        int bottom = navigationBars.bottom;
        decorView.setPadding(decorView.getPaddingLeft(), top, decorView.getPaddingRight(), bottom);
    }
}
