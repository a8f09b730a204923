package unnamed;
import kotlinx.coroutines.Job;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import mpc.poker.holdem.player.PlayerNameView;
import mpc.poker.views.WaitingResponseView;

/** Library code once held in TaskRunnableUnconstructedKinds as kind 7 (see the exclusion list); nothing in the tree calls it. */
public final class LibraryCopiesFromComponentDialog {
    private LibraryCopiesFromComponentDialog() {
    }

    /** TaskRunnable kind 7: androidx.activity.ComponentDialog's OnBackPressedDispatcher fallback (super.onBackPressed()), over its copy ComponentDialog (androidx.activity:activity) */
    public static void onBackPressedFallback(TaskRunnableUnconstructedKinds self) {
        ComponentDialog.invokeSuperOnBackPressed((ComponentDialog) self.taskData);
        return;
    }
}
