package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.core.graphics.Insets;
import java.util.List;
import kotlin.jvm.functions.Function1;
import mpc.poker.portal.PortalView;
import mpc.poker.portal.TextTagBuilder;
import mpc.poker.portal.VBoxTagBuilder;
import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccentColor;
import unnamed.Alignment;
import unnamed.ChildLayoutParams;
import unnamed.ComboboxData;
import unnamed.ComponentFactory;
import unnamed.HorizontalGravity;
import unnamed.IconButtonComponent;
import unnamed.IconButtonStyle;
import unnamed.OverlayContainer;
import unnamed.PaddingValuesImpl;
import unnamed.ParseFailure;
import unnamed.ParsedPage;
import unnamed.PokerViewsKt;
import unnamed.PortalIcon;
import unnamed.PortalParseResult;
import unnamed.PortalText;
import unnamed.SizeLimit;
import unnamed.TabBoxModel;
import unnamed.TabElement;
import unnamed.TaggedAdapter;
import unnamed.ToggleItem;
import unnamed.UnsetDefaults;

/**
 * A portal page's markup as PortalView's tag builders turn it into the page's elements: the parser
 * looks each tag up in the view's TagBuilders and calls the builders in the order TagBuilder and
 * ParentTagBuilder give (attributes, onStart, the children with their layout in the parent, onEnd).
 */
@RunWith(RobolectricTestRunner.class)
public class PortalViewTest {
    private static PortalView view() {
        PortalView view = new PortalView(RuntimeEnvironment.getApplication(), null);
        // the two tags PortalView registers for its sample page
        view.getTagBuilders().put("vbox", VBoxTagBuilder.INSTANCE);
        view.getTagBuilders().put("text", TextTagBuilder.INSTANCE);
        return view;
    }

    /** One child tag of parent: its own attributes, then (for those given) its layout in the parent. */
    private static TagBuilder child(PortalView view, ParentTagBuilder parent, String tag, String[] attrs, String[] layout) {
        TagBuilder child = view.getTagBuilders().getBuilder(tag);
        parent.startChild(child);
        for (int i = 0; i < attrs.length; i += 2) {
            child.setAttribute(attrs[i], attrs[i + 1]);
        }
        for (int i = 0; i < layout.length; i += 2) {
            parent.setChildAttribute(layout[i], layout[i + 1]);
        }
        child.onStart();
        parent.addChild(child);
        child.onEnd();
        parent.finishChild(child);
        return child;
    }

    /**
     * A page's markup as the program parses it (TaggedAdapter.parseXml, as PortalTabs and
     * ProgressOwner join it): each tag's builder from the view's TagBuilders, else from the
     * ComponentFactory; the page is the list of the root's built elements.
     */
    private static List<?> parsePage(PortalView view, String markup) {
        Function1<String, TagBuilder> builders = tag -> {
            TagBuilder builder = view.getTagBuilders().getBuilder(tag);
            return builder != null ? builder : ComponentFactory.INSTANCE.getBuilder(tag);
        };
        PortalParseResult result = new TaggedAdapter(builders, (byte) 3).parseXml(markup);
        if (result instanceof ParseFailure) {
            throw new AssertionError(((ParseFailure) result).message);
        }
        return (List<?>) ((ParsedPage) result).document;
    }

    @Test
    public void aVboxOfTextsBuildsAColumnOfThoseTextsInOrderWithTheirLayout() {
        PortalView view = view();
        TagBuilder box = view.getTagBuilders().getBuilder("vbox");
        box.setAttribute("id", "page");
        box.setAttribute("padding", "8");
        box.onStart();
        child(view, (ParentTagBuilder) box, "text", new String[] {"text", "  Hello ", "fontSize", "20"}, new String[] {"width", "100", "align", "End"});
        child(view, (ParentTagBuilder) box, "text", new String[] {"text", "World", "textAlign", "right"}, new String[0]);
        box.onEnd();
        ChildLayoutParams pageSize = new ChildLayoutParams(new SizeLimit(320), new SizeLimit(480), Alignment.Start, Alignment.Start, Insets.NONE, 0);
        ((ElementBuilder) box).setLayoutParams(pageSize);

        OverlayContainer column = (OverlayContainer) ((ElementBuilder) box).build();
        assertEquals("page", column.id);
        assertEquals(Insets.of(8, 8, 8, 8), column.padding);
        assertSame(pageSize, column.layoutParams);
        assertEquals(2, column.children.size());

        PortalText first = (PortalText) column.children.get(0);
        assertEquals("Hello", first.text);
        assertEquals(20, first.fontSize);
        assertSame(HorizontalGravity.Left, first.align);
        ChildLayoutParams firstLayout = (ChildLayoutParams) first.layoutParams;
        assertEquals(new SizeLimit(100), firstLayout.width);
        assertSame(UnsetDefaults.INSTANCE, firstLayout.height);
        assertSame(Alignment.End, firstLayout.hAlign);

        PortalText second = (PortalText) column.children.get(1);
        assertEquals("World", second.text);
        assertEquals(16, second.fontSize);
        assertSame(HorizontalGravity.Right, second.align);
        ChildLayoutParams secondLayout = (ChildLayoutParams) second.layoutParams;
        assertSame(UnsetDefaults.INSTANCE, secondLayout.width);
        assertSame(Alignment.Center, secondLayout.hAlign);
        assertNull(secondLayout.maxWidth);
    }

    @Test
    public void unsetLayoutParamsUnknownTagsAndUnknownValuesAreRefused() {
        PortalView view = view();
        // a text that no parent gave its layout params is not built
        TagBuilder text = view.getTagBuilders().getBuilder("text");
        text.setAttribute("text", "Hello");
        text.onStart();
        assertThrows(IllegalArgumentException.class, ((ElementBuilder) text)::build);

        // a tag the factory does not know has no builder
        assertThrows(IllegalStateException.class, () -> ComponentFactory.INSTANCE.getBuilder("marquee"));

        // a child's layout value that is no alignment, and a box style that is neither a named style nor a #colour
        TagBuilder box = view.getTagBuilders().getBuilder("vbox");
        ((ParentTagBuilder) box).startChild(view.getTagBuilders().getBuilder("text"));
        assertThrows(IllegalStateException.class, () -> ((ParentTagBuilder) box).setChildAttribute("align", "middle"));
        box.setAttribute("style", "blue");
        assertThrows(IllegalArgumentException.class, box::onStart);

        // a table that names no column margin
        TagBuilder table = ComponentFactory.INSTANCE.getBuilder("table");
        assertThrows(IllegalStateException.class, table::onStart);
    }

    @Test
    public void aComboboxWhoseSelectedKeyIsSetBuildsAndShowsThatItem() {
        List<?> page = parsePage(view(), "<combobox id=\"seat\" width=\"300\" items=\"a=Alpha;b=Beta;c=Gamma\" selected=\"b\"/>");
        ComboboxData combo = (ComboboxData) page.get(0);
        assertEquals("b", combo.selected);
        // the picker shows the item whose id is the selected key
        int shown = PokerViewsKt.indexOfKey(combo.selected, combo.items);
        assertEquals(1, shown);
        assertEquals("Beta", ((ToggleItem) combo.items.get(shown)).label);
        assertEquals(-1, PokerViewsKt.indexOfKey("Beta", combo.items));
    }

    @Test
    public void aTabboxBuildsItsTabsAndOnePagePerTab() {
        List<?> page = parsePage(view(), "<tabbox id=\"games\" padding=\"4\" selected=\"1\" testId=\"gamesTabs\">"
                + "<tabs><tab id=\"poker\" title=\"Poker\"/><tab id=\"slots\" title=\"Slots\"/></tabs>"
                + "<text text=\"Poker page\" height=\"200\"/><text text=\"Slots page\"/></tabbox>");
        TabBoxModel tabBox = (TabBoxModel) page.get(0);
        assertEquals("games", tabBox.tabBoxId);
        assertEquals("gamesTabs", tabBox.testId);
        assertEquals(1, tabBox.selected);
        assertEquals(4f, ((PaddingValuesImpl) tabBox.padding).top, 0f);
        assertEquals(2, tabBox.tabs.size());
        assertEquals("Poker", ((TabElement) tabBox.tabs.get(0)).title);
        assertEquals("slots", ((TabElement) tabBox.tabs.get(1)).id);
        assertEquals(2, tabBox.children.size());
        PortalText first = (PortalText) tabBox.children.get(0);
        assertEquals("Poker page", first.text);
        assertEquals(new SizeLimit(200), ((ChildLayoutParams) first.layoutParams).height);
        assertEquals("Slots page", ((PortalText) tabBox.children.get(1)).text);
        assertTrue(tabBox.params instanceof ChildLayoutParams);
    }

    @Test
    public void anIconBuildsItsIconWithItsColour() {
        List<?> page = parsePage(view(), "<icon value=\"chip\" color=\"accent\" testId=\"chipIcon\" width=\"24\"/>");
        PortalIcon icon = (PortalIcon) page.get(0);
        assertEquals("chip", icon.icon);
        assertSame(AccentColor.INSTANCE, icon.color);
        assertEquals("chipIcon", icon.testId);
        assertEquals(new SizeLimit(24), ((ChildLayoutParams) icon.layoutParams).width);
    }

    @Test
    public void anIconButtonTakesTheStyleItNames() {
        List<?> page = parsePage(view(), "<iconbutton icon=\"close\" onClick=\"pm/home\" style=\"accent\"/>");
        assertSame(IconButtonStyle.Accent, ((IconButtonComponent) page.get(0)).style);
    }
}
