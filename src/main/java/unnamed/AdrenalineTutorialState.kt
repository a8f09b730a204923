package unnamed

import mpc.gardeza.adrenaline.tutorial.AdrenalineTutorialStepView

/** Where the adrenaline tutorial is (AdrenalineTutorialLayout): not started, at a step, or done. */
sealed class AdrenalineTutorialState

/** The tutorial is not shown. */
object AdrenalineTutorialIdle : AdrenalineTutorialState()

/** The tutorial is over. */
object AdrenalineTutorialDone : AdrenalineTutorialState()

/** The tutorial shows its [step] (0 to 2). */
data class AdrenalineTutorialStep(val step: Int) : AdrenalineTutorialState()

/** What AdrenalineTutorialLayout shows for a tutorial state. */
sealed class AdrenalineTutorialHolder

/** No overlay (idle or done). */
object AdrenalineTutorialEmptyHolder : AdrenalineTutorialHolder()

/** The overlay of a step: the step and its inflated view. */
class AdrenalineTutorialStepHolder(
    @JvmField val state: AdrenalineTutorialStep,
    @JvmField val view: AdrenalineTutorialStepView,
) : AdrenalineTutorialHolder()
