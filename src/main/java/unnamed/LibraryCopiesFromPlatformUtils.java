package unnamed;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.NetworkRequest;
import android.view.Menu;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import java.util.Objects;

/**
 * Copies of served library code moved out of PlatformUtils.java whole: Compose foundation's text
 * toolbar text-assist items and text classifier session (addTextAssistItem,
 * createTextClassifier) and androidx.work's NetworkRequestCompat builder (buildNetworkRequest).
 * Nothing in the tree calls them.
 */
public final class LibraryCopiesFromPlatformUtils {
    private LibraryCopiesFromPlatformUtils() {
    }

    public static void addTextAssistItem(Menu menu, int order, Context context, TextClassification classification,
            int actionIndex, Drawable icon) {
        // A negative index adds the classification's own label as the primary item; otherwise the
        // action at that index is used.
        if (actionIndex < 0) {
            MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
            item.setShowAsAction(2);
            item.setIcon(icon);
            item.setOnMenuItemClickListener(new TextClassificationClickListener(context, classification, (byte) 1));
            return;
        }
        // Only the first action is shown as the primary text assist item.
        boolean primary = actionIndex == 0;
        RemoteAction action = classification.getActions().get(actionIndex);
        MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, action.getTitle());
        // The value 2 asks the menu to show the item as an action if there is room, and 0 keeps it
        // in the overflow. Only the primary item gets the textAssist id.
        item.setShowAsAction(primary ? 2 : 0);
        if (icon != null) {
            item.setIcon(icon);
        }
        item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
    }

    public static NetworkRequestWrapper buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // A capability the platform rejects is logged and skipped, so the request is still built.
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.get();
                String tag = NetworkRequestWrapper.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.minLevel <= 5) {
                    io.sentry.android.core.SentryLogcatAdapter.w(tag, message, e);
                }
            }
        }
        int[] defaults = NetworkDefaults.CAPABILITIES;
        // Only the first three defaults are checked, and each one is removed unless the caller
        // asked for it. The defaults array must hold at least three entries.
        for (int i = 0; i < 3; i++) {
            int capability = defaults[i];
            if (!IntArrays.contains(capabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    WorkLogger logger = WorkLogger.get();
                    String tag = NetworkRequestWrapper.TAG;
                    String message = "Ignoring removing default capability '" + capability + "'";
                    if (logger.minLevel <= 5) {
                        io.sentry.android.core.SentryLogcatAdapter.w(tag, message, e);
                    }
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new NetworkRequestWrapper(Objects.requireNonNull(request));
    }

    public static TextClassifier createTextClassifier(Context context, TextClassifierSource source) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        int ordinal = source.ordinal();
        String widgetType;
        // Ordinal 0 maps to the edittext widget type and ordinal 1 to textview; any other source
        // ends without a session.
        if (ordinal != 0) {
            if (ordinal != 1) {
                EnumErrors.unexpectedValue();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType)
                .build());
    }
}
