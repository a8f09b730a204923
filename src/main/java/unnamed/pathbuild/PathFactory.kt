package unnamed.pathbuild

import android.graphics.Path

/**
 * Rebuilds a view's android.graphics.Path in place (AdrenalineGameRenderFrame's clip); the Compose
 * path factory unnamed.PathFactory is another class under the same name.
 */
object PathFactory {
    /** Empties [path] and lets [builder] add its contours. */
    @JvmStatic
    inline fun build(path: Path, builder: (Path) -> Unit) {
        path.reset()
        builder(path)
    }
}
