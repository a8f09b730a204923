package unnamed;

import unnamed.tourlobby.CloseAction;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.sequences.Sequence;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import mpc.poker.table.sit.SitDialogView;
import org.w3c.dom.Node;

/**
 * Library code once held in UiHelpers2Unreferenced (see the exclusion list), moved out whole; nothing calls it:
 * hasSpanOfType is Compose ui-text's SpannedExtensions_androidKt.hasSpan(Spanned, Class)
 * (androidx.compose.ui:ui-text-android).
 */
public abstract class LibraryCopiesFromUiHelpers2Unreferenced2 {
    /**
     * Starting at -1 lets a span that begins at offset 0 count. nextSpanTransition returns the
     * limit when no span of cls starts or ends before it, so equality means there is none; empty
     * text always gives false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }
}
