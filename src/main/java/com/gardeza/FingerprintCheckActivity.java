/*
 * Shows the system biometric prompt as soon as the activity is created, with its title, subtitle
 * and cancel text read from resources. onCreate enables edge-to-edge drawing and then hands off to
 * showBiometricPrompt, which is where the superclass onCreate runs. The BiometricPrompt comes from
 * a lazy holder, and the single-thread executor lives exactly as long as the activity.
 */
package com.gardeza;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.activity.EdgeToEdge;

import android.os.Bundle;

import androidx.biometric.BiometricPrompt;

import unnamed.fingerprint.LambdaFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BaseActivity;

public final class FingerprintCheckActivity extends BaseActivity
{
    /**
     * One worker thread owned by this activity; once onDestroy shuts it down, any further submit
     * is rejected.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Built on the first getValue, which happens in showBiometricPrompt; later reads return that
     * same instance.
     */
    public final Lazy promptLazy = LazyKt.lazy(new LambdaFactory(28, this));

    public FingerprintCheckActivity()
    {
        super(R.layout.activity_fingerprint_check);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        EdgeToEdge.enable(this);
        // There is no super.onCreate here because showBiometricPrompt makes that call first, and
        // Android throws if it is never made.
        showBiometricPrompt(savedInstanceState);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // shutdown lets tasks already queued finish but accepts no new ones.
        executor.shutdown();
    }

    public final void showBiometricPrompt(Bundle savedInstanceState)
    {
        // Runs the superclass onCreate on behalf of onCreate, so calling this method again later
        // would repeat that call.
        super.onCreate(savedInstanceState);
        BiometricPrompt promptHolder = (BiometricPrompt) promptLazy.getValue();
        String title = getResources().getString(R.string.fingerprint_check_bio_prompt_title);
        String subtitle = getResources().getString(R.string.fingerprint_check_bio_prompt_subtitle);
        String negativeText = getResources().getString(R.string.cancel);

        // The builder rejects an empty title or negative text, as the prompt needs both.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButtonText(negativeText)
                .build();

        // The prompt fragment is added to the activity's fragment manager and shows the system
        // biometric dialog; its callback receives the result.
        promptHolder.authenticate(promptInfo);
    }
}
