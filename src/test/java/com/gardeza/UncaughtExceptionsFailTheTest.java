package com.gardeza;

import android.app.Application;
import android.view.WindowManagerGlobal;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

/**
 * Every test fails on an uncaught exception, as a device's default handler ends the app: named in
 * robolectric.properties, this is the shadow of each test's application (Robolectric's own, ShadowApplication, with two
 * more methods). From the application's start (onCreate) it records each exception that reaches the default uncaught
 * exception handler, on any thread (the main thread's, a coroutine's that nothing caught), and hands it on to the
 * handler it found there (ACRA's, then Robolectric's, which logs it); at the test's end, when Robolectric terminates
 * the application, it throws the first, the others suppressed, and the test fails. There too the app's windows close,
 * as the process's end closes them: the app's threads that still run (its connection's, Firebase's) then lay out
 * nothing at the next test's start, before that test's application is made.
 */
@Implements(Application.class)
public class UncaughtExceptionsFailTheTest extends ShadowApplication {
    private final List<Throwable> uncaught = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler handedOn;

    @Implementation
    protected void onCreate() {
        handedOn = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            uncaught.add(e);
            if (handedOn != null) {
                handedOn.uncaughtException(thread, e);
            }
        });
    }

    @Implementation
    protected void onTerminate() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String window : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(window), true);
        }
        Thread.setDefaultUncaughtExceptionHandler(handedOn);
        if (!uncaught.isEmpty()) {
            AssertionError failure = new AssertionError("uncaught on a thread of the app: " + uncaught.get(0), uncaught.get(0));
            uncaught.subList(1, uncaught.size()).forEach(failure::addSuppressed);
            throw failure;
        }
    }
}
