package mpc.coreRm.reports;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import org.acra.config.CoreConfiguration;
import org.acra.sender.ReportSenderFactory;

/**
 * Reports are always enabled; each create returns a new ErrorReporter, which holds no state
 * between reports.
 */
public final class ReporterFactory implements ReportSenderFactory {
    @Override // org.acra.sender.ReportSenderFactory
    public boolean enabled(CoreConfiguration config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return true;
    }

    @Override // org.acra.sender.ReportSenderFactory
    public ErrorReporter create(Context context, CoreConfiguration config) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        return new ErrorReporter();
    }
}
