package com.vk.api.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import unnamed.SignalLock;

/**
 * Stand-in for the VK SDK's captcha screen (the VK SDK is not served here). It shows the captcha
 * image view (s, filled in by the caller's image loader), a progress view (t) and a field for the
 * answer; the answer entered is kept in u (null when the screen is left without one), and leaving
 * the screen wakes the thread waiting on SignalLock.
 */
public class VKCaptchaActivity extends Activity {
    /** The answer of the last captcha shown, or null. */
    public static String u;

    public ImageView s;
    public View t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u = null;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        this.s = new ImageView(this);
        this.t = new ProgressBar(this);
        final EditText answer = new EditText(this);
        Button send = new Button(this);
        send.setText(android.R.string.ok);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                u = answer.getText().toString();
                finish();
            }
        });
        root.addView(this.s);
        root.addView(this.t);
        root.addView(answer);
        root.addView(send);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SignalLock.signal();
    }
}
