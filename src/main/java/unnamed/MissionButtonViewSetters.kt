package unnamed

import android.graphics.drawable.Drawable
import mpc.poker.table.missions.MissionButtonView

/**
 * MissionButtonView's mission and icon properties in the setter form SuspendBlock2UnconstructedKinds
 * kind 19 calls them (setMission, setIcon); imported by name.
 */
object MissionButtonViewSetters {
    fun MissionButtonView.setMission(value: MissionState) {
        mission = value
    }

    fun MissionButtonView.setIcon(drawable: Drawable?) {
        icon = drawable
    }
}
