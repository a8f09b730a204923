/*
 * After waiting delayMs, writes one card background into the shared grid state at the given mask.
 * It then redraws the chips and reapplies the screen's grid backgrounds from that state.
 * ensureActive throws CancellationException if the scope was cancelled during the delay, so a
 * cancelled update changes nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import unnamed.BackgroundStyle as CellBackground
import unnamed.GridBackgroundReads.applyGridBackgrounds
import unnamed.GridBackgroundReads.getGridBackgrounds
import unnamed.GridBackgroundReads.snapshot
import unnamed.PacketWriterKt.replaceAt as withCell
import unnamed.ValueHolder4 as ValueHolder

internal suspend fun CoroutineScope.updateTableAfterDelay(delayMs: Long, state: ValueHolder, mask: Int, card: CellBackground, screen: TableScreenFragment) {
    delay(delayMs)
    ensureActive()
    state.value = withCell(state.value as GridBackgroundCells, mask, card)
    screen.gridBackgrounds.renderChips(state.value as GridBackgroundCells)
    screen.applyGridBackgrounds(screen.getGridBackgrounds().snapshot)
}
