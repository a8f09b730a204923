package unnamed;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mpc.poker.cash.views.CashTableView;
import mpc.poker.holdem.bank.ChipsPotView;
import mpc.poker.holdem.bank.ChipsView;
import mpc.poker.views.ComboBoxPopup;
import mpc.poker.views.DialogView;

/**
 * One function object whose behaviour is chosen by switchId; each case casts the argument to the
 * type that case expects.
 */
/** The kinds of DispatchingLambda that nothing in the tree constructs, moved whole from DispatchingLambda.java. */
public final class DispatchingLambdaUnconstructedKinds implements Function1 {
    public final byte switchId;

    /**
     * The builder argument is not read; this constructor always selects case 23.
     */
    public DispatchingLambdaUnconstructedKinds(AnnotationBuilder annotationBuilder) { this.switchId = (byte) 23;
    }

    public DispatchingLambdaUnconstructedKinds(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = null;
        // Ids outside 0 to 28 fall to the default branch, which expects a DialogView.
        switch (this.switchId) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) obj;
                byte b2 = 20;
                return new SuspendOwner6(new TaggedSuspendableUnconstructedKinds(dispatcher, (byte) 1), b2);
            case 1:
                throw new IllegalStateException("kind 1 moved whole to DispatchingLambdaRoutes (the route tree builds it there)");
            case 2:
                return unitValue;
            case 3:
                return Integer.valueOf(((TextHolder) obj).text.length());
            case 4:
                Dispatcher dispatcher2 = (Dispatcher) obj;
                byte b3 = 28;
                return new SuspendOwner6(new TaggedSuspendable(dispatcher2, (byte) 14), b3);
            case 5:
                return ((NumberFormatter) obj).format();
            case 6:
                return ((NumberFormatter) obj).format();
            case 7:
                return (ValueItem) obj;
            case 9:
                // Builds the table with case 10 as its content, so the two cases must stay paired.
                return ComposeTable.build((TableScope) obj, new DispatchingLambdaUnconstructedKinds((byte) 10));
            case 10:
                GameTypeBuilder gameTypeBuilder = (GameTypeBuilder) obj;
                gameTypeBuilder.add("L", IsGameTypeLimitProperty.INSTANCE, new GameTypeAction((byte) 4));
                gameTypeBuilder.add("NL", IsGameTypeNoLimitProperty.INSTANCE, new GameTypeAction((byte) 5));
                // Set after "NL" is added and before "PLO", so the order of these calls decides
                // which entries see the flag.
                gameTypeBuilder.isDefault = true;
                gameTypeBuilder.add("PLO", IsGameTypePloProperty.INSTANCE, new GameTypeAction((byte) 6));
                gameTypeBuilder.add("6+", IsGameTypeSixPlusProperty.INSTANCE, new GameTypeAction((byte) 7));
                gameTypeBuilder.add("OFC", IsGameTypeOfcProperty.INSTANCE, new GameTypeAction((byte) 8));
                return unitValue;
            case 11:
                return ArrayUtils2.wrap((ChildNodes) obj);
            case 12:
                return unitValue;
            // Kinds 13 (Compose ui ApplyOnDeactivatedNodeAssertion) and 22 (Compose foundation DefaultPagerState.Saver restore) are in LibraryCopiesFromDispatchingLambda, left out.
            case 13:
            case 22:
                throw new IllegalStateException("kind " + this.switchId + " is left out (LibraryCopiesFromDispatchingLambda)");
            case 14:
                return Boolean.valueOf(!(((ScreenRouter) obj) instanceof LayerModifier));
            case 15:
                androidx.compose.runtime.ProvidableCompositionLocal valueHolder2 = ValueKeys.HOLDER;
                return (LocaleWrapper) CollectionsKt.first((Iterable) CashTableItem.valuesOf(((ValueSourceNode) obj), valueHolder2));
            case 16:
                Dispatcher dispatcher3 = (Dispatcher) obj;
                byte b4 = 24;
                return new FlowMapper(new TaggedSuspendableUnconstructedKinds(dispatcher3, b4), (byte) 3);
            case 18:
                return unitValue;
            case 19:
                KeyedItem keyedItem = (KeyedItem) obj;
                // Returns null when the item is not an ApiService.
                return keyedItem instanceof ApiService ? (ApiService) keyedItem : obj2;
            case 23:
                OperationList operationList = (OperationList) obj;
                // Clears pending before queuing the operation.
                operationList.pending = false;
                operationList.operations.add(new Operation(2, null));
                return unitValue;
            case 25:
                ((DialogView) obj).getClass();
                return unitValue;
            case 26:
                ((DialogView) obj).getClass();
                return unitValue;
            case 27:
                ((DialogView) obj).getClass();
                return unitValue;
            case 28:
                ((DialogView) obj).getClass();
                return unitValue;
            default:
                DialogView dialogView = (DialogView) obj;
                dialogView.getClass();
                return unitValue;
        }
    }
}
