/*
 * Compose function of a Composer and a changed value that renders a MissionButtonView's content
 * and returns UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import mpc.poker.table.missions.MissionButtonView;

public final class MissionButtonAction implements Function2 {
  public final byte mode;
  public final MissionButtonView view;

  public MissionButtonAction(MissionButtonView view, int flags, byte mode) {
    this.mode = mode;
    this.view = view;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    UnitValue result = UnitValue.INSTANCE;
    MissionButtonView view = this.view;
    Composer currentComposer = (Composer) composer;
    switch (this.mode) {
      case 0:
        // The incoming changed value is not read; updateChangedFlags(1) is passed instead, and
        // every mode makes this same call.
        view.content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), currentComposer);
        return result;
      default:
        view.content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), currentComposer);
        return result;
    }
  }
}
