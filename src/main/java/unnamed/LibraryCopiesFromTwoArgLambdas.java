package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.Iterator;
import java.util.List;

import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;
import mpc.gardeza.lobby.list.views.ColumnsSwitcher;

/**
 * Library code once held in TwoArgLambdasUnreferenced as kinds 5-11 (see the exclusion list), moved out whole;
 * nothing in the tree constructs these kinds: the update lambdas of Compose ui's AndroidView
 * (AndroidView_androidKt.updateViewHolderParams: the holder view's layout direction, update and release
 * blocks, modifier, density, lifecycle owner and saved-state registry owner set from the layout node;
 * androidx.compose.ui:ui-android).
 */
public final class LibraryCopiesFromTwoArgLambdas implements Function2 {
    public final byte classId;

    public LibraryCopiesFromTwoArgLambdas(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.classId;
        int i = 0;
        Data data = NoData.INSTANCE;
        UnitValue result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 5:
                LayoutNode layoutNode = (LayoutNode) first;
                TextDirection direction = (TextDirection) second;
                View view = ProtoReader.viewOf(layoutNode);
                // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to
                // View.LAYOUT_DIRECTION_RTL (1). Any other ordinal goes to noBranchMatched and the
                // view is left unchanged.
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranchMatched();
                        return result;
                    }
                    i = 1;
                }
                view.setLayoutDirection(i);
                result = unitValue;
                return result;
            case 6:
                // Cases 6 to 11 each forward the second argument to one setter of the view behind
                // the layout node.
                ProtoReader.viewOf((LayoutNode) first).setUpdateBlock((Function1) second);
                return unitValue;
            case 7:
                ProtoReader.viewOf((LayoutNode) first).setReleaseBlock((Function1) second);
                return unitValue;
            case 8:
                ProtoReader.viewOf((LayoutNode) first).setModifier((Modifier) second);
                return unitValue;
            case 9:
                ProtoReader.viewOf((LayoutNode) first).setDensity((Density) second);
                return unitValue;
            case 10:
                ProtoReader.viewOf((LayoutNode) first).setLifecycleOwner((LifecycleOwner) second);
                return unitValue;
            case 11:
                ProtoReader.viewOf((LayoutNode) first).setSavedStateRegistryOwner((NodeProvider) second);
                return unitValue;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
