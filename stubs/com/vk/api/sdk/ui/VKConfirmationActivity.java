package com.vk.api.sdk.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import unnamed.ConfirmationClickListener;
import unnamed.SignalLock;

/**
 * Stand-in for the VK SDK's confirmation screen (the VK SDK is not served here): it asks the
 * message it is given ("key_message") with a yes and a no button; the answer is kept in r
 * (ConfirmationClickListener sets it), and leaving the screen wakes the thread waiting on
 * SignalLock.
 */
public class VKConfirmationActivity extends Activity {
    /** The answer of the last confirmation asked. */
    public static boolean r;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r = false;
        new AlertDialog.Builder(this)
                .setMessage(getIntent().getStringExtra("key_message"))
                .setPositiveButton(android.R.string.yes, new ConfirmationClickListener(this, (byte) 0))
                .setNegativeButton(android.R.string.no, new ConfirmationClickListener(this, (byte) 1))
                .setCancelable(false)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SignalLock.signal();
    }
}
