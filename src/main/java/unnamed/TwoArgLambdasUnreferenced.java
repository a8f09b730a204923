// TwoArgLambdas, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
// Kinds 5-11 (Compose ui AndroidView's update lambdas) are in LibraryCopiesFromTwoArgLambdas, left out.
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
 * Function2 whose behavior is picked by the classId byte fixed at construction: invoke switches on
 * it and casts both arguments to the types that kind expects, so a wrong pairing fails with
 * ClassCastException. Some kinds only null-check their arguments and return the Unit value, kinds
 * 2, 4 and 13 emit Compose UI, kinds 12 and 18 read a character, and kinds 20 and 21 join text.
 * Kinds 22 upward each return a copy of a TournamentSettings with one flag set from the boolean.
 * Kinds 3, 15, 16 and 17 throw, and any value not listed takes the default branch.
 */
public final class TwoArgLambdasUnreferenced implements Function2 {
    /**
     * Chosen once and never changed; every call to invoke on this instance takes the same branch.
     */
    public final byte classId;

    public TwoArgLambdasUnreferenced(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.classId;
        int i = 0;
        // data and result are never read in any branch; unitValue is the shared return for kinds
        // that produce no value.
        Data data = NoData.INSTANCE;
        UnitValue result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ResourceSource baseUrl = (ResourceSource) first;
                String it = (String) second;
                // Both arguments are only null-checked; nothing else is done with them.
                baseUrl.getClass();
                it.getClass();
                return unitValue;
            case 1:
                NumberUtils numberUtils = (NumberUtils) first;
                NullableString nullableString = (NullableString) second;
                // Reading the static presets list runs AdrenalineBetNumpadView's class initializer
                // on first use; the value itself is discarded.
                List list = AdrenalineBetNumpadView.presets;
                return unitValue;
            case 2:
                Composer composer = (Composer) first;
                int i2 = (Integer) second;
                // Because i is always 0, the body runs unless the low two bits of the changed
                // flags equal 2 and the composer is skipping. Example: second = 2 with
                // getSkipping() true goes to skipToGroupEnd; second = 0 always draws.
                if (((i2 & 3) != 2 ? true : i != 0 || !composer.getSkipping())) {
                    String message = UiHelpers.stringResource(R.string.portal_error_page_content, composer);
                    message.getClass();
                    // The resource string is turned into AnnotatedString before display, so any
                    // markup handling comes from PokerUiKt.toAnnotatedText.
                    AnnotatedString annotatedText = PokerUiKt.toAnnotatedText(message, composer);
                    Modifier modifierObject = Modifier.Companion;
                    AlignmentValue alignment = Constants.alignment;
                    // The style comes from two UiText.copy calls on UiText.DEFAULT: the inner one
                    // uses the color from the TimeProvider local, a 10 sp unit and the first color
                    // of the DualColorPair local; the outer one passes a 12 sp unit and 3. The
                    // text is aligned in the enclosing box and padded by 12.
                    PokerHudLayout.showText(annotatedText,
                            CoroutineLauncher.padded(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierObject, alignment), 12.0f),
                            UiText.copy(UiText.copy(UiText.DEFAULT,
                                    ((TimeProvider) composer.consume(Converters.intConverter)).textColor(), TextUnitKt.getSp(10), null, null,
                                    ((DualColorPair) composer.consume(DualColorPairLocal.KEY)).first, null, 0, 0L, null, 16777180),
                                    0L, TextUnitKt.getSp(12), null, null, null, null, 3, 0L, null, 16744445),
                            0, 0, null, composer, 0, 56);
                } else {
                    // Skipping keeps the previously emitted content for this group unchanged.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                // Building kind 3 here always fails at its first call, not at construction.
                throw new IllegalStateException("kind 3 moved whole to ToggleCallback (the main navigator's route tree builds it there)");
            case 4:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                // The Integer is only null-checked; render receives fresh flags from
                // updateChangedFlags(1), not the caller's.
                ComposableScreen.render(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unitValue;
            case 12:
                CharSequence sequence = (CharSequence) first;
                int index = (Integer) second;
                sequence.getClass();
                // Returns a boxed Character; an index outside 0 to length minus 1 throws
                // StringIndexOutOfBoundsException.
                return sequence.charAt(index);
            case 13:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                // Same pattern as kind 4: the caller's flags are discarded and
                // updateChangedFlags(1) is passed instead.
                ComposablePanel.render(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unitValue;
            case 14:
                CheckboxItemView checkbox = (CheckboxItemView) first;
                ((Boolean) second).booleanValue();
                checkbox.getClass();
                return unitValue;
            case 15:
                // Kinds 15 to 17 all fail the same way when invoked.
                throw new IllegalStateException("kind 15 moved whole to RouteFactory (the main navigator's route tree builds it there)");
            case 16:
                throw new IllegalStateException("kind 16 moved whole to RouteFactory (the main navigator's route tree builds it there)");
            case 17:
                throw new IllegalStateException("kind 17 moved whole to RouteFactory (the main navigator's route tree builds it there)");
            case 18:
                BodyType bodyType = (BodyType) first;
                int position = (Integer) second;
                bodyType.getClass();
                // Reads from the text field; a position outside its length throws.
                return bodyType.text.charAt(position);
            case 19:
                ((Integer) first).intValue();
                SortDirection column = (SortDirection) second;
                // Reading DEFAULT_INDEX can trigger ColumnsSwitcher's class initialization; the
                // value is not used.
                int defaultIndex = ColumnsSwitcher.DEFAULT_INDEX;
                column.getClass();
                return unitValue;
            case 20:
                String str2 = (String) first;
                KeyedItem keyedItem = (KeyedItem) second;
                str2.getClass();
                keyedItem.getClass();
                // Works as a fold step that builds comma-separated text: "" with item A gives
                // A.toString(), then "A" with item B gives "A, B".
                return str2.length() == 0 ? keyedItem.toString() : new StringBuilder(str2).append(", ").append(keyedItem).toString();
            case 21:
                StringBuilder sb = (StringBuilder) first;
                ScreenRouter screenRouter = (ScreenRouter) second;
                // A separator is added only once the builder holds more than one character, so a
                // one-character opening such as "[" gets no comma before the first router: "["
                // then A gives "[A", then B gives "[A, B".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(screenRouter);
                // The same builder is returned after mutation, so the fold keeps appending to one
                // object.
                return sb;
            case 22:
                TournamentSettings copyWith = (TournamentSettings) first;
                boolean enabled = (Boolean) second;
                copyWith.getClass();
                // Only the seventeenth flag takes enabled; every other flag is passed false, and
                // the final int differs for each of kinds 22 to 28 and the default branch.
                return TournamentSettings.copyWith(copyWith, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, enabled, false, 196607);
            case 23:
                TournamentSettings copyWith2 = (TournamentSettings) first;
                boolean enabled2 = (Boolean) second;
                copyWith2.getClass();
                // Here the sixteenth flag carries enabled2.
                return TournamentSettings.copyWith(copyWith2, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, enabled2, false, false, 229375);
            case 24:
                TournamentSettings copyWith3 = (TournamentSettings) first;
                boolean enabled3 = (Boolean) second;
                copyWith3.getClass();
                // Here the eighteenth and last flag carries enabled3.
                return TournamentSettings.copyWith(copyWith3, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, enabled3, 131071);
            case 25:
                TournamentSettings copyWith4 = (TournamentSettings) first;
                boolean enabled4 = (Boolean) second;
                copyWith4.getClass();
                // Here the sixth flag carries enabled4.
                return TournamentSettings.copyWith(copyWith4, false, false, false, false, false, enabled4, false, false, false, false, false, false, false, false, false, false, false, false, 262111);
            case 26:
                TournamentSettings copyWith5 = (TournamentSettings) first;
                boolean enabled5 = (Boolean) second;
                copyWith5.getClass();
                return TournamentSettings.copyWith(copyWith5, false, false, false, false, false, false, enabled5, false, false, false, false, false, false, false, false, false, false, false, 262079);
            case 27:
                TournamentSettings copyWith6 = (TournamentSettings) first;
                boolean enabled6 = (Boolean) second;
                copyWith6.getClass();
                return TournamentSettings.copyWith(copyWith6, false, false, false, false, false, false, false, enabled6, false, false, false, false, false, false, false, false, false, false, 262015);
            case 28:
                TournamentSettings copyWith7 = (TournamentSettings) first;
                boolean enabled7 = (Boolean) second;
                copyWith7.getClass();
                return TournamentSettings.copyWith(copyWith7, false, false, false, false, false, false, false, false, enabled7, false, false, false, false, false, false, false, false, false, 261887);
            default:
                TournamentSettings copyWith8 = (TournamentSettings) first;
                boolean enabled8 = (Boolean) second;
                copyWith8.getClass();
                // The default branch also covers any classId without its own case, and it casts
                // first to TournamentSettings; here the tenth flag carries enabled8.
                return TournamentSettings.copyWith(copyWith8, false, false, false, false, false, false, false, false, false, enabled8, false, false, false, false, false, false, false, false, 261631);
        }
    }

    /**
     * The int argument is ignored; this behaves the same as the one-argument constructor.
     */
    public TwoArgLambdasUnreferenced(byte b, int i) {
        this.classId = b;
    }
}
