package mpc.coreRm.reports;

import A1.g;

import G2.i_2;

import layer.LayerFactory;

import settings.SettingsStore;

import T6.a_2;

import V2.l_2;

import a7.c_2;

import android.content.Context;
import android.os.Bundle;

import e3.x_2;

import java.io.DataOutputStream;
import java.util.Map;

import session.Session;

import config.AppConfig;

/**
 * Writes each crash report to the app-private file error.log, then passes a new ReportTask to
 * x_2.A. Exceptions raised while building or writing the report are swallowed, so the caller never
 * sees them.
 */
public final class ErrorReporter implements c_2 {
    private static final String DUMP_FILE = "error.log";
    public static final reporting.DumpCompanion Companion = new reporting.DumpCompanion();
    private static final String TAG = "app-e.rep";

    @Override // a7.c_2
    public boolean requiresForeground() {
        return false;
    }

    @Override // a7.c_2
    public void send(Context context, a_2 errorContent, Bundle extras) {
        g.b(this, context, errorContent, extras);
    }

    @Override // a7.c_2
    public void send(Context context, a_2 errorContent) {
        String login;
        l_2.f("context", context);
        l_2.f("errorContent", errorContent);
        try {
            StringBuilder sb = new StringBuilder();
            AppConfig appConfig = AppConfig.INSTANCE;
            SettingsStore settingsStore = SettingsStore.instance;
            String userAgent = settingsStore.getString("en.ua");
            String device = userAgent != null ? userAgent : "";
            i_2 appState = Session.instance;
            login = LayerFactory.getLogin();
            String customData = "device=" + device + "\nlogin=" + login + "\n";
            // Each record is key::value followed by ##; CUSTOM_DATA repeats login and device as
            // newline-separated pairs.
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
                // REPORT_ID and IS_SILENT are left out of the report.
                if (!l_2.a(key, "REPORT_ID") && !l_2.a(key, "IS_SILENT")) {
                    sb.append(key);
                    sb.append("::");
                    sb.append(value);
                    sb.append("##");
                }
            }
            String report = sb.toString();
            l_2.e("toString(...)", report);
            // Mode 0 is private and replaces any earlier error.log, so only the latest report is
            // kept.
            DataOutputStream dataOutputStream = new DataOutputStream(context.openFileOutput(DUMP_FILE, 0));
            try {
                // writeUTF accepts at most 65535 encoded bytes, so long reports are written in two parts
                int length = report.length();
                int utfLength = 0;
                for (int i = 0; i < length; i++) {
                    char charAt = report.charAt(i);
                    if (charAt <= 127) {
                        utfLength++;
                    } else if (charAt <= 2047) {
                        utfLength += 2;
                    } else if (Character.isHighSurrogate(charAt)) {
                        utfLength += 4;
                        i++;
                    } else {
                        utfLength += 3;
                    }
                }
                // The 65000 limit leaves headroom below 65535. For example, a 70000-char ASCII
                // report is written as two records of 35000 chars, so a reader must expect one or
                // two writeUTF records.
                if (utfLength > 65000) {
                    String firstPart = report.substring(0, length / 2);
                    l_2.e("substring(...)", firstPart);
                    dataOutputStream.writeUTF(firstPart);
                    String secondPart = report.substring(length / 2);
                    l_2.e("substring(...)", secondPart);
                    dataOutputStream.writeUTF(secondPart);
                } else {
                    dataOutputStream.writeUTF(report);
                }
                dataOutputStream.close();
                // The ReportTask is created only after the stream is closed, so the file is
                // complete by then.
                x_2.A(new reporting.ReportTask(context, null));
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    try {
                        w2.a_2.i(dataOutputStream, error);
                        throw rethrown;
                    } catch (Exception unused) {
                    }
                }
            }
        } catch (Exception unused2) {
        }
    }
}
