// The kinds of SelectionMenuAction that nothing in the build constructs (0, 1, 3-13, default), moved whole from SelectionMenuAction.java.
// Kind 11 (a copy of Compose foundation's TextFieldSelectionState context menu builder) is in LibraryCopiesFromSelectionMenuAction, left out.
// Kind 7 (Compose foundation TextFieldKeyInput's key command handling) is in LibraryCopiesFromSelectionMenuAction2, left out.
// Kind 8 (Compose foundation TextFieldSelectionManager's context menu builder) is in LibraryCopiesFromSelectionMenuAction3, left out.
// Kinds 5 (Compose foundation TextAnnotatorScope.replaceStyle's lambda), 9 (TextFieldSelectionState's cursor-handle onDragStart) and 10 (by shape a Compose foundation text field's tap handler) are in LibraryCopiesFromSelectionMenuAction4, left out.
// Kind 3 (Compose foundation SelectionGesturesKt.mouseSelection's drag lambda: MouseSelectionObserver.onDrag, the change consumed, dragConsumed set; ScrollState is MouseSelectionObserver, Order PointerInputChange) is in LibraryCopiesFromSelectionMenuAction5, left out.
// So is kind 6 (Compose foundation TextFieldDelegate.restartInput's edit-command lambda: EditProcessor.apply, TextInputSession.updateState, onValueChange; HttpCall is EditProcessor, GuardValue TextInputSession, TextResult TextFieldValue).
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;
import android.graphics.drawable.LayerDrawable;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.text.KeyCommand;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import mpc.poker.menu.MenuPopupView;

/**
 * One Function1 that stands in for several callbacks: kind picks the body, and first, second and
 * third are the values it captured, cast to what that body expects. Passing values of other types
 * for a given kind ends in a ClassCastException.
 */
public final class SelectionMenuActionUnconstructedKinds implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectionMenuActionUnconstructedKinds(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind selects one of the bundled lambda bodies.
        switch (kind) {
            case 0:
                {
                    SpannableBuilder builder = (SpannableBuilder) first;
                    LinkTarget target = (LinkTarget) second;
                    String url = (String) third;
                    ParamHolder holder = (ParamHolder) value;
                    // Throws NullPointerException right away on a null argument, before any field
                    // is read.
                    holder.getClass();
                    Map map = holder.values;
                    // A holder with no map, or a map without "link", gives a null link to
                    // LinkClickListener.
                    String link = map != null ? (String) map.get("link") : null;
                    LinkSpans.attach(builder, target.span, new LinkClickListener(link, target), new LinkOpener(url, (byte) 16));
                    return unit;
                }
            case 1:
                {
                    ValueProvider provider = (ValueProvider) first;
                    HoldemTable table = (HoldemTable) second;
                    BaseTableFragment fragment = (BaseTableFragment) third;
                    int intValue = (Integer) value;
                    provider.getValue2();
                    // The same rotation goes to the view model and to the layout, so the stored
                    // state and what is drawn stay the same.
                    RotationIndex rotation = UiHelpers2.resolveCellSpan(table, intValue);
                    fragment.getTableViewModel().updateRotation(table.getTableId(), rotation);
                    fragment.getTableViewLayout().setRotationState(rotation);
                    return unit;
                }
            case 3:
                // Kind 3 (Compose foundation SelectionGesturesKt.mouseSelection's drag lambda, shouldConsumeUp$2) is in LibraryCopiesFromSelectionMenuAction5, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSelectionMenuAction5)");
            case 4:
                {
                    MaterialTheme theme = (MaterialTheme) first;
                    ProgressHolder progress = (ProgressHolder) second;
                    ToggleThemeParams params = (ToggleThemeParams) third;
                    DrawableStateSelector selector = (DrawableStateSelector) value;
                    selector.getClass();
                    ButtonStyleSet buttonStyles = theme.shapes;
                    ThemeColor color = buttonStyles.styleO;
                    DimensionSet dimension = progress.value;
                    // By Android's state-list convention, a negated attribute matches when that
                    // state is absent, so this drawable is for disabled views.
                    selector.addStateDrawable(-android.R.attr.state_enabled, ShapeDrawables.rounded(color, dimension.small.floatValue(), params.padding));
                    TimeSourceWrapper typography = theme.typography;
                    LayerColors layerColors = typography.delegate.layerColors();
                    ShapeSpec shapeSpec = new ShapeSpec(params, (byte) 0);
                    // The gradient border's radius is a fixed 8dp, while the stroke and fill
                    // shapes use params.padding as their corner radius.
                    float radius = ActionBridge.dp(8.0F);
                    GradientBorderDrawable border = new GradientBorderDrawable(layerColors, shapeSpec, radius);
                    CornerKind cornerKind = CornerKind.RECTANGLE;
                    ShapeHelper shape = new ShapeHelper(cornerKind);
                    float padding = params.padding;
                    shape.setCornerRadius(padding);
                    shape.setStrokeColor(typography.delegate.borderColor());
                    // The stroke width is the same small dimension that sets the rounding of the
                    // disabled and default fills.
                    shape.setStrokeWidth(dimension.small.floatValue());
                    Drawable[] drawables = {border, shape.build()};
                    // The selected look stacks the gradient border under the stroked shape. The
                    // default look below uses the other ShapeSpec variant, byte 1, with a styleG
                    // fill.
                    selector.addStateDrawable(android.R.attr.state_selected, new LayerDrawable(drawables));
                    LayerColors layerColors1 = typography.delegate.layerColors();
                    Number smallValue = dimension.small;
                    ShapeSpec shapeSpec2 = new ShapeSpec(params, (byte) 1);
                    float radius1 = ActionBridge.dp(8.0F);
                    Drawable[] drawables1 = {new GradientBorderDrawable(layerColors1, shapeSpec2, radius1), ShapeDrawables.rounded(buttonStyles.styleG, smallValue.floatValue(), padding)};
                    selector.setDefaultDrawable(new LayerDrawable(drawables1));
                    return unit;
                }
            case 5:
                // Kind 5 (Compose foundation TextAnnotatorScope.replaceStyle's mapAnnotations lambda) is in LibraryCopiesFromSelectionMenuAction4, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSelectionMenuAction4)");
            case 6:
                // Kind 6 (Compose foundation TextFieldDelegate.restartInput's edit-command lambda, onEditCommand inlined) is in LibraryCopiesFromSelectionMenuAction5, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSelectionMenuAction5)");
            case 9:
                // Kind 9 (Compose foundation TextFieldSelectionState.detectCursorHandleDragGestures' onDragStart) is in LibraryCopiesFromSelectionMenuAction4, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSelectionMenuAction4)");
            case 10:
                // Kind 10 (by shape a Compose foundation text field's tap handler) is in LibraryCopiesFromSelectionMenuAction4, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSelectionMenuAction4)");
            case 12:
                {
                    PopupMenuController controller = (PopupMenuController) first;
                    MenuPopupView view = (MenuPopupView) second;
                    PopupMenuSpec spec = (PopupMenuSpec) third;
                    ((ViewGroup) value).getClass();
                    int flags = PopupMenuController.FLAGS;
                    // The ViewGroup argument is only checked for null. The popup itself is shown
                    // with the captured view and spec.
                    controller.show(view, spec);
                    return unit;
                }
            case 13:
                {
                    SelectionRange range1 = (SelectionRange) first;
                    BaseTableFragment fragment = (BaseTableFragment) second;
                    ActionPanelLayout layout1 = (SelectionModel2) third;
                    SelectionRange range2 = (SelectionRange) value;
                    range2.getClass();
                    // The range-change notice is sent only when the old and new ranges are both
                    // editable and differ. A switch to or from a non-editable range skips it.
                    if (range1 instanceof EditableState && range2 instanceof EditableState && !range1.equals(range2)) {
                        ActiveState active1;
                        ((HoldemTable) fragment.getGame()).getStateController().onRangeChanged(fragment.getSessionId(), active1 = layout1.state, ((PendingState) active1).id, ((EditableState) range2).value);
                    }
                    PokerStateController state1 = ((HoldemTable) fragment.getGame()).getStateController();
                    ActiveState active2;
                    ActiveState active3 = active2 = layout1.state;
                    PendingState pending1 = (PendingState) active2;
                    // The state is always replaced, whether or not a notice was sent. The new
                    // PendingState keeps the old id, details and extras and takes only the new
                    // range.
                    state1.update(active3, new PendingState(pending1.id, range2, pending1.details, pending1.extras));
                    return unit;
                }
            default:
                {
                    SelectionRange range1 = (SelectionRange) first;
                    BaseTableFragment fragment = (BaseTableFragment) second;
                    ActionPanelLayout layout1 = (ActionPanelResult) third;
                    PeriodWindow window = (PeriodWindow) value;
                    window.getClass();
                    SelectionRange zone = window.range;
                    // Same rule as above: notify only for a change between two differing editable
                    // ranges. The window itself is then always stored as the new state.
                    if (range1 instanceof EditableState && zone instanceof EditableState && !range1.equals(zone)) {
                        ActiveState active1;
                        ((HoldemTable) fragment.getGame()).getStateController().onRangeChanged(fragment.getSessionId(), active1 = layout1.state, ((PeriodWindow) active1).id, ((EditableState) zone).value);
                    }
                    ((HoldemTable) fragment.getGame()).getStateController().update(layout1.state, window);
                    return unit;
                }
        }
    }
}
