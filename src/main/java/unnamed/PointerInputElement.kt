/*
 * Builds and updates pointer-input nodes keyed by two values and a handler, restarting the handler
 * only when needed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

public class PointerInputElement(
    public val key: Any?,
    public val extraKey: Any? = null,
    public val pointerInputHandler: PointerInputEventHandler,
) : ModifierElement<PointerInputNode>() {
    override fun create(): PointerInputNode = PointerInputNode(key, extraKey, pointerInputHandler)

    override fun update(node: PointerInputNode) {
        val previousKey = node.key
        val previousEqualsNewKey = previousKey == key
        node.key = key

        val previousExtraKey = node.extraKey
        val keysChanged = previousExtraKey != extraKey || !previousEqualsNewKey
        node.extraKey = extraKey

        val previousLambdaClass = node.pointerInputHandler.javaClass
        // A new handler of the same class with unchanged keys skips the reset, while a changed key
        // or handler class calls resetPointerInputHandler before the handler is replaced.
        if (previousLambdaClass != pointerInputHandler.javaClass || keysChanged) {
            node.resetPointerInputHandler()
        }
        node.pointerInputHandler = pointerInputHandler
    }

    override fun hashCode(): Int {
        var result = (key?.hashCode() ?: 0) * 31
        // Hash mixes key, extra key and handler: for key hash 1 and extra key hash 2, (31 + 2) *
        // 961 = 31713, plus the handler's hash.
        result = (result + (extraKey?.hashCode() ?: 0)) * 961
        return pointerInputHandler.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false

        if (key != other.key) return false
        if (extraKey != other.extraKey) return false
        if (pointerInputHandler !== other.pointerInputHandler) return false

        return true
    }
}
