package com.google.android.gms.cloudmessaging;

import android.content.Intent;

/**
 * Stand-in for Google Play services' CloudMessage (Play services are not served here): a cloud
 * message as the intent that delivered it.
 */
public final class CloudMessage {
    private final Intent intent;

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
