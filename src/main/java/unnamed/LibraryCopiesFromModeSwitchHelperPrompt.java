package unnamed;
import kotlin.text.StringsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;
/**
 * Library code once held in ModeSwitchHelper (see the exclusion list), moved out whole: androidx.biometric's
 * BiometricPrompt (androidx.biometric:biometric 1.1.0) as inlined into the app-lock prompt helper authenticate:
 * the BiometricPrompt constructor (main executor, the BiometricViewModel from the activity's view-model store;
 * PromptViewModel is BiometricViewModel) and BiometricPrompt.authenticate (PromptInfo checks, the
 * BiometricFragment, PromptFragment here, added under "androidx.biometric.BiometricFragment", the device
 * credential path, the delayed or direct showPrompt). ModeSwitchHelper.authenticate now calls the real
 * BiometricPrompt.
 */
public final class LibraryCopiesFromModeSwitchHelperPrompt {

   /**
    * Builds and shows a biometric prompt through a retained fragment; info supplies title,
    * subtitle and negative button text in that order.
    */
   public static LinkGroup authenticate(FragmentActivity activity, ContentTarget info, Function1 callback) {
      info.getClass();
      Context applicationContext = activity.getApplicationContext();
      int sdk = Build.VERSION.SDK_INT;
      Executor executor;
      // Before API 28 there is no main executor on Context, so callbacks are posted through a
      // handler on the main looper.
      if (sdk >= 28) {
         executor = PlatformUtils.getMainExecutor(applicationContext);
      } else {
         Looper mainLooper = applicationContext.getMainLooper();
         Handler handler = new Handler(mainLooper);
         executor = new HandlerTask(handler, (byte) 2);
      }

      CallbackAdapter adapter = new CallbackAdapter(callback);
      LinkGroup prompt = new LinkGroup((byte) 6, false);
      if (executor == null) {
         CheckUtils.fail("Executor must not be null.");
         return null;
      }
      DialogFragmentBase fragmentManager = activity.fragmentManager();
      ViewModelStore store = activity.getViewModelStore();
      ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
      CreationExtras extras = activity.getDefaultViewModelCreationExtras();
      factory.getClass();
      extras.getClass();
      ModelProvider provider = new ModelProvider(store, factory, extras);
      KClass classRef = ClassRefs.factory.classRef(PromptViewModel.class);
      String qualifiedName = classRef.getQualifiedName();
      if (qualifiedName == null) {
         CheckUtils.fail("Local and anonymous classes can not be ViewModels");
         return null;
      }
      // The key follows the default ViewModel key form, so the same view model instance is reused
      // across calls for this host.
      PromptViewModel viewModel = (PromptViewModel) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
      prompt.host = fragmentManager;
      viewModel.executor = executor;
      viewModel.callback = adapter;
      String title = (String) info.first;
      String subtitle = (String) info.second;
      String negativeText = (String) info.third;
      if (TextUtils.isEmpty(title)) {
         CheckUtils.fail("Title must be set and non-empty.");
         return null;
      }
      if (!ColorUtils.isSupported(0)) {
         CheckUtils.failWithValue(LayoutUtils2.buildMessage("Authenticator combination is unsupported on API ", sdk, ": "), String.valueOf(0));
         return null;
      }
      // A negative button label is required because this path does not allow the device credential
      // instead.
      if (TextUtils.isEmpty(negativeText)) {
         CheckUtils.fail("Negative text must be set and non-empty.");
         return null;
      }
      TextUtils.isEmpty(negativeText);
      ContentTarget promptInfo = new ContentTarget(title, subtitle, negativeText);

      androidx.fragment.app.FragmentManager manager = (DialogFragmentBase) prompt.host;
      if (manager == null) {
         io.sentry.android.core.SentryLogcatAdapter.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
         return prompt;
      }
      // Adding a fragment after the state is saved would throw, so the prompt is returned without
      // launching.
      if (manager.isStateSaved()) {
         io.sentry.android.core.SentryLogcatAdapter.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
         return prompt;
      }
      androidx.fragment.app.FragmentManager currentManager = (DialogFragmentBase) prompt.host;
      PromptFragment fragment = (PromptFragment) currentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
      // The fragment is reused when already attached; otherwise it is added and pending
      // transactions are executed at once so it is usable below.
      if (fragment == null) {
         fragment = new PromptFragment();
         PendingTransaction transaction = new PendingTransaction(currentManager);
         transaction.doAdd(0, fragment, "androidx.biometric.BiometricFragment", 1);
         transaction.commitInternal(true, true);
         currentManager.executePendingTransactions();
      }

      FragmentActivity host = fragment.getHostActivity();
      if (host == null) {
         io.sentry.android.core.SentryLogcatAdapter.e("BiometricFragment", "Not launching prompt. Client activity was null.");
         return prompt;
      }
      fragment.viewModel.promptInfo = promptInfo;
      boolean usesCredential = fragment.usesCredential();
      PromptViewModel state = fragment.viewModel;
      if (usesCredential) {
         state.credentialLabel = fragment.stringResource(R.string.confirm_device_credential_password);
      } else {
         state.credentialLabel = null;
      }

      if (fragment.usesCredential()) {
         ActivityHandle handle = new ActivityHandle(host);
         // When the credential check reports a nonzero status, the credential screen is launched
         // instead of the biometric prompt.
         if (new ContentTarget(handle).checkStatus() != 0) {
            fragment.viewModel.credentialRequested = true;
            fragment.launchCredential();
            return prompt;
         }
      }

      if (fragment.viewModel.delayLaunch) {
         // Some launches are delayed by 600 ms before the prompt is shown.
         fragment.handler.postDelayed(new PromptLauncher(fragment), 600L);
         return prompt;
      }
      fragment.showPrompt();
      return prompt;
   }
}
