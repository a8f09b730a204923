/*
 * Declares two composition locals, each with structural equality and its own default supplier, and
 * checks whether a view's window is marked secure.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.UUID;

public abstract class PopupHost {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultSaver;

    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultSaverAlt;

    static {
        // Each supplier gives its local the value used when no provider is present.
        DefaultValueSupplier supplier = new DefaultValueSupplier((byte) 9);
        defaultSaver = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), supplier);
        ValueFactory factory = new ValueFactory((byte) 1);
        defaultSaverAlt = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    /**
     * Only window-level layout params carry window flags, so any other kind of root params counts
     * as not secure.
     */
    public static final boolean isSecureWindow(final View view) {
        // Null root layout params fail the instanceof check and also give false.
        ViewGroup.LayoutParams someAttributes = view.getRootView().getLayoutParams();

        WindowManager.LayoutParams attributes;
        if (someAttributes instanceof WindowManager.LayoutParams) {
            attributes = (WindowManager.LayoutParams) someAttributes;
        } else {
            attributes = null;
        }

        // 0x2000 is FLAG_SECURE
        return attributes != null && (attributes.flags & 8192) != 0;
    }
}
