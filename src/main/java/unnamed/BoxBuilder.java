/*
 * Collects a box element's attributes and children, then builds a CoreBox when the type byte is 0
 * or an OverlayContainer for any other value. setAttribute stores box attributes; the
 * style-related strings stay raw in textSpec until onStart turns them into a BoxBackground. For
 * each child, startChild creates fresh layout params, setChildAttribute fills them, addChild turns
 * them into ChildLayoutParams on that child, and finishChild appends the child for build.
 * setChildAttribute and addChild fail until startChild has run, and build needs rootStyle from
 * setLayoutParams.
 */
package unnamed;

import androidx.core.graphics.Insets;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class BoxBuilder implements ElementBuilder, ParentTagBuilder {
    /**
     * Stays empty unless an "id" attribute sets it.
     */
    public String id = "";
    /**
     * Child builders in the order finishChild received them; build builds each of them in that
     * order.
     */
    public final ArrayList children = new ArrayList();
    public boolean flexWrap;
    /**
     * Raw strings read by onStart: first is style, second borderRadius, third title, fourth
     * titleStyle; each stays null until its attribute is set.
     */
    public final MutableQuad textSpec = new MutableQuad((byte) 3);
    public final byte type;            // 0 builds a CoreBox, any other value an OverlayContainer

    public AutoToggle scroll;
    public Insets padding;
    public MainAxisAlignment mainAlign;
    public MainAxisAlignment flexAlign;
    public BoxBackground background;

    public ChildLayoutParamsBuilder childLayoutParams; // layout params of the child being added; created by startChild()

    /**
     * Every attribute-driven field starts at a neutral default (no scroll, no padding, Start
     * alignment, no background, empty testId), so only attributes that differ need to be given.
     */
    public BoxBuilder(byte type) {
        this.type = type;
        this.scroll = AutoToggle.No;
        this.padding = Insets.NONE;
        this.mainAlign = MainAxisAlignment.Start;
        this.flexAlign = MainAxisAlignment.Start;
        this.background = NoBackground.INSTANCE;
        this.testId = "";
    }

    @Override
    public void onStart() {
        // A title with a titleStyle gets the parsed color, a title alone gets DefaultTextColor,
        // and no title gives NoTitle; a titleStyle without a title is ignored.
        String title = (String) this.textSpec.third;
        TitleSpec titleStyle;
        if (title != null) {
            String titleStyleName = (String) this.textSpec.fourth;
            if (titleStyleName != null) {
                ColorToken color = AttributeParsersKt.parseColor(titleStyleName);
                titleStyle = new Title(title, color);
            } else {
                DefaultTextColor defaultColor = DefaultTextColor.INSTANCE;
                titleStyle = new Title(title, defaultColor);
            }
        } else {
            titleStyle = NoTitle.INSTANCE;
        }
        BoxBackground backgroundParam;
        // The style attribute picks the background: the six named styles map straight to their
        // classes with the title spec, a value starting with '#' is a color, and no style gives
        // NoBackground. borderRadius is read only for color backgrounds.
        String styleAttr = (String) this.textSpec.first;
        if (styleAttr != null) {
            switch (styleAttr) {
                case "special":
                    backgroundParam = new SpecialBackground(titleStyle);
                    break;
                case "shaded":
                    backgroundParam = new ShadedBackground(titleStyle);
                    break;
                case "light":
                    backgroundParam = new LightBackground(titleStyle);
                    break;
                case "debossed":
                    backgroundParam = new DebossedBackground(titleStyle);
                    break;
                case "embossed":
                    backgroundParam = new EmbossedBackground(titleStyle);
                    break;
                case "bordered":
                    backgroundParam = new BorderedBackground(titleStyle);
                    break;
                default:
                    // Any other value without a leading '#' goes to throwIllegalArgument and
                    // background is not assigned.
                    if (!StringsKt.startsWith(styleAttr, "#", false)) {
                        ColorTransfer.throwIllegalArgument(styleAttr);
                        return;
                    } else {
                        // The six hex digits after '#' are the RGB part whatever the total length.
                        String hex = styleAttr.substring(1, 7);
                        CharsKt.checkRadix(16);
                        int rgb = Integer.parseInt(hex, 16);
                        int colorInt;
                        int length = styleAttr.length();
                        // Only 7 characters (#RRGGBB) or 9 (#RRGGBBAA) are accepted; any other
                        // length goes to the format-error message.
                        if (length != 7) {
                            if (length != 9) {
                                ColorTransfer.throwIllegalArgumentMessage(LayoutUtils2.concat3("color ", styleAttr, " in wrong format"));
                                return;
                            }
                            String alphaHex = styleAttr.substring(7);
                            CharsKt.checkRadix(16);
                            // The trailing pair is alpha: "#33669980" gives rgb 0x336699 and alpha
                            // 0x80, so colorInt is 0x80336699.
                            int alphaAndRgb = Integer.parseInt(alphaHex, 16);
                            colorInt = (alphaAndRgb << 24) | rgb;
                        } else {
                            // Without an alpha pair the color is opaque: "#336699" gives
                            // 0xFF336699.
                            colorInt = 0xFF000000 | rgb;
                        }
                        String radiusStr = (String) this.textSpec.second;
                        CornerRounding cornerRadius;
                        if (radiusStr != null) {
                            switch (radiusStr) {
                                case "medium":
                                    cornerRadius = CornerRounding.Medium;
                                    break;
                                case "xlarge":
                                    cornerRadius = CornerRounding.XLarge;
                                    break;
                                case "none":
                                    cornerRadius = CornerRounding.None;
                                    break;
                                case "large":
                                    cornerRadius = CornerRounding.Large;
                                    break;
                                case "small":
                                    cornerRadius = CornerRounding.Small;
                                    break;
                                default:
                                    // Unknown radius names fall back to Unspecified, the same as
                                    // no borderRadius at all.
                                    cornerRadius = CornerRounding.Unspecified;
                                    break;
                            }
                        } else {
                            cornerRadius = CornerRounding.Unspecified;
                        }
                        backgroundParam = new ColorBackground(titleStyle, colorInt, cornerRadius);
                    }
                    break;
            }
        } else {
            backgroundParam = NoBackground.INSTANCE;
        }
        // Only onStart derives background from the attributes, so style, title, titleStyle or
        // borderRadius stored after its last run do not reach the built box.
        this.background = backgroundParam;
    }

    @Override
    public void addChild(TagBuilder item) {
        // The params come from the latest startChild; before any startChild this throws an
        // uninitialized-property exception.
        ChildLayoutParamsBuilder params = this.childLayoutParams;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
            throw null;
        } else {
            // The single align value fills both alignment arguments and the size and limit values
            // are cast to Defaults; margin and visibility pass through unchanged.
            ChildLayoutParams layoutParams = new ChildLayoutParams(
                    (Defaults) params.width,
                    (Defaults) params.height,
                    (Defaults) params.minWidth,
                    (Defaults) params.maxWidth,
                    (Defaults) params.minHeight,
                    (Defaults) params.maxHeight,
                    (Alignment) params.align,
                    (Alignment) params.align,
                    (Insets) params.margin,
                    (Visibility) params.visibility
            );
            ((ElementBuilder) item).setLayoutParams(layoutParams);
        }
    }

    @Override
    public Object build() {
        // Both branches pass the same arguments and differ only in the class they build.
        switch (this.type) {
            case 0: {
                // Presized to the child count, since children is a Collection; each child's build
                // result is cast to ChildNodes, so a child building anything else throws
                // ClassCastException.
                ArrayList builtChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.children, 10));
                for (ElementBuilder child : (ArrayList<ElementBuilder>) this.children) {
                    builtChildren.add((ChildNodes) child.build());
                }
                // rootStyle is assigned only through setLayoutParams and is checked before the
                // constructor receives it.
                AttributeParsersKt.requireNotNullValue(this.rootStyle);
                return new CoreBox(this.id, this.scroll, this.padding,
                        this.mainAlign, this.flexWrap, this.flexAlign,
                        this.background, this.onClick,
                        builtChildren,
                        this.testId,
                        this.rootStyle);
            }
            default: {
                ArrayList builtChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.children, 10));
                for (ElementBuilder child : (ArrayList<ElementBuilder>) this.children) {
                    builtChildren.add((ChildNodes) child.build());
                }
                AttributeParsersKt.requireNotNullValue(this.rootStyle);
                return new OverlayContainer(this.id, this.scroll, this.padding,
                        this.mainAlign, this.flexWrap, this.flexAlign,
                        this.background, this.onClick,
                        builtChildren,
                        this.testId,
                        this.rootStyle);
            }
        }
    }

    @Override
    public void setLayoutParams(Source sketchNode) {
        // Stores this box's own layout params, which build passes to the built box.
        this.rootStyle = sketchNode;
    }

    @Override
    public void setChildAttribute(String name, String value) {
        // Each case re-checks the name with equals, so a hash match with a different name sets
        // nothing, and unlisted names are ignored. Every listed name needs childLayoutParams from
        // startChild.
        switch (Exceptions.hashOf(name, value)) {
            case -133587431:
                if (name.equals("minHeight")) {
                    ChildLayoutParamsBuilder params = this.childLayoutParams;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    // Min and max limits are cast to SizeLimit, while width and height keep
                    // DimensionParser's result as it is.
                    params.minHeight = (SizeLimit) DimensionParser.parse(value);
                    break;
                }
                break;
            case 92903173:
                if (name.equals("align")) {
                    ChildLayoutParamsBuilder params = this.childLayoutParams;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    } else {
                        // parseAlignment receives this builder along with the value.
                        params.align = AttributeParsersKt.parseAlignment(this, value);
                    }
                    break;
                }
                break;
            case 113126854:
                if (name.equals("width")) {
                    ChildLayoutParamsBuilder params = this.childLayoutParams;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    params.width = DimensionParser.parse(value);
                    break;
                }
                break;
            case 400381634:
                if (name.equals("maxWidth")) {
                    ChildLayoutParamsBuilder params = this.childLayoutParams;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    params.maxWidth = (SizeLimit) DimensionParser.parse(value);
                    break;
                }
                break;
            case -1375815020:
                if (name.equals("minWidth")) {
                    ChildLayoutParamsBuilder params = this.childLayoutParams;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    params.minWidth = (SizeLimit) DimensionParser.parse(value);
                    break;
                }
                break;
            case -1081309778:
                if (name.equals("margin")) {
                    ChildLayoutParamsBuilder params = this.childLayoutParams;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    Insets none = Insets.NONE;
                    params.margin = DimensionParser.parseInsets(value);
                    break;
                }
                break;
            case 1941332754:
                if (name.equals("visibility")) {
                    ChildLayoutParamsBuilder params = this.childLayoutParams;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    params.visibility = AttributeParsersKt.parseVisibility(this, value);
                    break;
                }
                break;
            case -1221029593:
                if (name.equals("height")) {
                    ChildLayoutParamsBuilder params = this.childLayoutParams;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    params.height = DimensionParser.parse(value);
                    break;
                }
                break;
            case -906066005:
                if (name.equals("maxHeight")) {
                    ChildLayoutParamsBuilder params = this.childLayoutParams;
                    if (params == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("childLayoutParamsBuilder");
                        throw null;
                    }
                    params.maxHeight = (SizeLimit) DimensionParser.parse(value);
                    break;
                }
                break;
        }
    }

    @Override
    public void startChild(TagBuilder item) {
        // A new builder per child keeps one child's attributes from carrying over to the next:
        // sizes start unset, alignment Center, no margin and Shown; min and max limits are not set
        // here.
        ChildLayoutParamsBuilder params = new ChildLayoutParamsBuilder();
        params.height = UnsetDefaults.INSTANCE;
        params.width = UnsetDefaults.INSTANCE;
        params.align = Alignment.Center;
        params.margin = Insets.NONE;
        params.visibility = Visibility.Shown;

        // Overwrites the previous child's params, so setChildAttribute and addChild calls after
        // this apply to the new child.
        this.childLayoutParams = params;
    }

    @Override
    public void onEnd() {

    }

    @Override
    public void finishChild(TagBuilder item) {
        // Only here does children grow, so a child that is started but never finished is left out
        // of build.
        this.children.add(item);
    }

    @Override
    public void setAttribute(String name, String value) {
        // As in setChildAttribute, each case confirms the name with equals and unlisted names are
        // dropped. Style, borderRadius, title and titleStyle are only stored here and take effect
        // in onStart.
        switch (Exceptions.hashOf(name, value)) {
            case -1784430023:
                if (name.equals("titleStyle")) {
                    this.textSpec.fourth = value;
                }
                break;

            case -1784366452:
                if (name.equals("flexAlign")) {
                    // flexAlign and mainAlign share parseJustifyContent, so both accept the same
                    // values.
                    this.flexAlign = AttributeParsersKt.parseJustifyContent(this, value);
                }
                break;

            case -1351902487:
                if (name.equals("onClick")) {
                    // Kept as the raw string and handed to the built box unchanged.
                    this.onClick = value;
                }
                break;

            case -907680051:
                if (name.equals("scroll")) {
                    this.scroll = AttributeParsersKt.parseAutoOrNo(this, value);
                }
                break;

            case -877170355:
                if (name.equals("testId")) {
                    this.testId = value;
                }
                break;

            case -806339567:
                if (name.equals("padding")) {
                    Insets none = Insets.NONE;
                    this.padding = DimensionParser.parseInsets(value);
                }
                break;

            case 3355:
                if (name.equals("id")) {
                    this.id = value;
                }
                break;

            case 109780401:
                if (name.equals("style")) {
                    this.textSpec.first = value;
                }
                break;

            case 110371416:
                if (name.equals("title")) {
                    this.textSpec.third = value;
                }
                break;

            case 1349188574:
                if (name.equals("borderRadius")) {
                    this.textSpec.second = value;
                }
                break;

            case 1744216035:
                if (name.equals("flexWrap")) {
                    // Boolean.parseBoolean gives true only for "true" in any letter case; any
                    // other value gives false.
                    this.flexWrap = Boolean.parseBoolean(value);
                }
                break;

            case -278967092:
                if (name.equals("mainAlign")) {
                    this.mainAlign = AttributeParsersKt.parseJustifyContent(this, value);
                }
                break;
        }
    }

    /**
     * Null until setLayoutParams assigns it; build checks it before use.
     */
    public Source rootStyle;

    /**
     * Empty from the constructor until a testId attribute replaces it.
     */
    public String testId;

    /**
     * Null unless an onClick attribute sets it; build passes it on either way.
     */
    public String onClick;
}
