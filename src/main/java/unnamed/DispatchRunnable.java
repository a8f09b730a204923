/*
 * Runnable that carries four untyped arguments and a kind selecting one of three jobs: creating a
 * fragment's view, cancelling and rescheduling work, or launching the captcha activity. Each case
 * casts the four fields to the types its job needs, so the constructor's argument order must match
 * the kind or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.vk.api.sdk.ui.VKCaptchaActivity;

import java.util.Iterator;
import java.util.List;

public final class DispatchRunnable implements Runnable {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final byte kind;

    public DispatchRunnable(Object p1, Object p2, Object p3, Object p4, byte kind) {
        this.kind = kind;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) first;
                LayoutInflater inflater = (LayoutInflater) second;
                ViewGroup container = (ViewGroup) third;
                Bundle state = (Bundle) fourth;
                // Stores whatever onCreateView returns, including null, as the fragment's view.
                fragment.mView = fragment.onCreateView(inflater, container, state);
                break;
            }
            case 1: {
                List ids = (List) first;
                WorkId runnable = (WorkId) second;
                WorkConfig controller = (WorkConfig) third;
                WorkDatabase db = (WorkDatabase) fourth;
                // Every scheduler in the list drops the work spec before any scheduling, then the
                // same list is passed to SchedulerUtils.schedule.
                Iterator iterator = ids.iterator();
                while (iterator.hasNext()) {
                    WorkScheduler workSpec = (WorkScheduler) iterator.next();
                    workSpec.cancel(runnable.workSpecId);
                }
                SchedulerUtils.schedule(controller, db, ids);
                break;
            }
            // Any kind other than 0 and 1 opens the captcha screen; the URL and both sizes travel
            // as extras under key_url, key_height and key_width.
            default: {
                Context context = (Context) first;
                String url = (String) second;
                Integer height = (Integer) third;
                Integer width = (Integer) fourth;
                Intent intent = new Intent(context, VKCaptchaActivity.class);
                intent.addFlags(0x10000000);
                intent.putExtra("key_url", url);
                intent.putExtra("key_height", height);
                intent.putExtra("key_width", width);
                context.startActivity(intent);
                break;
            }
        }
    }
}
