// The kinds of DispatchTask4 that nothing in the build constructs (0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28), moved whole from DispatchTask4.java.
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
import com.gardeza.App;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.X509TrustManager;
import unnamed.cardentry.ListReader2;

import mpc.gardeza.services.PermanentServices;

/**
 * Runs one of several small actions picked by kind; target is cast to whatever type that branch
 * expects, so a kind paired with the wrong target type throws ClassCastException.
 */
public final class DispatchTask4UnconstructedKinds implements Function0
{
    public final byte kind;
    public final Object target;
    
    public DispatchTask4UnconstructedKinds(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        // Any throwable, including the checked InterruptedException from Thread.sleep in kind 8,
        // is rethrown unchanged through sneakyThrow rather than wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    ((AdrenalineGameFragment)this.target).getBetViewModel().flow.update(null, FlowSignal.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ((ActionListener)this.target).onDismiss();
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    return ((StatsViewModel)this.target).screenState.getPagerState().pager.value();
                }
                // Kind 4 (Compose ui AndroidPlatformTextInputSession's session close callback) is in
                // LibraryCopiesFromDispatchTask4, left out.
                case 5: {
                    return new TlsContextHolder(((CheckExecutor)this.target).value);
                }
                case 6: {
                    return ((ResultSource)this.target).resolve();
                }
                case 7: {
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    final App app = (App)this.target;
                    final kotlin.time.Duration.Companion defaultCodec = DurationMath.DEFAULT;
                    // Kind 8 blocks the calling thread for two seconds before it touches the
                    // services, so it should not run where a two second stall matters.
                    Thread.sleep(DurationMath.toMillis(DurationKt.toDuration(2, DurationUnit.SECONDS)));
                    final PermanentServices services = app.services;
                    // An unset services field ends in throwUninitializedProperty; the throw null
                    // stops the branch even if that call returns.
                    if (services == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("services");
                        throw null;
                    }
                    final ButtonsState current = ((AppContext)services.getConnectionKeeper()).current();
                    // Only a Presenter gets the Close code; any other current state is left alone.
                    if (current instanceof Presenter) {
                        ((Presenter)current).setListener(ErrorCode.Close);
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    return ColorUtils.mergeAll((Object[])this.target);
                }
                case 10: {
                    final Boolean value = (Boolean)((StateHolder3)this.target).holder.state.getValue();
                    return value;
                }
                case 11: {
                    return ((ValueHolder2)this.target).value;
                }
                case 13: {
                    final DecodedBlock decodedBlock = (DecodedBlock)this.target;
                    // EMPTY returns a pair of Hand(5) at once, without reading mode or entries.
                    if (decodedBlock == DecodedBlock.EMPTY) {
                        return new kotlin.Pair(new Hand(5), new Hand(5));
                    }
                    int n = 0;
                    Label_0339: {
                        // Mode ordinal 3 gives four leading placeholder cards, ordinal 2 gives
                        // three, any other gives none; reordering that enum changes these counts.
                        switch (decodedBlock.mode.ordinal()) {
                            case 3: {
                                n = 4;
                                break Label_0339;
                            }
                            case 2: {
                                n = 3;
                                break Label_0339;
                            }
                        }
                        n = 0;
                    }
                    final ArrayList list = new ArrayList(n);
                    for (int i = 0; i < n; ++i) {
                        list.add(new CardListener((byte)54));
                    }
                    final ArrayList list2 = new ArrayList(n);
                    for (int j = 0; j < n; ++j) {
                        list2.add(new CardListener((byte)54));
                    }
                    // PairHolder and SizeHolder each add one card to both sides, Placeholder adds
                    // nothing, and any other entry reaches Unreachable.fail.
                    for (final ListReader2 listReader2 : decodedBlock.entries) {
                        if (listReader2 instanceof PairHolder) {
                            final kotlin.Pair pair2 = ((PairHolder)listReader2).pair;
                            list.add(pair2.getFirst());
                            list2.add(pair2.getSecond());
                        }
                        else if (listReader2 instanceof SizeHolder) {
                            final kotlin.Pair pair3 = ((SizeHolder)listReader2).size;
                            list.add(pair3.getFirst());
                            list2.add(pair3.getSecond());
                        }
                        else if (!kotlin.jvm.internal.Intrinsics.areEqual(listReader2, Placeholder.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                    }
                    // Pad both hands up to five cards.
                    final int missing = 5 - list.size();
                    for (int k = 0; k < missing; ++k) {
                        final CardListener card = new CardListener((byte)54);
                        final CardListener card2 = new CardListener((byte)54);
                        list.add(card);
                        list2.add(card2);
                    }
                    return new kotlin.Pair(new Hand(list), new Hand(list2));
                }
                case 14: {
                    ((ViewHolderState)this.target).value.getClass();
                    // This kind always ends in ClassCastException, after getClass has checked
                    // value for null.
                    throw new ClassCastException();
                }
                case 15: {
                    // Tasks run in list order; the first exception stops the rest, and changing
                    // the list during the loop makes the ArrayList iterator throw
                    // ConcurrentModificationException.
                    final Iterator<Function0> iterator = ((ArrayList<Function0>)((TaskQueue)this.target).tasks).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    return (AnnotatedString)this.target;
                }
                case 17: {
                    final DropShadowModifierNode dropShadowModifierNode = (DropShadowModifierNode)this.target;
                    dropShadowModifierNode.colorMode.invoke(dropShadowModifierNode);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    return (androidx.compose.ui.geometry.Rect)this.target;
                }
                case 20: {
                    return ((Iterable)this.target).iterator();
                }
                case 21: {
                    final Function0 disposable = ((DisposableHolder)this.target).disposable;
                    // A null disposable is skipped; the result is TRUE either way.
                    if (disposable != null) {
                        disposable.invoke();
                    }
                    return Boolean.TRUE;
                }
                // Kind 22 (Compose ui AndroidWindowInfo window size calculation) is in LibraryCopiesFromDispatchTask4, left out; it reaches the throwing default.
                case 23: {
                    return ((HttpCall)this.target).open(":memory:");
                }
                case 24: {
                    return ((StateValueSource)this.target).getValue();
                }
                case 25: {
                    return new AnimatedOrientation((Orientation)this.target, 0.0f);
                }
                case 26: {
                    return ((ValueHolder)this.target).get();
                }
                case 27: {
                    ((ClosableResource)this.target).close();
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    final CallbackRegistrant callbackRegistrant = (CallbackRegistrant)this.target;
                    final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    // ValueAnimator.start needs a thread with a Looper; the callback fires through
                    // the listener after delay milliseconds.
                    ofFloat.setDuration(callbackRegistrant.delay);
                    ofFloat.addListener(new DelayedCallback(callbackRegistrant, (byte)7));
                    ofFloat.start();
                    return UnitValue.INSTANCE;
                }
                case 29: {
                    // Any kind outside 0 to 28 treats target as a DrawablePainter.
                    return new PainterWrapper((DrawablePainter)this.target, (byte)3);
                }
                default:
                    throw new IllegalStateException("kind " + this.kind);
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
