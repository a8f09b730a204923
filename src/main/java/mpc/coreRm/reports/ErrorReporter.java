package mpc.coreRm.reports;
import kotlin.jvm.internal.Intrinsics;

import unnamed.LayerFactory;

import unnamed.SettingsStore;

import org.acra.data.CrashReportData;
import org.acra.sender.ReportSender;

import android.content.Context;
import android.os.Bundle;

import mpc.coreRm.reports.x_2;

import java.io.DataOutputStream;
import java.util.Map;

import unnamed.Session;

import unnamed.AppConfig;

/**
 * Writes each crash report to the app-private file error.log, then passes a new ReportTask to
 * x_2.A. Exceptions raised while building or writing the report are swallowed, so the caller never
 * sees them.
 */
public final class ErrorReporter implements ReportSender {
    private static final String DUMP_FILE = "error.log";
    public static final reporting.DumpCompanion Companion = new reporting.DumpCompanion();
    private static final String TAG = "app-e.rep";

    @Override // org.acra.sender.ReportSender
    public boolean requiresForeground() {
        return false;
    }

    @Override // org.acra.sender.ReportSender
    public void send(Context context, CrashReportData errorContent, Bundle extras) {
        ReportSender.super.send(context, errorContent, extras);
    }

    @Override // org.acra.sender.ReportSender
    public void send(Context context, CrashReportData errorContent) {
        String login;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(errorContent, "errorContent");
        try {
            StringBuilder sb = new StringBuilder();
            AppConfig appConfig = AppConfig.INSTANCE;
            SettingsStore settingsStore = SettingsStore.instance;
            String userAgent = settingsStore.getString("en.ua");
            String device = userAgent != null ? userAgent : "";
            kotlin.Lazy appState = Session.instance;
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
            for (Map.Entry entry : errorContent.toMap().entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // REPORT_ID and IS_SILENT are left out of the report.
                if (!Intrinsics.areEqual(key, "REPORT_ID") && !Intrinsics.areEqual(key, "IS_SILENT")) {
                    sb.append(key);
                    sb.append("::");
                    sb.append(value);
                    sb.append("##");
                }
            }
            String report = sb.toString();
            Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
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
                    String firstPart = report.substring(0, 35000);
                    Intrinsics.checkNotNullExpressionValue(firstPart, "substring(...)");
                    dataOutputStream.writeUTF(firstPart);
                    String secondPart = report.substring(35000);
                    Intrinsics.checkNotNullExpressionValue(secondPart, "substring(...)");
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
                        kotlin.io.CloseableKt.closeFinally(dataOutputStream, error);
                        throw rethrown;
                    } catch (Exception unused) {
                    }
                }
            }
        } catch (Exception unused2) {
        }
    }
}
