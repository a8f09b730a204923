package unnamed;

import android.content.Context;

import mpc.gardeza.ErrorSender;

import org.acra.data.CrashReportData;
import org.acra.sender.ReportSender;

/**
 * The app's crash report sender (AppComponent binding 18, PermanentServices.reportSenderService).
 * Each report goes out through ErrorSender, the app's ACRA sender, which builds the report text and
 * posts it; the component hands this service its HTTP requester, session client and app config.
 */
public final class NetworkService implements ReportSender {
    public final HttpRequester httpRequester;
    public final SessionClient sessionClient;
    public final AppConfig appConfig;

    public NetworkService(HttpRequester httpRequester, SessionClient sessionClient, AppConfig appConfig) {
        this.httpRequester = httpRequester;
        this.sessionClient = sessionClient;
        this.appConfig = appConfig;
    }

    @Override // org.acra.sender.ReportSender
    public void send(Context context, CrashReportData errorContent) {
        new ErrorSender().send(context, errorContent);
    }
}
