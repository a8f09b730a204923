package unnamed

import android.graphics.Path

import java.util.Collections

/**
 * The kind byte selects behaviour in toString; the no-arg constructor sets 12. As a ResultListener2
 * (SystemKeyboardInputProvider's default listener) it ignores codes and texts. Its members that
 * nothing calls (library copies merged into it) are in DurationFactoryUnreferenced.kt.
 */
open class DurationFactory : ResultListener2 {
    @JvmField
    val kind: Byte

    public constructor() {
        this.kind = 12
        val emptyList: List<*> = Collections.EMPTY_LIST
    }

    public constructor(kind: Byte) {
        this.kind = kind
    }

    public companion object {
        @JvmField
        public val SHARED: DurationFactory = DurationFactory(13.toByte())

        @JvmStatic
        public fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }
    }

    open fun matches(sequence: CharSequence): Boolean {
        return false
    }

    override fun onText(text: String) {}

    override fun onCode(code: Int) {}

    public override fun toString(): String {
        // Kind 1 prints as a CreationExtras key with its hash in hex, kind 3 as
        // SharingStarted.Eagerly, any other kind uses the default text. (Kind 1, built by
        // nothing, has its text in DurationFactoryUnreferenced.creationExtrasKeyText.)
        when (this.kind.toInt()) {
            3 -> return "SharingStarted.Eagerly"
            else -> return super.toString()
        }
    }
}
