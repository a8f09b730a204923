package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A portal page's drawing (AppHelpersTableContentReads.ObserveTableState's table drawing: its layout resolver, page
 * snapshot, registry and TableContent.content's content lambda are declared nowhere, and no element of the page model
 * has a drawing in the tree), in its plainest working form: the page's markup for the view's orientation (a viewport
 * wider than high is landscape) is read by the portal parser (TaggedAdapter.parseXml over ComponentFactory's tag
 * builders) and drawn element by element: a vbox as a column, an hbox as a row, a text, a text input (a text field
 * whose typed value the page's value store keeps under the input's id), a combo box (its choices listed, the picked one
 * marked: a pick is kept in the store under the box's id and opens its value-changed link; each choice's test id is
 * the box's, a slash and the choice's key), a tab box (its tabs' titles in a row, each tab's test id the box's, a
 * slash and the tab's id, and the selected tab's content element below them, as the tab box's pager shows one child
 * a page: a tapped title selects its tab; with none selected by the markup, the first), a button (its text, with its
 * link), and the other containers' children as a box draws them: a banner's in a column (with its link), an overlay's
 * stacked, a table's row by row, a slider's pages in a row, an expander group's expanders each its header (the test id
 * the group's, a slash and the expander's id), whose tap opens its body below it (and shows its expanded header, if any)
 * or closes it. A tapped
 * button or box with a link hands the page's value store and the link to the view's onAction (the screen's
 * PortalActionListener, whose link resolves each ${id} from the store). Other elements are not drawn; a page that fails
 * to parse draws nothing. A page taller than its view scrolls.
 */
object PortalPageDrawing {
    @Composable
    @JvmStatic
    fun drawTable(viewport: Long, page: Any?, onAction: Function2<Any?, Any?, Any?>) {
        val portalPage = page as? PortalPage ?: return
        val markup = if (viewport ushr 32 > (viewport and 0xffffffffL)) portalPage.landscape else portalPage.portrait
        val parsed = remember(markup) {
            TaggedAdapter({ tag: Any? -> ComponentFactory.INSTANCE.getBuilder(tag as String) }, 3.toByte()).parseXml(markup)
        }
        val store = remember(portalPage) { PageValues() }
        val document = (parsed as? ParsedPage)?.document as? List<*> ?: return
        BoxWithConstraints {
            // A view of a bounded height scrolls the page; one that takes what its page needs (unbounded) shows it whole.
            Column(if (constraints.hasBoundedHeight) Modifier.verticalScroll(rememberScrollState()) else Modifier) {
                document.forEach { drawElement(it, store, onAction) }
            }
        }
    }

    @Composable
    private fun drawElement(element: Any?, store: ResourceSource, onAction: Function2<Any?, Any?, Any?>) {
        when (element) {
            is OverlayContainer -> Column(linkModifier(element.onClick, true, element.testId, store, onAction)) {
                element.children.forEach { drawElement(it, store, onAction) }
            }
            is CoreBox -> Row(linkModifier(element.onClick, true, element.testId, store, onAction)) {
                element.children.forEach { drawElement(it, store, onAction) }
            }
            is PortalText -> Text(element.text, Modifier.testTag(element.testId), Color.White, element.fontSize.sp)
            is TextInputModel -> {
                var value by remember(element) { mutableStateOf(element.text.orEmpty()) }
                BasicTextField(
                    value,
                    { typed: String ->
                        value = typed
                        store.put(element.id, typed)
                    },
                    Modifier.testTag(element.testId).background(Color.White).padding(8.dp),
                )
            }
            is ComboboxData -> {
                var picked by remember(element) { mutableStateOf(element.selected) }
                Column(Modifier.testTag(element.testId)) {
                    element.items.forEach { item ->
                        val choice = item as ToggleItem
                        Text(
                            choice.label,
                            Modifier.testTag(element.testId + "/" + choice.id).clickable {
                                picked = choice.id
                                store.put(element.id, choice.id)
                                if (element.valueChangedLink.isNotEmpty()) onAction.invoke(store, element.valueChangedLink)
                            }.background(if (choice.id == picked) Color(0xFFFFC107) else Color.LightGray).padding(8.dp),
                            Color.Black,
                        )
                    }
                }
            }
            is TabBoxModel -> {
                var selected by remember(element.tabs) { mutableStateOf(maxOf(element.selected, 0)) }
                Column(Modifier.testTag(element.testId)) {
                    Row {
                        element.tabs.forEachIndexed { index, item ->
                            val tab = item as TabElement
                            Text(
                                tab.title.orEmpty(),
                                Modifier.testTag(element.testId + "/" + tab.id).clickable { selected = index }
                                    .background(if (index == selected) Color(0xFFFFC107) else Color.LightGray).padding(8.dp),
                                Color.Black,
                            )
                        }
                    }
                    element.children.getOrNull(selected)?.let { drawElement(it, store, onAction) }
                }
            }
            is Banner -> Column(linkModifier(element.clickLink, true, element.testId.orEmpty(), store, onAction)) {
                element.children.forEach { drawElement(it, store, onAction) }
            }
            is Overlay -> Box(Modifier.testTag(element.testId)) {
                element.children.forEach { drawElement(it, store, onAction) }
            }
            is Table -> Column(Modifier.testTag(element.testId)) {
                element.rows.forEach { row -> Row { (row as TableRow).cells.forEach { drawElement(it, store, onAction) } } }
            }
            is MSliderData -> Row(Modifier.testTag(element.testId)) {
                element.children.forEach { drawElement(it, store, onAction) }
            }
            is ExpanderModel -> Column(Modifier.testTag(element.testId)) {
                element.expanders.forEach { item ->
                    val expander = item as Expander
                    var open by remember(expander) { mutableStateOf(expander.expansion == HeaderInfo.Expanded) }
                    Column(Modifier.testTag(element.testId + "/" + expander.expanderId).clickable { open = !open }) {
                        drawElement(if (open) expander.headerExpanded ?: expander.header else expander.header, store, onAction)
                    }
                    if (open) drawElement(expander.body, store, onAction)
                }
            }
            is ButtonAttributes -> Text(
                element.text.orEmpty(),
                linkModifier(element.onClick, element.enabled, element.testId.orEmpty(), store, onAction)
                    .background(if (element.enabled) Color(0xFFFFC107) else Color.Gray).padding(8.dp),
                Color.Black,
            )
        }
    }

    private fun linkModifier(link: String?, enabled: Boolean, testId: String, store: ResourceSource,
            onAction: Function2<Any?, Any?, Any?>): Modifier {
        val tagged = Modifier.testTag(testId)
        return if (link.isNullOrEmpty()) tagged else tagged.clickable(enabled) { onAction.invoke(store, link) }
    }

    /** The values of the page's form fields (its text inputs' typed values, by id): a key that no field put reads as null. */
    private class PageValues : ResourceSource {
        private val values = HashMap<String, String>()

        override fun getValue(key: String): String? = values[key]

        override fun put(key: String, value: String) {
            values[key] = value
        }

        override fun putValue(key: String, value: String) = put(key, value)

        override fun removeValue(key: String) {
            values.remove(key)
        }
    }
}
