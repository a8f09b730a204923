package mpc.gardeza;

import A1.w_2;

import D5.A_2;

import F0.m_2;

import G2.g;
import G2.i_2;

import G6.d_2;

import layer.LayerFactory;

import settings.SettingsStore;

import V2.l_2;

import a7.c_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;

import config.AppConfig;
import config.ProjectConfig;

import d3.a_2;
import d3.h_2;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import session.Session;

import y6.o_2;
import y6.p_2;

import z4.b_2;

/**
 * Builds the same key::value## report, then gzips it, Base64-encodes it and POSTs it to
 * reportsServer within send. Failures are captured in result instead of propagating.
 */
public final class ErrorSender implements c_2 {
    private final String reportsServer = "https://reports.example/feedback/";

    /**
     * Gzip followed by Base64 with flags 0 (DEFAULT), which breaks the output into 76-char lines.
     * toByteArray must come after the gzip stream is finished, or the trailer is missing.
     */
    private final String compressed(String text) throws IOException {
        Charset charset = a_2.a;
        byte[] bytes = text.getBytes(charset);
        l_2.e("getBytes(...)", bytes);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        GZIPOutputStream gzipStream = new GZIPOutputStream(byteArrayOutputStream);
        try {
            gzipStream.write(bytes);
            w2.a_2.i(gzipStream, null);
            String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            l_2.e("encodeToString(...)", encoded);
            return encoded;
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                try {
                    w2.a_2.i(gzipStream, error);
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
            androidIdResult = d_2.e(error);
        }
        if (androidIdResult instanceof g) {
            androidIdResult = "UNDEFINED";
        }
        String androidId = (String) androidIdResult;
        try {
            InputStream stream = context.getAssets().open("advid.txt");
            l_2.e("open(...)", stream);
            Charset charset = a_2.a;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            if ((Object) streamReader instanceof BufferedReader) {
                bufferedReader = (BufferedReader) (Object) streamReader;
            } else {
                bufferedReader = new BufferedReader(streamReader, 8192);
            }
            String content;
            try {
                content = b_2.w(bufferedReader);
            } catch (Throwable error) {
                w2.a_2.i(bufferedReader, error);
                throw error;
            }
            w2.a_2.i(bufferedReader, null);
            advId = h_2.g0(content).toString();
        } catch (Throwable error) {
            advId = d_2.e(error);
        }
        if (G2.h_2.a(advId) != null) {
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

    @Override // a7.c_2
    public boolean requiresForeground() {
        return false;
    }

    @Override // a7.c_2
    public void send(Context context, T6.a_2 errorContent, Bundle extras) {
        A1.g.b(this, context, errorContent, extras);
    }

    @Override // a7.c_2
    public void send(Context context, T6.a_2 errorContent) {
        Object result;
        l_2.f("context", context);
        l_2.f("errorContent", errorContent);
        try {
            StringBuilder sb = new StringBuilder();
            AppConfig appConfig = AppConfig.INSTANCE;
            SettingsStore settingsStore = SettingsStore.instance;
            String device = settingsStore.getString("en.ua");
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
            i_2 appState = Session.instance;
            String login = LayerFactory.getLogin();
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
            for (Map.Entry entry : errorContent.i().entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // REPORT_ID and IS_SILENT are excluded.
                if (!l_2.a(key, "REPORT_ID") && !l_2.a(key, "IS_SILENT")) {
                    sb.append(key);
                    sb.append("::");
                    sb.append(value);
                    sb.append("##");
                }
            }
            String report = sb.toString();
            l_2.e("toString(...)", report);
            String compressed = compressed(report);
            // The form fields are the project name, method "cr", and the compressed report as
            // text.
            m_2 formBuilder = new m_2(21);
            formBuilder.i("project", ProjectConfig.INSTANCE.projectName);
            formBuilder.i("method", "cr");
            formBuilder.i("text", compressed);
            String server = this.reportsServer;
            y6.i_2 formBody = new y6.i_2((ArrayList) formBuilder.e, (ArrayList) formBuilder.f);
            A_2 httpRequestBuilder = new A_2(14);
            httpRequestBuilder.s(server);
            httpRequestBuilder.i("POST", formBody);
            w_2 build = httpRequestBuilder.a();
            p_2 httpEngine = new p_2(new o_2());
            // The response is closed without reading its status or body; a call that returns
            // counts as sent.
            new C6.i_2(httpEngine, build, false).c().close();
            result = G2.m_2.a;
        } catch (Throwable error) {
            result = d_2.e(error);
        }
        G2.h_2.a(result);
    }
}
