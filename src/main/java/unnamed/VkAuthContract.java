/*
 * Turns a collection of VK scopes into a login Intent, and turns the returned activity result into
 * a success or a cancelled result. createIntent resolves the app id from the API manager, then
 * from the cached SDK state, then from an integer resource. It prefers the installed VK app when
 * that app resolves the SDK auth action, and otherwise opens the SDK's web-view activity.
 * parseResult builds a token from the returned parameters. On success it writes the token fields
 * to prefs storage, updates the API manager's credentials and submits a follow-up task on the VK
 * executor. Any other outcome yields VkAuthCancelled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.gardeza.R;
import com.vk.api.sdk.ui.VKWebViewAuthActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class VkAuthContract extends CollectionUtils {
    /**
     * Null is rejected in the constructor, and parseResult casts its delegate to TokenStorage when
     * storing the token.
     */
    public final TypedWrapper authenticator;

    public VkAuthContract(TypedWrapper typedWrapper) {
        typedWrapper.getClass();
        this.authenticator = typedWrapper;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Collection<VkScope> scopes = (Collection<VkScope>) input;
        scopes.getClass();
        // OFFLINE only triggers a log warning and stays in the requested scopes.
        if (scopes.contains(VkScope.OFFLINE)) {
            io.sentry.android.core.v1.e("VKAuthResultContract", " Don't use OFFLINE scope, if you registered app as embedded. Read more https://dev.vk.com/reference/access-rights");
        }
        int appId;
        // If apiManager is unset, failNull throws; that exception and any other error while
        // reading the id fall into the catch below.
        try {
            Lazy2 lazy2 = VkSdkState.apiManager;
            if (lazy2 != null) {
                appId = ((AppIdHolder) lazy2.value).appId;
            } else {
                Intrinsics.failNull("apiManager");
                throw null;
            }
        } catch (Exception e) {
            // The fallback order is the cached id, then the resource value, which is cached for
            // later calls. A zero resource value calls Assertions.fail and returns null.
            appId = VkSdkState.appId;
            if (appId == 0) {
                appId = context.getResources().getInteger(R.integer.com_vk_sdk_AppId);
                if (appId == 0) {
                    Assertions.fail("<integer name=\"com_vk_sdk_AppId\">your_app_id</integer> is not found in your resources.xml");
                    return null;
                }
                VkSdkState.appId = appId;
            }
        }
        // Only the manager path can bring a zero id here, because the fallback either returns
        // early or stores a non-zero id. A zero id ends at the exception below.
        if (appId != 0) {
            // The set drops duplicate scopes, so the scope string follows set iteration order
            // rather than input order.
            HashSet<VkScope> hashSet = new HashSet<>(scopes);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // The flag 65536 is PackageManager.MATCH_DEFAULT_ONLY.
                List<ResolveInfo> activities = packageManager.queryIntentActivities(new Intent("com.vkontakte.android.action.SDK_AUTH", (Uri) null), 65536);
                if (activities != null && !activities.isEmpty()) {
                    // Only hand over to the VK app when it is the one that resolves the auth action.
                    for (ResolveInfo info : activities) {
                        // The first resolver whose package is the VK app wins; if none match,
                        // control falls through to the web-view intent.
                        if (Intrinsics.areEqual(info.activityInfo.packageName, "com.vkontakte.android")) {
                            this.authenticator.getClass();
                            Intent intent = new Intent("com.vkontakte.android.action.SDK_AUTH", (Uri) null);
                            intent.setPackage("com.vkontakte.android");
                            Bundle bundle = new Bundle();
                            bundle.putInt("client_id", appId);
                            bundle.putBoolean("revoke", true);
                            // Scopes are joined with commas from their toString values, whereas
                            // the web path below sends name() values as a list.
                            bundle.putString("scope", CollectionUtils2.joinToString(hashSet, ",", null, null, null, 62));
                            bundle.putString("redirect_url", "https://oauth.vk.com/blank.html");
                            intent.putExtras(bundle);
                            return intent;
                        }
                    }
                }
            }
            // This path is taken when there is no package manager, no resolver, or no resolver
            // belonging to the VK app.
            Intent webIntent = new Intent(context, VKWebViewAuthActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("vk_app_id", appId);
            ArrayList<String> scopeNames = new ArrayList<>(CollectionSizes.sizeOrDefault(hashSet, 10));
            for (VkScope scope : hashSet) {
                scopeNames.add(scope.name());
            }
            bundle.putStringArrayList("vk_app_scope", new ArrayList<>(scopeNames));
            bundle.putString("vk_app_redirect_url", "https://oauth.vk.com/blank.html");
            Intent intent = webIntent.putExtra("vk_auth_params", bundle);
            intent.getClass();
            return intent;
        }
        ColorTransfer.throwIllegalState("AppId is empty! Find out how to get your appId at https://vk.com/dev/access_token");
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        TypedWrapper authenticator = this.authenticator;
        VkAuthResult authResult;
        // -1 is Activity.RESULT_OK; any other result code, and a null intent, give a cancelled
        // result.
        if (resultCode != -1) {
            new AuthCanceledException();
            authResult = new VkAuthCancelled();
        } else {
            authenticator.getClass();
            if (intent == null) {
                new AuthCanceledException();
                authResult = new VkAuthCancelled();
            } else {
                HashMap<String, String> queryParamsFromIntent;
                // A packed token string takes priority. Otherwise every extra is turned into a
                // string with String.valueOf, so an int 5 becomes "5" and a null extra becomes
                // "null".
                if (intent.hasExtra("extra-token-data")) {
                    queryParamsFromIntent = PotReader.parseQueryParams(intent.getStringExtra("extra-token-data"));
                } else if (intent.getExtras() != null) {
                    queryParamsFromIntent = new HashMap<>();
                    for (String str : intent.getExtras().keySet()) {
                        str.getClass();
                        queryParamsFromIntent.put(str, String.valueOf(intent.getExtras().get(str)));
                    }
                } else {
                    queryParamsFromIntent = null;
                }
                // A missing map, or any "error" entry, cancels. If the token constructor throws,
                // the exception is logged and the result is also cancelled.
                if (queryParamsFromIntent != null && queryParamsFromIntent.get("error") == null) {
                    try {
                        authResult = new VkAuthSuccess(new VkAccessToken(queryParamsFromIntent));
                    } catch (Exception e) {
                        io.sentry.android.core.v1.d(TypedWrapper.class.getSimpleName(), "Failed to get VK token", e);
                        e.getMessage();
                        new AuthCanceledException();
                        authResult = new VkAuthCancelled();
                    }
                } else {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        extras.getInt("vw_login_error");
                    }
                    BaseBundle errorExtras = intent.getExtras();
                    if (errorExtras != null) {
                        errorExtras.getString("error");
                    }
                    new AuthCanceledException();
                    authResult = new VkAuthCancelled();
                }
            }
        }
        // Only a success persists anything; a cancelled result is returned untouched.
        if (authResult instanceof VkAuthSuccess) {
            VkAuthSuccess success = (VkAuthSuccess) authResult;
            authenticator.getClass();
            VkAccessToken vkAccessToken = success.token;
            TokenStorage storage = (TokenStorage) authenticator.delegate;
            storage.getClass();
            HashMap<String, String> values = new HashMap<>();
            values.put("access_token", vkAccessToken.accessToken);
            values.put("secret", vkAccessToken.secret);
            // The boolean is stored as "1" or "0", and the numeric fields as decimal strings.
            values.put("https_required", vkAccessToken.httpsRequired ? "1" : "0");
            values.put("created", String.valueOf(vkAccessToken.created));
            values.put("expires_in", String.valueOf(vkAccessToken.expiresIn));
            values.put("user_id", String.valueOf(vkAccessToken.userId.r));
            values.put("email", vkAccessToken.email);
            values.put("phone", vkAccessToken.phone);
            values.put("phone_access_key", vkAccessToken.phoneAccessKey);
            // Missing values are removed from storage instead of being written.
            for (Map.Entry<String, String> entry : values.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                key.getClass();
                if (value != null) {
                    // Each key is written with its own edit and apply, so writes are asynchronous
                    // and applied one at a time.
                    storage.prefs.edit().putString(key, value).apply();
                } else {
                    storage.prefs.edit().remove(key).apply();
                }
            }
            // Unlike createIntent there is no fallback here: if apiManager is null this throws
            // after the token has already been written to prefs.
            Lazy2 lazy2 = VkSdkState.apiManager;
            if (lazy2 == null) {
                Intrinsics.failNull("apiManager");
                throw null;
            }
            List authDataList = CollectionUtils.listOf(new AuthData(vkAccessToken.expiresIn, vkAccessToken.created, vkAccessToken.userId, vkAccessToken.accessToken, vkAccessToken.secret));
            CredentialsHolder credentials = lazy2.credentialsHolder();
            credentials.getClass();
            // The credentials key is the list's toString, and the provider lazily yields that same
            // single-entry list.
            credentials.setKey(authDataList.toString());
            credentials.provider = new LazyValue(new ListLambda(authDataList, (byte) 8));
            SdkTask task = new SdkTask((byte) 1);
            Object executor = VkExecutors.executor.getValue();
            executor.getClass();
            ((ExecutorService) executor).submit(new TaskRunnable(task, (byte) 20));
        }
        return authResult;
    }
}
