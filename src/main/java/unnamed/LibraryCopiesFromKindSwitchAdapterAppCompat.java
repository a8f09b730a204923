package unnamed;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.graphics.Insets;
import androidx.core.util.Consumer;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.gardeza.R;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/**
 * Copies of served library code moved out of KindSwitchAdapterUnconstructedKinds whole (nothing
 * constructs that class): appcompat AppCompatDelegateImpl's sub-decor OnApplyWindowInsetsListener
 * with updateStatusGuard inlined (onApplyWindowInsets: the status guard view under the action mode
 * bar, ViewUtils.computeFitSystemWindows, the abc_decor_view_status_guard colours), and
 * androidx.biometric's observers (accept: kind 5 BiometricFragment's authentication-failure-pending
 * observer with onAuthenticationFailed/sendFailureToClient inlined, the default
 * FingerprintDialogFragment's help-message observer showing the message for 2 seconds).
 */
public class LibraryCopiesFromKindSwitchAdapterAppCompat implements OnApplyWindowInsetsListener, Consumer<Object> {
    public byte kind;
    public Object target;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
        WindowInsetsCompat result = originalInsets;
        WindowInsetsCompat helper = originalInsets;
        // The starting top inset is kept so new insets are built only when the top value is
        // changed below.
        int orig = helper.getSystemWindowInsets().top;

        DecorController decor = (DecorController) this.target;
        Context context = decor.context;
        int adjusted = helper.getSystemWindowInsets().top;

        View target = decor.marginView;
        int hiddenVisibility;
        boolean showGuard;

        if (target != null && target.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) decor.marginView.getLayoutParams();
            boolean changed;

            if (decor.marginView.isShown()) {
                // The two rects are made once and reused on later passes to avoid allocating on
                // every insets dispatch.
                if (decor.tempRect == null) {
                    decor.tempRect = new Rect();
                    decor.tempRect2 = new Rect();
                }

                Rect imeBounds = decor.tempRect;
                Rect computedContent = decor.tempRect2;

                imeBounds.set(
                        helper.getSystemWindowInsets().left,
                        helper.getSystemWindowInsets().top,
                        helper.getSystemWindowInsets().right,
                        helper.getSystemWindowInsets().bottom
                );

                ViewGroup contentView = decor.contentRoot;
                // From API 29 the method is called directly; below that it is found once by
                // reflection, and if lookup or call fails the rect keeps the raw system insets.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean lookedUp = ViewCompatUtils.methodLookedUp;
                    androidx.appcompat.widget.ViewUtils.computeFitSystemWindows(contentView, imeBounds, computedContent);
                } else {
                    boolean loaded = ViewCompatUtils.methodLookedUp;
                    if (!loaded) {
                        ViewCompatUtils.methodLookedUp = true;
                        try {
                            ViewCompatUtils.computeFitMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!ViewCompatUtils.computeFitMethod.isAccessible()) {
                                ViewCompatUtils.computeFitMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException notFound) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }

                    Method computeFit = ViewCompatUtils.computeFitMethod;
                    if (computeFit != null) {
                        try {
                            Object[] args = new Object[]{imeBounds, computedContent};
                            computeFit.invoke(contentView, args);
                        } catch (Exception invokeFailure) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", invokeFailure);
                        }
                    }
                }

                int t = imeBounds.top;
                int l = imeBounds.left;
                int r = imeBounds.right;

                ViewGroup extuv = decor.contentRoot;
                WindowInsetsCompat extra = androidx.core.view.ViewCompat.getRootWindowInsets(extuv);
                int l1;
                if (extra == null) {
                    l1 = 0;
                } else {
                    l1 = extra.getSystemWindowInsets().left;
                }

                int r1;
                if (extra == null) {
                    r1 = 0;
                } else {
                    r1 = extra.getSystemWindowInsets().right;
                }

                // Layout params are set again only if a margin changed, avoiding extra layout
                // passes.
                if (lp.topMargin == t && lp.leftMargin == l && lp.rightMargin == r) {
                    changed = false;
                } else {
                    lp.topMargin = t;
                    lp.leftMargin = l;
                    lp.rightMargin = r;
                    changed = true;
                }

                // The guard is created hidden under the top margin and pinned to the top-left;
                // later passes only resize it.
                if (t > 0 && decor.statusGuard == null) {
                    View newGuard = decor.statusGuard = new View(context);
                    hiddenVisibility = 8;
                    newGuard.setVisibility(8);
                    FrameLayout.LayoutParams guardLp = new FrameLayout.LayoutParams(-1, lp.topMargin, 51);
                    guardLp.leftMargin = l1;
                    guardLp.rightMargin = r1;
                    decor.contentRoot.addView(decor.statusGuard, -1, guardLp);
                } else {
                    hiddenVisibility = 8;
                    View existingGuard = decor.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardLp = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();

                        int topH = guardLp.height;
                        int topMargin = lp.topMargin;
                        if (topH != topMargin || guardLp.leftMargin != l1 || guardLp.rightMargin != r1) {
                            guardLp.height = topMargin;
                            guardLp.leftMargin = l1;
                            guardLp.rightMargin = r1;
                            decor.statusGuard.setLayoutParams(guardLp);
                        }
                    }
                }

                View currentGuard = decor.statusGuard;
                showGuard = currentGuard != null;
                if (showGuard && currentGuard.getVisibility() != 0) {
                    View guardView = decor.statusGuard;
                    // Flag 8192 is the light status bar flag, which selects the light guard color.
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 8192) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }

                // When a guard is shown and does not overlay content, the top inset is used up, so
                // children get zero.
                if (!decor.overlaysGuard && showGuard) {
                    adjusted = 0;
                }
            } else {
                changed = true;
                hiddenVisibility = 8;
                if (lp.topMargin != 0) {
                    lp.topMargin = 0;
                    showGuard = false;
                } else {
                    showGuard = false;
                    changed = false;
                }
            }

            if (changed) {
                decor.marginView.setLayoutParams(lp);
            }
        } else {
            hiddenVisibility = 8;
            showGuard = false;
        }

        View statusGuard = decor.statusGuard;
        if (statusGuard != null) {
            statusGuard.setVisibility(showGuard ? 0 : hiddenVisibility);
        }

        // Each API level has its own insets builder, so the check goes from newest to oldest.
        if (orig != adjusted) {
            int l = helper.getSystemWindowInsets().left;
            int r = helper.getSystemWindowInsets().right;
            int b = helper.getSystemWindowInsets().bottom;
            int sdk = Build.VERSION.SDK_INT;

            WindowInsetsCompat.Builder compat = new WindowInsetsCompat.Builder(originalInsets);

            compat.setSystemWindowInsets(Insets.of(l, adjusted, r, b));
            result = compat.build();
        }

        WindowInsets platformInsets = result.toWindowInsets();
        // If the view changes the insets while handling them, the returned value is the one it
        // produced.
        if (platformInsets != null) {
            WindowInsets dispatched = v.onApplyWindowInsets(platformInsets);
            if (!dispatched.equals(platformInsets)) {
                result = WindowInsetsCompat.toWindowInsetsCompat(dispatched, v);
            }
        }

        return result;
    }

    @Override
    public void accept(Object events) {
        switch (kind) {
            case 5: {
                Boolean granted = (Boolean) events;
                BiometricPrompter prompter = (BiometricPrompter) this.target;
                // Only a true value reports a failed attempt: the message is shown if attached,
                // the client is told only while awaiting, and the failed flag is reset.
                if (granted) {
                    if (prompter.isAttached()) {
                        prompter.showMessage(prompter.string(R.string.fingerprint_not_recognized));
                    }
                    PromptState promptState = prompter.promptState;
                    if (!promptState.awaitingResult) {
                        io.sentry.android.core.SentryLogcatAdapter.w("BiometricFragment",
                                "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = promptState.executor;
                        (executor == null ? new MainExecutor((byte) 1) : executor).execute(new TaskRunnable3(prompter, (byte) 6));
                    }
                    PromptState current = prompter.promptState;
                    LiveValue failedFlag = current.failedFlag;
                    if (failedFlag == null) {
                        failedFlag = new LiveValue();
                        current.failedFlag = failedFlag;
                    }
                    PromptState.update(failedFlag, Boolean.FALSE);
                }
                return;
            }
            default: {
                CharSequence text = (CharSequence) events;
                MessageDialog dialog = (MessageDialog) this.target;
                Handler handler = dialog.handler;
                TaskRunnable3 resetTask = dialog.resetTask;
                // Any pending reset is removed first, so each new message is shown for a full 2
                // seconds.
                handler.removeCallbacks(resetTask);
                TextView view = dialog.messageView;
                if (view != null) {
                    view.setText(text);
                }
                handler.postDelayed(resetTask, 2000L);
                return;
            }
        }
    }
}
