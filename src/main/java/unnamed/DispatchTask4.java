/*
 * Runs one of a few small tasks as a no-argument function, choosing by the kind byte and casting
 * the shared target to whatever that kind expects. Kind 2 reports the size of a list held in a
 * Compose State. Kinds 12 and 19 build the accepted-issuer array for a PinnedTrustManager by
 * extending its delegate's issuers. Any other kind throws IllegalStateException, and every
 * throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import com.google.accompanist.drawablepainter.DrawablePainter;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.X509TrustManager;


public final class DispatchTask4 implements Function0
{
    public final byte kind;
    /**
     * Its runtime type must suit the kind: PokerComposeView5 for 2 and PinnedTrustManager for 12
     * and 19, or the cast throws ClassCastException.
     */
    public final Object target;
    
    public DispatchTask4(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Kinds 0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28 (constructed nowhere in the build) moved whole to DispatchTask4UnconstructedKinds.java.
                case 2: {
                    // The int size is boxed to fit the Object result; an empty list gives 0.
                    return ((List)((androidx.compose.runtime.State)((PokerComposeView5)this.target).listState).getValue()).size();
                }
                case 12: {
                    final PinnedTrustManager pinnedTrustManager = (PinnedTrustManager)this.target;
                    final X509Certificate[] acceptedIssuers = pinnedTrustManager.delegate.getAcceptedIssuers();
                    // Here pin must be an X509Certificate, while kind 19 reads the same field as
                    // an X509TrustManager.
                    final X509Certificate pin = (X509Certificate)pinnedTrustManager.pin;
                    final int length = acceptedIssuers.length;
                    // Delegate's issuers followed by the pinned certificate.
                    final Object[] issuers = Arrays.copyOf(acceptedIssuers, length + 1);
                    // Arrays.copyOf keeps the X509Certificate[] runtime type, so the cast below
                    // succeeds. With three delegate issuers the pin lands at index 3 of a
                    // four-slot array; with none, the result holds only the pin.
                    issuers[length] = pin;
                    return (X509Certificate[])issuers;
                }
                case 19: {
                    final PinnedTrustManager pinnedTrustManager2 = (PinnedTrustManager)this.target;
                    final X509Certificate[] acceptedIssuers = pinnedTrustManager2.delegate.getAcceptedIssuers();
                    final X509Certificate[] pinnedIssuers = ((X509TrustManager)pinnedTrustManager2.pin).getAcceptedIssuers();
                    final int length = acceptedIssuers.length;
                    final int pinnedLength = pinnedIssuers.length;
                    // Concatenation of both trust managers' issuers.
                    final Object[] issuers = Arrays.copyOf(acceptedIssuers, length + pinnedLength);
                    // The pinned manager's issuers go after the delegate's: 2 and 3 issuers give a
                    // five-slot array, with the pinned ones at indexes 2 to 4.
                    System.arraycopy(pinnedIssuers, 0, issuers, length, pinnedLength);
                    return (X509Certificate[])issuers;
                }
                // The default (kind 29 and any other: a DrawablePainter target) is built nowhere either:
                // moved as case 29 to DispatchTask4UnconstructedKinds.java.
                default:
                    // The message carries the unmatched kind value.
                    throw new IllegalStateException("DispatchTask4 kind " + this.kind);
            }
        }
        catch (final Throwable thrown) {
            // Rethrows without wrapping, so checked and unchecked throwables alike reach the
            // caller as they were raised.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T)thrown;
    }
}
