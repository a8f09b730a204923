package mpc.gardeza;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import unnamed.PersistentSettings;

import org.acra.data.CrashReportData;
import org.acra.sender.ReportSender;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;

import unnamed.ProjectConfig;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import unnamed.Session;

/**
 * Builds the same key::value## report, then gzips it, Base64-encodes it and POSTs it to
 * reportsServer within send. Failures are captured in result instead of propagating.
 */
public final class ErrorSender implements ReportSender {
    private final String reportsServer = System.getProperty("reports_url", "https://reports.example/feedback/");

    /**
     * Gzip followed by Base64 with flags 0 (DEFAULT), which breaks the output into 76-char lines.
     * toByteArray must come after the gzip stream is finished, or the trailer is missing.
     */
    private final String compressed(String text) throws IOException {
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        GZIPOutputStream gzipStream = new GZIPOutputStream(byteArrayOutputStream);
        try {
            gzipStream.write(bytes);
            kotlin.io.CloseableKt.closeFinally(gzipStream, null);
            String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            return encoded;
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                try {
                    kotlin.io.CloseableKt.closeFinally(gzipStream, error);
                    throw rethrown;
                } catch (IOException ioError) {
                    throw ioError;
                }
            }
        }
    }

    private final String generateUserAgent(Context context) throws PackageManager.NameNotFoundException {
        BufferedReader bufferedReader;
        Object advId;
        Object androidIdResult;
        // 15 is the screen size mask. Values 1 to 4 map to small, normal, large and xlarge;
        // anything else gives "undefined".
        int screenLayout = context.getResources().getConfiguration().screenLayout & 15;
        String screenSize = screenLayout != 1 ? screenLayout != 2 ? screenLayout != 3 ? screenLayout != 4 ? "undefined" : "xlarge" : "large" : "normal" : "small";
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        // Densities without a named bucket keep the scale factor, e.g. 420 dpi gives "dpi:2.625".
        String density = "dpi:" + context.getResources().getDisplayMetrics().density;
        if (densityDpi == 160) {
            density = "mdpi";
        } else if (densityDpi == 240) {
            density = "hdpi";
        } else if (densityDpi == 320) {
            density = "xhdpi";
        } else if (densityDpi == 480) {
            density = "xxhdpi";
        } else if (densityDpi == 640) {
            density = "xxxhdpi";
        }
        try {
            androidIdResult = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Throwable error) {
            androidIdResult = kotlin.ResultKt.createFailure(error);
        }
        if (androidIdResult instanceof kotlin.Result.Failure) {
            androidIdResult = "UNDEFINED";
        }
        String androidId = (String) androidIdResult;
        try {
            InputStream stream = context.getAssets().open("advid.txt");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            if ((Object) streamReader instanceof BufferedReader) {
                bufferedReader = (BufferedReader) (Object) streamReader;
            } else {
                bufferedReader = new BufferedReader(streamReader, 8192);
            }
            String content;
            try {
                content = kotlin.io.TextStreamsKt.readText(bufferedReader);
            } catch (Throwable error) {
                kotlin.io.CloseableKt.closeFinally(bufferedReader, error);
                throw error;
            }
            kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
            advId = kotlin.text.StringsKt.trim((CharSequence) content).toString();
        } catch (Throwable error) {
            advId = kotlin.ResultKt.createFailure(error);
        }
        if (advId instanceof kotlin.Result.Failure) {
            advId = "MAIN";
        }
        // Falls back to "777x888" when the settings preferences have no size.
        String size = context.getSharedPreferences("settings", 0).getString("size", "777x888");
        // A NameNotFoundException propagates to send, where it ends up in result like any other
        // failure.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        String versionName = packageInfo.versionName;
        String brand = Build.BRAND;
        // Eleven fields after "Android ", joined by "/": brand, manufacturer, model, SDK level,
        // size, screen size, density, versionCode, versionName, android id, advId.
        return "Android " + brand + "/" + Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.SDK_INT + "/" + size + "/" + screenSize + "/" + density + "/" + packageInfo.versionCode + "/" + versionName + "/" + androidId + "/" + ((String) advId);
    }

    @Override // org.acra.sender.ReportSender
    public boolean requiresForeground() {
        return false;
    }

    @Override // org.acra.sender.ReportSender
    public void send(Context context, CrashReportData errorContent, Bundle extras) throws org.acra.sender.ReportSenderException {
        ReportSender.super.send(context, errorContent, extras);
    }

    @Override // org.acra.sender.ReportSender
    public void send(Context context, CrashReportData errorContent) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(errorContent, "errorContent");
        try {
            StringBuilder sb = new StringBuilder();
            PersistentSettings settingsStore = new PersistentSettings(context);
            String device = settingsStore.preferences.getString("en.ua", null);
            if (device == null) {
                device = "";
            }
            // A missing or empty stored agent is replaced by one generated from the device, so the
            // device field is never empty.
            if (device.length() <= 0) {
                device = null;
            }
            if (device == null) {
                device = generateUserAgent(context);
            }
            // The stored login (the key CredentialStore.getLogin reads), empty when none is stored.
            String storedLogin = settingsStore.preferences.getString("a.l_l", null);
            String login = storedLogin == null ? "" : storedLogin;
            String customData = "device=" + device + "\nlogin=" + login + "\n";
            sb.append("CUSTOM_DATA");
            sb.append("::");
            sb.append(customData);
            sb.append("##");
            sb.append("login");
            sb.append("::");
            sb.append(login);
            sb.append("##");
            sb.append("device");
            sb.append("::");
            sb.append(device);
            sb.append("##");
            for (Map.Entry entry : errorContent.toMap().entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // REPORT_ID and IS_SILENT are excluded.
                if (!Intrinsics.areEqual(key, "REPORT_ID") && !Intrinsics.areEqual(key, "IS_SILENT")) {
                    sb.append(key);
                    sb.append("::");
                    sb.append(value);
                    sb.append("##");
                }
            }
            String report = sb.toString();
            Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
            String compressed = compressed(report);
            // The form fields are the project name, method "cr", and the compressed report as
            // text.
            FormBody.Builder formBuilder = new FormBody.Builder();
            formBuilder.add("project", ProjectConfig.INSTANCE.projectName);
            formBuilder.add("method", "cr");
            formBuilder.add("text", compressed);
            String server = this.reportsServer;
            FormBody formBody = formBuilder.build();
            Request.Builder httpRequestBuilder = new Request.Builder();
            httpRequestBuilder.url(server);
            httpRequestBuilder.method("POST", formBody);
            Request build = httpRequestBuilder.build();
            OkHttpClient httpEngine = new OkHttpClient();
            // The response is closed without reading its status or body; a call that returns
            // counts as sent.
            httpEngine.newCall(build).execute().close();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
    }
}
