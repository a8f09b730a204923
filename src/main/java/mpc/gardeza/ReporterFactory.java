package mpc.gardeza;

import A1.g;

import V2.l_2;

import a7.c_2;

import android.content.Context;

import org.acra.sender.ReportSenderFactory;

/**
 * Always enabled; each create returns a new ErrorSender, which keeps no state between reports.
 */
public final class ReporterFactory implements ReportSenderFactory {
    @Override // org.acra.sender.ReportSenderFactory
    public c_2 create(Context context, S6.c_2 config) {
        l_2.f("context", context);
        l_2.f("config", config);
        return new ErrorSender();
    }

    @Override // org.acra.sender.ReportSenderFactory
    public boolean enabled(S6.c_2 config) {
        g.a(config);
        return true;
    }
}
