package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The server-driven UI element family TypefaceFactory2ElementHashReads.hashEffect hashes per kind
 * (another version's element set, not the portal ChildNodes elements): each element has a key,
 * and its content hash is that per-kind hash; containers fold in their children's content hashes.
 */
interface UiElement {
    val key: String

    fun contentHash(): Long = TypefaceFactory2ElementHashReads.hashEffect(this)
}

data class SpacerElement(override val key: String) : UiElement

data class LoaderElement(override val key: String) : UiElement

data class SwitchElement(override val key: String, @JvmField val state: SwitchState) : UiElement

data class DividerElement(override val key: String) : UiElement

data class ProgressElement(override val key: String) : UiElement

/** An icon element: only its icon's ordinal is hashed. */
data class IconElement(override val key: String, @JvmField val icon: Enum<*>) : UiElement

/** An image url, hashed as its own value. */
data class ImageUrl(@JvmField val url: String)

data class ImageElement(
    override val key: String,
    @JvmField val url: String,
    @JvmField val size: Int,
    @JvmField val rounded: Boolean,
) : UiElement

data class TextInputElement(
    override val key: String,
    @JvmField val value: TextFieldValue,
    @JvmField val hint: String,
    @JvmField val label: String,
    @JvmField val style: TextStyle,
    @JvmField val enabled: Boolean,
) : UiElement

data class BadgeElement(override val key: String, @JvmField val count: Int) : UiElement

data class CheckboxElement(
    override val key: String,
    @JvmField val checked: Boolean,
    @JvmField val enabled: Boolean,
) : UiElement

data class TextElement(
    override val key: String,
    @JvmField val content: AnnotatedString,
    @JvmField val selectable: Boolean,
) : UiElement {
    /** The plain text of the content. */
    @JvmField
    val text: String = content.text
}

/** The empty element (EmptyElement in the hash; that name is the Compose empty modifier element here). */
data class EmptyUiElement(override val key: String) : UiElement

data class SeparatorElement(override val key: String) : UiElement

data class ShimmerElement(override val key: String) : UiElement

data class PlaceholderElement(override val key: String) : UiElement

/** A row or column: its alignment, direction, wrapping and spacing are hashed before its children. */
abstract class FlexContainerElement : UiElement {
    abstract val alignment: Alignment
    abstract val direction: Orientation
    abstract val flexWrap: Boolean
    abstract val spacing: Float
}

data class RowElement(
    override val key: String,
    override val alignment: Alignment,
    override val flexWrap: Boolean,
    override val spacing: Float,
    @JvmField val children: List<UiElement>,
) : FlexContainerElement() {
    override val direction: Orientation get() = Orientation.Horizontal
}

data class ColumnElement(
    override val key: String,
    override val alignment: Alignment,
    override val flexWrap: Boolean,
    override val spacing: Float,
    @JvmField val children: List<UiElement>,
) : FlexContainerElement() {
    override val direction: Orientation get() = Orientation.Vertical
}

data class CardElement(
    override val key: String,
    @JvmField val style: BoxBackground,
    @JvmField val children: List<UiElement>,
) : UiElement

data class ButtonElement(
    override val key: String,
    @JvmField val action: String,
    @JvmField val children: List<UiElement>,
) : UiElement

data class TabsElement(
    override val key: String,
    @JvmField val selected: String,
    @JvmField val tabs: List<String>,
    @JvmField val children: List<UiElement>,
) : UiElement

data class BoxElement(
    override val key: String,
    @JvmField val alignment: Alignment,
    @JvmField val children: List<UiElement>,
) : UiElement

data class StackElement(
    override val key: String,
    @JvmField val children: List<UiElement>,
) : UiElement

data class SheetElement(
    override val key: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val background: BoxBackground,
    @JvmField val dismissible: Boolean,
    @JvmField val action: String?,
    @JvmField val children: List<UiElement>,
) : UiElement
