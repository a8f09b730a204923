/*
 * Turns a markup tag name into a new TagBuilder for that element, with its fields preset to
 * defaults so that a tag with no attributes still yields a usable builder. getBuilder and
 * createComponent give the same result. The lookup switches on the tag's hash code and then
 * confirms with equals, so two names that share a hash cannot be confused. Each call creates a
 * fresh builder, so callers can fill one in without touching another. Any name with no matching
 * case, including one that differs only in letter case, ends at ColorTransfer.throwUnknownValue.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.core.graphics.Insets;

import java.util.ArrayList;

import mpc.portal.TagBuilder;
import mpc.poker.portal.views.PickerDate;

public final class ComponentFactory {
    /**
     * Shared instance. createComponent is static, so getBuilder on this instance only forwards the
     * tag to it.
     */
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    /** The builder of a markup tag (the portal parser's tag-builder function: getBuilder(tag)). */
    public final TagBuilder getBuilder(String tag) {
        return createComponent(tag);
    }

    /**
     * Matching is exact and case-sensitive. A null tag fails with NullPointerException at
     * tag.hashCode() before any case is tried.
     */
    public static TagBuilder createComponent(String tag) {
        // Defaults shared across cases: left alignment for combobox and text, and the default
        // color for text and icon.
        HorizontalGravity leftAlign = HorizontalGravity.Left;
        ColorToken defaultColor = ColorToken.DEFAULT;
        // Each case label is paired with one name. A hash hit returns only when equals also
        // agrees; otherwise break falls through to the unknown-tag path below the switch.
        switch (tag.hashCode()) {
            case -1939100473:
                if (tag.equals("expander")) {
                    return new ExpanderTagBuilder();
                }
                break;
            case -1396342996:
                if (tag.equals("banner")) {
                    // banner builds a FlexBoxBuilder and overlay a ContainerBuilder, and neither
                    // gets preset fields here.
                    return new FlexBoxBuilder();
                }
                break;
            case -1377687758:
                if (tag.equals("button")) {
                    // Text, icon, click handler and test id start empty. The button starts
                    // enabled, with its icon on the left and the regular text style.
                    ButtonAttributeBuilder button = new ButtonAttributeBuilder();
                    button.text = "";
                    button.icon = "";
                    button.onClick = "";
                    button.iconAlign = IconAlign.Left;
                    button.enabled = true;
                    button.style = TextButtonStyle.Regular;
                    button.testId = "";
                    return button;
                }
                break;
            case -1354837162:
                if (tag.equals("column")) {
                    TableColumnBuilder column = new TableColumnBuilder();
                    // Spacing starts as the UnsetDefaults marker, and content aligns to the start.
                    column.spacing = UnsetDefaults.INSTANCE;
                    column.alignment = Alignment.Start;
                    return column;
                }
                break;
            case -1320208357:
                if (tag.equals("onevent")) {
                    // onevent and oninput map to InternalParam and ExternalParam, which get no
                    // preset fields.
                    return new InternalParam();
                }
                break;
            case -1316741813:
                if (tag.equals("oninput")) {
                    return new ExternalParam();
                }
                break;
            case -1221270899:
                if (tag.equals("header")) {
                    // header, headerexpanded and body all build ExpanderPart, told apart only by
                    // the name passed in, which is the tag itself.
                    return new ExpanderPart("header");
                }
                break;
            case -1091287984:
                if (tag.equals("overlay")) {
                    return new ContainerBuilder();
                }
                break;
            case -1028503875:
                if (tag.equals("textinput")) {
                    // Every text field starts empty, the input mode is plain text and the keyboard
                    // action is None.
                    InputFieldBuilder textInput = new InputFieldBuilder();
                    textInput.text = "";
                    textInput.hint = "";
                    textInput.inputMode = TextInputMode.Text;
                    textInput.action = KeyboardAction.None;
                    textInput.label = "";
                    textInput.icon = "";
                    textInput.error = "";
                    textInput.augmPre = "";
                    textInput.augmPost = "";
                    textInput.testId = "";
                    return textInput;
                }
                break;
            case -985752863:
                if (tag.equals("player")) {
                    return new PlayerElement();
                }
                break;
            case -899647263:
                if (tag.equals("slider")) {
                    return new SwitcherBuilder();
                }
                break;
            case -881386986:
                if (tag.equals("tabbox")) {
                    TabBoxElement tabBox = new TabBoxElement();
                    tabBox.id = "";
                    tabBox.padding = Insets.NONE;
                    // Starts at Integer.MIN_VALUE rather than 0. No index of 0 or more can equal
                    // it, so an unset selection differs from choosing the first tab.
                    tabBox.selectedIndex = Integer.MIN_VALUE;
                    tabBox.testId = "";
                    return tabBox;
                }
                break;
            case -612288131:
                if (tag.equals("combobox")) {
                    ChoiceFieldBuilder comboBox = new ChoiceFieldBuilder();
                    comboBox.selected = "";
                    comboBox.choiceTitle = "";
                    comboBox.placeholder = "";
                    // Augmented prefix and postfix are both set to the empty string in one chained
                    // assignment. Font size 16 and left alignment match the text tag's defaults.
                    comboBox.augmentedPrefix = comboBox.augmentedPostfix = "";
                    comboBox.testId = "";
                    comboBox.fontSize = 16;
                    comboBox.textAlign = leftAlign;
                    comboBox.onValueChanged = "";
                    return comboBox;
                }
                break;
            case -481316282:
                if (tag.equals("headerexpanded")) {
                    return new ExpanderPart("headerexpanded");
                }
                break;
            case -92429529:
                if (tag.equals("avatarpicker")) {
                    // ComponentBuilder2 serves three tags, chosen by its byte argument: 0 for
                    // avatarpicker, 2 for iconbutton and 1 for datepicker. Only the last two
                    // preset value, with IconButtonStyle.Regular and PickerDate.EMPTY
                    // respectively.
                    ComponentBuilder2 avatarPicker = new ComponentBuilder2((byte) 0);
                    avatarPicker.testId = "";
                    return avatarPicker;
                }
                break;
            case -66558741:
                if (tag.equals("iconbutton")) {
                    ComponentBuilder2 iconButton = new ComponentBuilder2((byte) 2);
                    iconButton.value = IconButtonStyle.Regular;
                    iconButton.testId = "";
                    return iconButton;
                }
                break;
            case 113114:
                if (tag.equals("row")) {
                    return new LayoutParamsParser();
                }
                break;
            case 114581:
                if (tag.equals("tab")) {
                    TabElement tab = new TabElement();
                    tab.id = "";
                    tab.title = "";
                    return tab;
                }
                break;
            case 3029410:
                if (tag.equals("body")) {
                    return new ExpanderPart("body");
                }
                break;
            case 3056464:
                if (tag.equals("clip")) {
                    return new ClipElementBuilder();
                }
                break;
            case 3196003:
                if (tag.equals("hbox")) {
                    // hbox passes 0 and vbox passes 1 to the shared BoxBuilder; that argument is
                    // the only difference between the two tags here.
                    return new BoxBuilder((byte) 0);
                }
                break;
            case 3226745:
                if (tag.equals("icon")) {
                    // GlyphElement kind 0 is the icon, with the default color and an empty value.
                    // The separator case uses kind 1 and stores an Orientation in value instead.
                    GlyphElement icon = new GlyphElement((byte) 0);
                    icon.color = defaultColor;
                    icon.value = "";
                    return icon;
                }
                break;
            case 3506402:
                if (tag.equals("root")) {
                    RootElement root = new RootElement();
                    // Every root builder gets a new RootContent, so two roots never share content.
                    root.content = new RootContent();
                    return root;
                }
                break;
            case 3506649:
                if (tag.equals("rows")) {
                    return new RowsBuilder();
                }
                break;
            case 3552126:
                if (tag.equals("tabs")) {
                    return new ResultCollector();
                }
                break;
            case 3556653:
                if (tag.equals("text")) {
                    // Text starts empty at font size 16, left-aligned, in the default color and
                    // with an empty id.
                    TextElementBuilder text = new TextElementBuilder();
                    text.text = "";
                    text.fontSize = 16;
                    text.align = leftAlign;
                    text.color = defaultColor;
                    text.id = "";
                    return text;
                }
                break;
            case 3613077:
                if (tag.equals("vbox")) {
                    return new BoxBuilder((byte) 1);
                }
                break;
            case 100313435:
                if (tag.equals("image")) {
                    NodeBuilder2 image = new NodeBuilder2();
                    image.scaleMode = ScaleMode.Fit;
                    // Both gravities are set to Alignment.Center in one chained assignment.
                    // Scaling defaults to Fit, and the URL starts empty.
                    image.verticalGravity = image.horizontalGravity = Alignment.Center;
                    image.imageUrl = "";
                    return image;
                }
                break;
            case 109773968:
                if (tag.equals("strut")) {
                    StrutElement strut = new StrutElement();
                    strut.testId = "";
                    return strut;
                }
                break;
            case 110115790:
                if (tag.equals("table")) {
                    TableBuilder table = new TableBuilder();
                    // Row height defaults to "24" and header height to "48", both parsed through
                    // the same parser used for markup dimensions. The column margin starts unset,
                    // so a table must name one.
                    table.columnMargin = UnsetDefaults.INSTANCE;
                    table.rowHeight = DimensionParser.parse("24");
                    table.headerHeight = DimensionParser.parse("48");
                    table.testId = "";
                    return table;
                }
                break;
            case 839802285:
                if (tag.equals("togglebuttons")) {
                    ToggleButtonsElement toggleButtons = new ToggleButtonsElement();
                    // togglebuttons and progressbar preset only their string fields, to empty.
                    toggleButtons.value = "";
                    return toggleButtons;
                }
                break;
            case 949721053:
                if (tag.equals("columns")) {
                    return new ColumnsBuilder();
                }
                break;
            case 951530617:
                if (tag.equals("content")) {
                    return new ChildLayoutBuilder();
                }
                break;
            case 1131540166:
                if (tag.equals("progressbar")) {
                    ProgressBarElement progressBar = new ProgressBarElement();
                    progressBar.value = "";
                    progressBar.label = "";
                    return progressBar;
                }
                break;
            case 1171027194:
                if (tag.equals("tablesketch")) {
                    TestSetBuilder sketch = new TestSetBuilder();
                    // Each sketch gets its own empty item list, so items added to one sketch never
                    // appear in another.
                    sketch.items = new ArrayList<>();
                    sketch.testId = "";
                    return sketch;
                }
                break;
            case 1351679420:
                if (tag.equals("datepicker")) {
                    ComponentBuilder2 datePicker = new ComponentBuilder2((byte) 1);
                    datePicker.value = PickerDate.EMPTY;
                    datePicker.testId = "";
                    return datePicker;
                }
                break;
            case 1500851736:
                if (tag.equals("expandergroup")) {
                    return new ExpanderBuilder();
                }
                break;
            case 1732829925:
                if (tag.equals("separator")) {
                    GlyphElement separator = new GlyphElement((byte) 1);
                    separator.value = Orientation.Horizontal;
                    separator.id = "";
                    return separator;
                }
                break;
            default:
                break;
        }
        // Reached when no case matched, or when a hash matched but equals did not. The tag is
        // passed on for the unknown-value error, and null comes back only if that call returns.
        ColorTransfer.throwUnknownValue(tag);
        return null;
    }
}
