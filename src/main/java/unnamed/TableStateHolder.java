package unnamed;
import androidx.fragment.app.FragmentActivity;

public final class TableStateHolder {
    public final UpdateOptions listeners = new UpdateOptions();
    public final androidx.activity.result.ActivityResultLauncher subscription;

    /**
     * Subscribes at construction, and keeps the subscription in a field.
     */
    public TableStateHolder(FragmentActivity recreatorHelper) {
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions subscriptionConfig = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
        this.subscription = recreatorHelper.registerForActivityResult(subscriptionConfig, this::onPermissionResults);
    }

    /**
     * Hands each requested permission and whether it was granted to every registered listener (a
     * function of the permission and the grant, e.g. the APK downloader's under "apk").
     */
    private void onPermissionResults(java.util.Map<String, Boolean> results) {
        for (java.util.Map.Entry<String, Boolean> result : results.entrySet()) {
            for (Object listener : listeners.map.values()) {
                ((kotlin.jvm.functions.Function2) listener).invoke(result.getKey(), result.getValue());
            }
        }
    }
}
