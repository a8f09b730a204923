@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * The auth buttons row's content (HandlerCompatUnreferenced.authButtonsRow), imported by name there: the row is
 * Compose's multi-content Layout (its MultiContentMeasurePolicy over the list of button contents), whose content is
 * the list combined as virtual layouts (ui's combineAsVirtualLayouts, as compiled): each content is emitted inside a
 * virtual node of its own (ComposeUiNode.VirtualConstructor), so the measure policy sees one list of measurables per
 * content. Kind 0 is that body; nothing constructs another kind.
 */
object HandlerCompatRowContents {
    class ContentList(@JvmField val contents: List<*>, @JvmField val kind: Int) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            // A lambda whose caller reports nothing changed is skipped while the composer can skip.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            for (content in contents) {
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.VirtualConstructor)
                } else {
                    composer.useNode()
                }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, 0)
                composer.endNode()
            }
        }
    }
}
