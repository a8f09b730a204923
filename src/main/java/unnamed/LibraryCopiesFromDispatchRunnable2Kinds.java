package unnamed;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.vk.api.sdk.ui.VKCaptchaActivity;
import com.vk.api.sdk.ui.VKConfirmationActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies of library code moved out of DispatchRunnable2UnconstructedKinds whole (kinds 8, 16, 25,
 * 26, 27; nothing builds them): firebase-components LazySet.add(Provider) run on the executor
 * (kind 8 with its addProvider), play-services-tasks Tasks.call's runnable (kind 16: the
 * TaskCompletionSource gets the callable's result or its exception), and the VK SDK's
 * VKCaptchaActivity image load and bitmap display (kinds 25, 26) and VKConfirmationActivity's
 * start with key_message (kind 27; the VK SDK is not served, stubs/ hold stand-ins).
 */
public final class LibraryCopiesFromDispatchRunnable2Kinds {
    public byte kind;
    public Object first;
    public Object second;

    private final void addProvider() {
        LazySet set = (LazySet) this.first;
        ComponentProvider provider = (ComponentProvider) this.second;
        // Before values exist, providers are queued in pending and resolved later; after that they
        // resolve at once. The lock keeps both lists consistent.
        synchronized (set) {
            if (set.values == null) {
                set.pending.add(provider);
            } else {
                set.values.add(provider.get());
            }
        }
    }

    public final void run() {
            switch (this.kind) {
                case 8:
                    addProvider();
                    return;
                case 16: {
                    ValueLoader loader = (ValueLoader) this.first;
                    TaskCompletionSource source = (TaskCompletionSource) this.second;
                    try {
                        source.setResult(loader.load());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
                case 25: {
                    String url = (String) this.first;
                    VKCaptchaActivity activity = (VKCaptchaActivity) this.second;
                    String tag = VKCaptchaActivity.u;
                    // The image is fetched on this thread, and the decoded bitmap is then posted
                    // to the main thread as kind 26.
                    WebBody body = null;
                    byte[] bytes = null;
                    try {
                        MultiRoleHolderUnconstructedKinds builder = new MultiRoleHolderUnconstructedKinds((byte) 16);
                        builder.normalizeUrl(url);
                        WebRequest request = new WebRequest(builder);
                        WebClient client = new WebClientBuilder().build();
                        body = new WebCall(client, request, false).execute().body;
                        if (body != null) {
                            bytes = body.bytes();
                        }
                    } catch (Exception e) {
                        // A failed download leaves the captcha image unset.
                    } finally {
                        // The response body is closed whether reading worked or failed.
                        if (body != null) {
                            body.close();
                        }
                    }
                    if (bytes != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        // decodeByteArray returns null for undecodable bytes; those leave the
                        // captcha image unset.
                        if (bitmap != null) {
                            MainThread.post(new DispatchRunnable2(activity, bitmap, (byte) 26));
                        }
                    }
                    return;
                }
                case 26: {
                    VKCaptchaActivity activity = (VKCaptchaActivity) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    String tag = VKCaptchaActivity.u;
                    ImageView image = activity.s;
                    if (image == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("image");
                        throw null;
                    }
                    image.setImageBitmap(bitmap);
                    View progress = activity.t;
                    if (progress == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progress");
                        throw null;
                    }
                    // 8 is View.GONE: the progress view hides once the captcha image is shown.
                    progress.setVisibility(8);
                    return;
                }
                case 27: {
                    Context context = (Context) this.first;
                    String message = (String) this.second;
                    // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
                    // non-activity context.
                    Intent intent = new Intent(context, VKConfirmationActivity.class).addFlags(0x10000000).putExtra("key_message", message);
                    intent.getClass();
                    context.startActivity(intent);
                    return;
                }
            }
    }
}
