package mpc.coreRm.reports;

import S6.c_2;

import V2.l_2;

import android.content.Context;

import org.acra.sender.ReportSenderFactory;

/**
 * Reports are always enabled; each create returns a new ErrorReporter, which holds no state
 * between reports.
 */
public final class ReporterFactory implements ReportSenderFactory {
    @Override // org.acra.sender.ReportSenderFactory
    public boolean enabled(c_2 config) {
        l_2.f("config", config);
        return true;
    }

    @Override // org.acra.sender.ReportSenderFactory
    public ErrorReporter create(Context context, c_2 config) {
        l_2.f("context", context);
        l_2.f("config", config);
        return new ErrorReporter();
    }
}
