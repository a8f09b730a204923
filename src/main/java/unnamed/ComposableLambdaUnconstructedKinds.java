// The kinds of ComposableLambda that nothing in the build constructs (0, 1, 2, 3, 4, 5, 6, 7, 8, 9), moved whole from ComposableLambda.java.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One class stands in for many composable lambdas; kind picks the branch in invoke and the meaning
 * of each arg slot.
 */
public final class ComposableLambdaUnconstructedKinds implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    /**
     * Fixes kind 6, so invoke treats the slots as text field arguments.
     */
    public ComposableLambdaUnconstructedKinds(MutableValue mutableValue, Function1 function1, Modifier chainableTransform, State composeState, int i) {
        this.kind = (byte) 6;
        this.arg1 = mutableValue;
        this.arg2 = function1;
        this.arg0 = chainableTransform;
        this.arg3 = composeState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.arg1;
        Object obj4 = this.arg3;
        Object obj5 = this.arg2;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.changed;
        Object obj6 = this.arg0;
        // Every branch ORs 1 into the changed mask so the re-invoked composable sees a forced
        // recompose, then returns Unit.
        switch (b) {
            case 0: {
                Modifier modifier = (Modifier) obj6;
                BadgeItem badgeItem = (BadgeItem) obj3;
                BadgeActions badgeActions = (BadgeActions) obj5;
                BadgeStyle badgeStyle = (BadgeStyle) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BadgeRows.badgeRow(modifier, badgeItem, badgeActions, badgeStyle, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unitValue;
            }
            case 1: {
                PanelState panelState = (PanelState) obj3;
                PanelStyle panelStyle = (PanelStyle) obj5;
                PanelCallbacks panelCallbacks = (PanelCallbacks) obj4;
                Modifier modifier = (Modifier) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerPanels.playerPanel(panelState, panelStyle, panelCallbacks, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unitValue;
            }
            case 2: {
                LabelText labelText = (LabelText) obj3;
                BadgeStyle badgeStyle = (BadgeStyle) obj4;
                LabelColors labelColors = (LabelColors) obj5;
                Modifier modifier = (Modifier) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StyledLabels.styledLabel(labelText, badgeStyle, labelColors, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unitValue;
            }
            case 3: {
                ContentLambda content = (ContentLambda) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // here the flags are computed from the raw value before setting the lowest bit
                int flags = RecomposeScopeImplKt.updateChangedFlags(i) | 1;
                content.render(obj3, obj5, obj4, composer, flags);
                return unitValue;
            }
            case 4: {
                ArrayList arrayList = (ArrayList) obj6;
                List list = (List) obj3;
                Set set = (Set) obj5;
                Set set2 = (Set) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SelectionLists.selectionList(arrayList, list, set, set2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unitValue;
            }
            case 5: {
                Modifier modifier = (Modifier) obj6;
                CardShape cardShape = (CardShape) obj3;
                CardColors cardColors = (CardColors) obj5;
                ContentLambda content = (ContentLambda) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Cards.card(modifier, cardShape, cardColors, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unitValue;
            }
            case 6: {
                MutableValue mutableValue = (MutableValue) obj3;
                Function1 function1 = (Function1) obj5;
                Modifier modifier = (Modifier) obj6;
                State composeState = (State) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                InputFields.inputField(mutableValue, function1, modifier, composeState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unitValue;
            }
            case 7: {
                // The Boolean cast fails if arg0 holds anything else; arg1 is passed on unchecked.
                Boolean checked = (Boolean) obj6;
                ToggleStyle toggleStyle = (ToggleStyle) obj5;
                Function1 function1 = (Function1) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                Toggles.toggle(checked, obj3, toggleStyle, function1, composer, flags);
                return unitValue;
            }
            case 8: {
                Modifier modifier = (Modifier) obj6;
                ButtonStyle buttonStyle = (ButtonStyle) obj3;
                ValueProvider valueProvider = (ValueProvider) obj5;
                ContentLambda content = (ContentLambda) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Buttons.button(modifier, buttonStyle, valueProvider, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unitValue;
            }
            case 9: {
                ListState listState = (ListState) obj3;
                Modifier modifier = (Modifier) obj6;
                ListItems listItems = (ListItems) obj5;
                State composeState = (State) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LazyLists.lazyList(listState, modifier, listItems, composeState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unitValue;
            }
            // Every kind outside 0 to 10 lands here and is read as a label.
            default: {
                String text = (String) obj3;
                Modifier modifier = (Modifier) obj6;
                State composeState = (State) obj5;
                State composeState2 = (State) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Labels.label(text, modifier, composeState, composeState2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unitValue;
            }
        }
    }

    /**
     * Fixes kind 1; the slots must match the casts in the panel branch.
     */
    public ComposableLambdaUnconstructedKinds(PanelState panelState, PanelStyle panelStyle, PanelCallbacks panelCallbacks, Modifier chainableTransform, int i) {
        this.kind = (byte) 1;
        this.arg1 = panelState;
        this.arg2 = panelStyle;
        this.arg3 = panelCallbacks;
        this.arg0 = chainableTransform;
        this.changed = i;
    }

    /**
     * Fixes kind 2; badgeStyle goes in arg3 and labelColors in arg2, matching that branch.
     */
    public ComposableLambdaUnconstructedKinds(LabelText labelText, BadgeStyle badgeStyle, LabelColors labelColors, Modifier chainableTransform, int i) {
        this.kind = (byte) 2;
        this.arg1 = labelText;
        this.arg3 = badgeStyle;
        this.arg2 = labelColors;
        this.arg0 = chainableTransform;
        this.changed = i;
    }

    /**
     * Stores the second argument in arg0, not arg1; the caller's kind must match this layout.
     */
    public ComposableLambdaUnconstructedKinds(Object obj, Modifier chainableTransform, Object obj2, State composeState, int i, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg0 = chainableTransform;
        this.arg2 = obj2;
        this.arg3 = composeState;
        this.changed = i;
    }

    /**
     * Positional form: arguments land in arg0 to arg3 in order, with the kind given by the caller.
     */
    public ComposableLambdaUnconstructedKinds(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.changed = i;
    }
}
