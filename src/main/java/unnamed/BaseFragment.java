/*
 * Base for the app's fragments: onCreate can register a back-press callback, onDestroyView
 * releases the ViewBoundValue entries collected in pendingListeners, and the launch helpers start
 * coroutines in the view lifecycle's coroutine scope. That scope is cancelled when the view
 * lifecycle is destroyed, so every coroutine started here stops with the view. The helpers call
 * getViewLifecycleOwner, so they must run only while a view exists; otherwise that call throws
 * IllegalStateException. All but launchDirect wrap the block, in RetryCoroutine, LaunchedCoroutine
 * or both.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;
import kotlin.jvm.functions.Function2;
import unnamed.fragment.LaunchedCoroutine;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseFragment extends androidx.fragment.app.Fragment {
    /**
     * Each entry is cast to ViewBoundValue in onDestroyView, so an element of any other type fails
     * there with ClassCastException.
     */
    public final ArrayList pendingListeners;

    /**
     * Defaults to false, so onCreate registers no back-press callback; a subclass returns true to
     * have one added.
     */
    public boolean shouldAutoCancel() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        // getClass() serves as a null check, throwing NullPointerException before the super call
        // runs.
        context.getClass();
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.shouldAutoCancel()) {
            // Registering with this fragment as lifecycle owner means the dispatcher treats the
            // callback as active only while the fragment is at least started, and removes it when
            // the fragment is destroyed. onCreate is final, so subclasses cannot skip this step.
            this.requireActivity().getOnBackPressedDispatcher().addCallback(this, new FragmentCallback(this, (byte) 3));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each value is set to null before the list is emptied, so an entry still referenced
        // elsewhere reads null once the view is gone.
        Iterator iterator = this.pendingListeners.iterator();

        while(iterator.hasNext()) {
            ViewBoundValue listener = (ViewBoundValue) iterator.next();
            listener.value = null;
        }

        this.pendingListeners.clear();
    }

    public void onHide() {
    }

    /**
     * A back press, while the fragment handles them (shouldAutoCancel): nothing by default; a
     * fragment that goes back overrides it (AuthMainFragment, BaseScreenFragment).
     */
    public void onBackPressed() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        // Starts with an empty list of default capacity. The two-int constructor sizes it instead.
        this.pendingListeners = new ArrayList<>();
    }

    /** A fragment with no content layout (LoginFragment). */
    public BaseFragment() {
        this(0);
    }

    /**
     * The content layout and the number of view binders its views hold (UpdateFragment,
     * AppMessageStackFragment); the binder list is made for that many.
     */
    public BaseFragment(int contentLayoutId, int numberOfViewBinders) {
        super(contentLayoutId);
        this.pendingListeners = new ArrayList<>(numberOfViewBinders);
    }

    /** The content layout, and whether the fragment is shown transparent (AuthMainFragment). */
    public BaseFragment(int contentLayoutId, boolean isTransparent) {
        // Going through this(contentLayoutId) also creates pendingListeners, which the transparent
        // constructor would otherwise leave null.
        this(contentLayoutId);
        this.isTransparent = isTransparent;
    }

    /** Whether the fragment is shown transparent (AuthMainFragment); false unless it says so. */
    public boolean isTransparent;

    @Override
    public final String toString() {
        // Gives the runtime class's simple name, so a subclass named LoginFragment prints as
        // "LoginFragment".
        return this.getClass().getSimpleName();
    }

    /**
     * Launches RetryCoroutine kind 0 straight into the view lifecycle scope. It skips the
     * LaunchedCoroutine wrapper of launchCoroutine and returns no Job. The getClass() call throws
     * NullPointerException on a null dispatcher before anything is launched.
     */
    public final void launchWithDispatcher(Dispatcher dispatcher, Function2 block) {
        dispatcher.getClass();
        androidx.lifecycle.LifecycleOwner store = this.getViewLifecycleOwner();
        androidx.lifecycle.Lifecycle lifecycle = store.getLifecycle();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryCoroutine(dispatcher, block, null, (byte) 0));
    }

    /**
     * Sends RetryCoroutine kind 1 through launchCoroutine and drops the returned Job, so the
     * caller cannot cancel it separately.
     */
    public final void launchScoped(Dispatcher dispatcher, Function2 block) {
        dispatcher.getClass();
        this.launchCoroutine(new RetryCoroutine(dispatcher, block, null, (byte) 1));
    }

    /**
     * Like launchScoped, but uses RetryCoroutine kind 2 and hands back the Job, so the caller can
     * cancel it or join it.
     */
    public final kotlinx.coroutines.Job launchAndAwait(Dispatcher dispatcher, Function2 block) {
        dispatcher.getClass();

        return this.launchCoroutine(new RetryCoroutine(dispatcher, block, null, (byte) 2));
    }

    /**
     * Wraps the block in LaunchedCoroutine (kind 12, holding this fragment) and launches it with
     * the default start mode, which schedules it at once on the scope's dispatcher.
     */
    public final kotlinx.coroutines.Job launchCoroutine(Function2 block) {
        androidx.lifecycle.LifecycleOwner store = this.getViewLifecycleOwner();
        androidx.lifecycle.Lifecycle lifecycle = store.getLifecycle();
        return BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedCoroutine(this, block, null, (byte) 12));
    }

    /**
     * Launches the block as given, with no wrapper.
     */
    public final kotlinx.coroutines.Job launchDirect(Function2 block) {
        androidx.lifecycle.LifecycleOwner store = this.getViewLifecycleOwner();
        androidx.lifecycle.Lifecycle lifecycle = store.getLifecycle();
        return BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
