package unnamed;
import androidx.fragment.app.FragmentActivity;

public final class TableStateHolder {
    public final UpdateOptions listeners = new UpdateOptions();
    public final CoroutineUtils2 subscription;

    /**
     * Subscribes at construction, and keeps the subscription in a field.
     */
    public TableStateHolder(FragmentActivity recreatorHelper) {
        SubscriptionConfig subscriptionConfig = new SubscriptionConfig((byte) 1);
        this.subscription = recreatorHelper.subscribe(new ListenerCallback(this, (byte) 6), subscriptionConfig);
    }
}
