/*
 * Runs one of several update-screen actions, chosen by kind, against an UpdateInstallActivity and
 * always returns UnitValue.INSTANCE. Kind 0 opens the system page for allowing app installs. Kinds
 * 1 and 3 hand off to handleUpdateState, and kind 2 asks for storage write permission. Any other
 * kind closes the screen and resets the app's update state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.gardeza.App;

public final class ActionRunnable2 implements ValueProvider {
    /**
     * Selects the branch in getValue2. Values 0 to 3 have their own branches, and every other
     * value takes the closing branch.
     */
    public final byte kind;
    /**
     * Kinds 0 to 3 do nothing when this is null. The default branch requires it to be non-null.
     */
    public final UpdateInstallActivity activity;

    public ActionRunnable2(UpdateInstallActivity updateInstallActivity, byte kind) {
        this.kind = kind;
        this.activity = updateInstallActivity;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        UpdateInstallActivity updateInstallActivity = this.activity;
        switch (kind) {
            case 0:
                if (updateInstallActivity != null) {
                    Throwable failure;
                    Object result;
                    try {
                        Intent data;
                        // From API 26, installs from unknown sources are granted per app, so the
                        // page opens for this package's URI. Older versions only offer the general
                        // security settings. 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                        if (Build.VERSION.SDK_INT >= 26) {
                            data = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + updateInstallActivity.getPackageName())).setFlags(268435456);
                        } else {
                            data = new Intent("android.settings.SECURITY_SETTINGS").setFlags(268435456);
                        }
                        updateInstallActivity.startActivity(data);
                        result = unitValue;
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    failure = ResultUnwrapper.exceptionOrNull(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        if (message == null) {
                            message = "Settings open failed";
                        }
                        // Shows the failure as a short toast (0 is Toast.LENGTH_SHORT) and falls
                        // back to a fixed text when the exception has no message.
                        Toast.makeText(updateInstallActivity, message, 0).show();
                    }
                }
                return unitValue;
            case 1:
                if (updateInstallActivity != null) {
                    updateInstallActivity.handleUpdateState();
                }
                return unitValue;
            case 2:
                if (updateInstallActivity != null) {
                    TableStateHolder permissionsRequester = updateInstallActivity.permissionsRequester;
                    if (permissionsRequester != null) {
                        permissionsRequester.subscription.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionsRequester");
                        throw null;
                    }
                }
                return unitValue;
            case 3:
                if (updateInstallActivity != null) {
                    updateInstallActivity.handleUpdateState();
                }
                return unitValue;
            default:
                App app = (App) updateInstallActivity.getApplication();
                updateInstallActivity.finish();
                app.resetUpdateState();
                return unitValue;
        }
    }
}
