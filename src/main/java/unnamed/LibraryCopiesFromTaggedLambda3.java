package unnamed;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.collection.ScatterMap;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.EventListener;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.MpsCircleButton;
import mpc.poker.ofc.hand.OfcFreeBoxView;
import mpc.poker.views.DialogView;

/**
 * Library code once held in TaggedLambdaUnconstructedKinds as tag 3 (see the exclusion list), moved out whole; nothing
 * in the tree builds that tag: kotlinx.coroutines-android HandlerContext.scheduleResumeAfterDelay's cancellation
 * handler (scheduleResumeAfterDelay$lambda$2: the posted resume block is removed from the handler;
 * org.jetbrains.kotlinx:kotlinx-coroutines-android). HandlerHolder is the HandlerContext, ViewTask its Runnable.
 */
public final class LibraryCopiesFromTaggedLambda3 implements Function1 {
    public final byte tag;
    public final Object firstCapture;
    public final Object secondCapture;

    public LibraryCopiesFromTaggedLambda3(Object firstCapture, Object secondCapture, byte tag) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        byte thisTag = this.tag;
        long zero = 0L;
        UnitValue unitResult = null;
        int count = 0;
        switch (thisTag) {
            case 3:
                {
                    HandlerHolder pendingActions = (HandlerHolder) this.firstCapture;
                    ViewTask task = (ViewTask) this.secondCapture;
                    Throwable cause = (Throwable) arg;
                    // Runs when the task completes or is cancelled. It removes the posted task so
                    // the handler does not run it afterwards.
                    pendingActions.handler.removeCallbacks(task);
                    return UnitValue.INSTANCE;
                }
            default:
                throw new IllegalStateException("tag " + thisTag);
        }
    }
}
