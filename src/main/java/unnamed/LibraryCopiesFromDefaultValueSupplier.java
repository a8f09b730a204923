package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Copies of served library code moved out of DefaultValueSupplierUnconstructedKinds whole (kinds
 * 0, 4-8, 11 and 19; nothing builds them): androidx.activity ActivityResultRegistry.generateRandomNumber's
 * lambda (kind 0: Random.Default.nextInt(2147418112) + 65536, a request code at or above 0x10000;
 * javap on activity 1.9.3; Clock.Default here is kotlin.random.Random.Default), Compose ui AndroidCompositionLocals' defaults that fail with
 * noLocalProvidedFor (LocalConfiguration, LocalContext, LocalImageVectorCache,
 * LocalResourceIdCache, LocalView), and Compose ui AndroidUiDispatcher.Companion.Main's lazy
 * initializer (the main thread's Choreographer, got with runBlocking off the main thread, an
 * async main-looper Handler, and the dispatcher plus its frame clock), and Compose foundation
 * AutofillHighlightKt's LocalAutofillHighlightColor default (kind 19: Color(0x4dffeb3b) boxed,
 * AutofillHighlight_androidKt.autofillHighlightColor; javap on foundation-android 1.8.2).
 */
public final class LibraryCopiesFromDefaultValueSupplier {
    public byte kind;

    public final Object getValue2() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Scaling happens first and 65536 is added afterwards, so the offset itself is not
                // scaled. Folding the addition into the argument would change the result.
                return Clock.Default.scaled(2147418112) + 65536;
            case 4:
                // The throw null below only ends the branch for the compiler. If notProvided ever
                // returned normally, the JVM would throw a NullPointerException here instead.
                // Cases 5 through 8 follow the same pattern, each with its own name.
                LocalErrors.notProvided("LocalConfiguration");
                throw null;
            case 5:
                LocalErrors.notProvided("LocalContext");
                throw null;
            case 6:
                LocalErrors.notProvided("LocalImageVectorCache");
                throw null;
            case 7:
                LocalErrors.notProvided("LocalResourceIdCache");
                throw null;
            case 8:
                LocalErrors.notProvided("LocalView");
                throw null;
            case 19:
                // A new ColorValue is created per call from a fixed int color.
                return new ColorUtils2(ColorKt.Color(1308617531));
            case 11:
                // Off the main thread, block until the main thread's Choreographer is obtained.
                Choreographer currentThreadChoreographer;
                // On the main thread, Choreographer.getInstance returns that thread's
                // Choreographer directly, with no blocking.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    currentThreadChoreographer = Choreographer.getInstance();
                } else {
                    // runBlocking holds the calling thread until the FrameContinuation yields a
                    // Choreographer. Calling this branch from a thread that the main thread is
                    // itself waiting on would deadlock.
                    currentThreadChoreographer = (Choreographer) ListReader2.runBlocking(EmptyContext.INSTANCE, new FrameSuspendLambda(2, null, (byte) 0));
                }
                // The handler is always bound to the main looper, whichever thread called. This
                // keeps the dispatcher's work on the same thread as the main-thread Choreographer
                // obtained above.
                Handler createAsync = HandlerFactory.handlerFor(Looper.getMainLooper());
                // The dispatcher pairs the Choreographer with the main-thread handler. The frame
                // clock passed on below is taken from this same dispatcher, so the two stay
                // linked.
                UiFrameDispatcher dispatcher = new UiFrameDispatcher(currentThreadChoreographer, createAsync);
                // A new dispatcher is built on every call. Each caller of this kind gets its own
                // instance and clock rather than a shared one.
                return DefaultCapabilities.of(dispatcher, dispatcher.frameClock);
        }
        return null;
    }
}
