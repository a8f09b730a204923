package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * NotificationHelper's static members that nothing in the tree calls, moved here whole: a back-
 * stack intent builder (the channel creator is back in NotificationHelper).
 */
public final class NotificationHelperUnreferenced {
    private NotificationHelperUnreferenced() {
    }

    /**
     * Builds a synthetic back stack of the launch activity's declared parents followed by the
     * launch intent itself, so Back from a tapped notification walks up the parent hierarchy
     * instead of leaving the app.
     */
    public static PendingIntent buildBackStackIntent(Context ctx, PushPayload payload) {
        PackageManager pm = ctx.getPackageManager();
        String pkg = ctx.getPackageName();
        Intent intent = pm.getLaunchIntentForPackage(pkg);
        // The package must expose a launcher activity; without one this fails immediately rather
        // than producing an empty stack.
        Objects.requireNonNull(intent);
        intent.putExtra("id", payload.id);
        intent.putExtra("url", payload.url);

        Context ac = ctx.getApplicationContext();
        List<Intent> list = new ArrayList<>();
        ComponentName componentName = intent.getComponent();
        Objects.requireNonNull(componentName);
        // Insertion index is fixed at the starting size, so each newly found parent lands before
        // the previous one and the root ends up first.
        int i = list.size();
        try {
            // Prepend every declared parent activity so back navigation follows the hierarchy
            Intent t = PokerHudLayout.getParentIntent(ac, componentName);
            while (t != null) {
                list.add(i, t);
                t = PokerHudLayout.getParentIntent(ac, t.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            io.sentry.android.core.SentryLogcatAdapter.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A component that cannot be resolved aborts the whole build; no partial stack is
            // returned.
            throw new IllegalArgumentException(e);
        }

        // The launch intent always goes last, so the list is never empty here and the else branch
        // cannot run.
        list.add(intent);
        if (!list.isEmpty()) {
            Intent[] intents = list.toArray(new Intent[0]);
            // Only the first intent is copied and flagged: it starts a fresh task above Home and
            // clears any existing task, and the rest stack on top of it.
            intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // The request code is derived from the payload's id and url, so each distinct payload
            // gets its own PendingIntent slot and keeps its own extras.
            PendingIntent pi = PendingIntent.getActivities(ac, Objects.hash(payload.id, payload.url), intents,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, null);
            Objects.requireNonNull(pi);
            return pi;
        } else {
            ColorTransfer.throwIllegalState("No intents added to TaskStackBuilder; cannot getPendingIntent");
            return null;
        }
    }
}
