package com.vk.api.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the VK SDK's web sign-in screen (the VK SDK is not served here, and VK sign-in is
 * not offered): it closes at once with RESULT_CANCELED, so the caller sees a sign-in that was not
 * completed.
 */
public class VKWebViewAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
