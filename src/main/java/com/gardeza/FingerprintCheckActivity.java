package com.gardeza;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PromptConfig;
import biometricsupport.AuthAvailability;

import authsupport.AuthenticatorSupport;


import screen.ScreenSetup;


import fragmentops.TransactionRecord;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import factories.LambdaFactory;

import activity.HostActivity;

import injection.ContextSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import biometricui.ShowPromptRunnable;
import biometricui.AuthFragment;
import biometricui.AuthPrompt;
import biometricui.AuthViewModel;

import base.BaseActivity;

public final class FingerprintCheckActivity extends BaseActivity
{
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Lazy promptLazy = LazyKt.lazy(new LambdaFactory(28, this));

    public FingerprintCheckActivity()
    {
        super(R.layout.activity_fingerprint_check);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // This runs before super.onCreate, which is only called inside showBiometricPrompt.
        ScreenSetup.apply(this);
        showBiometricPrompt(savedInstanceState);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        executor.shutdown();
    }

    public final void showBiometricPrompt(Bundle savedInstanceState)
    {
        // This is the activity's super.onCreate. It must run before resources and fragments are
        // used below.
        super.onCreate(savedInstanceState);
        AuthPrompt promptHolder = (AuthPrompt) promptLazy.getValue();
        String title = getResources().getString(R.string.fingerprint_check_bio_prompt_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        String subtitle = getResources().getString(R.string.fingerprint_check_bio_prompt_subtitle);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");

        String negativeText = getResources().getString(R.string.cancel);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");

        // Ensure prompt is configured properly.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException(
                    "Title must be set and non-empty.");
        }
        // Throws when this authenticator combination is unsupported on the running API level, so
        // the prompt is never built.
        if (!AuthenticatorSupport.isSupported(0)) {
            throw new IllegalArgumentException(
                    "Authenticator combination is unsupported on API "
                            + Build.VERSION.SDK_INT + ": "
                            + String.valueOf(0));
        }
        if (TextUtils.isEmpty(negativeText)) {
            throw new IllegalArgumentException(
                    "Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(negativeText);

        PromptConfig promptInfo = new PromptConfig(title, subtitle, negativeText, 17);

        FragmentManager clientFragmentManager = promptHolder.fragmentManager;
        // Without a fragment manager nothing can host the prompt, so the method only logs and
        // returns.
        if (clientFragmentManager == null) {
            Log.e("BiometricPromptCompat",
                    "Unable to start authentication. Client fragment manager"
                            + " was null.");
            return;
        }

        // Adding a fragment after onSaveInstanceState would fail, so the prompt is skipped
        // instead.
        if (clientFragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat",
                    "Unable to start authentication. Called after"
                            + " onSaveInstanceState().");
            return;
        }

        // Obtain or create the fragment that hosts the prompt.
        AuthFragment fragment =
                (AuthFragment) promptHolder.fragmentManager
                        .findFragmentByTag(
                                "androidx.biometric.BiometricFragment");
        // The fragment is created only the first time. Later calls reuse the one found by tag,
        // which keeps a single prompt host.
        if (fragment == null) {
            fragment = new AuthFragment();
            TransactionRecord addTransaction =
                    new TransactionRecord(promptHolder.fragmentManager);
            addTransaction.addOperation(
                    0, fragment, "androidx.biometric.BiometricFragment", 1);
            addTransaction.commit(true);

            // Run the pending add right away.
            promptHolder.fragmentManager.y(true);
            promptHolder.fragmentManager.D();
        }

        // The host activity is read only after the add has been executed, so a newly created
        // fragment is attached.
        HostActivity activity = fragment.getHostActivity();

        // Without a hosting activity there is nothing to show the prompt on.
        if (activity == null) {
            Log.e("BiometricFragment",
                    "Not launching prompt. Client activity was null.");
            return;
        }

        AuthViewModel provider = fragment.viewModel;
        // Prompt settings are stored on the fragment's view model, where later prompt code can
        // read them.
        provider.promptInfo = promptInfo;
        provider.cryptoObject = null;

        // Set the negative button text in the fragment.
        if (fragment.isManagingCredentialButton()) {
            fragment.viewModel.negativeButtonText = fragment.resolveString(R.string.fingerprint_check_bio_prompt_negative);
        } else {
            fragment.viewModel.negativeButtonText = null;
        }

        // Fall back to credential confirmation when biometrics are not available.
        if (fragment.isManagingCredentialButton()
                && new AuthAvailability(new ContextSource(activity, 3)).status() != 0) {
            // Marks that a result is expected before the credential screen launches.
            fragment.viewModel.awaitingResult = true;
            fragment.launchCredentialConfirmation();
        } else if (fragment.viewModel.delayingPrompt) {
            // Show the prompt shortly.
            fragment.handler.postDelayed(new ShowPromptRunnable(fragment), 600L);
        } else {
            fragment.showPrompt();
        }
    }
}
