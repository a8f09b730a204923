package unnamed

import android.graphics.Path

/** Replaces this path's contours with the ones [block] adds (the views' clip and fill paths on resize). */
inline fun Path.rebuild(block: Path.() -> Unit) {
    reset()
    block()
}

/** The same, with the path handed to [block] (PortAdrenalinePagerBgView's indicator). */
inline fun Path.build(block: (Path) -> Unit) {
    reset()
    block(this)
}
