/*
 * Mutable set of style properties. A plain new instance has every field null or zero and no
 * specified bits, while createDefault fills in every property. clone copies all fields but gives
 * the copy its own dash array.
 */
package unnamed;

import java.util.ArrayList;

public final class StyleOptions implements Cloneable {
    public Float opacity;
    public Alignment color;
    public ArrayList fontFamilies;
    public Dimension fontSize;
    public Integer fontWeight;
    public Boolean overflow;
    public AnnotationBuilder clip;
    public String markerStart;
    public String markerMid;
    public String markerEnd;
    public Boolean display;
    public Boolean visibility;
    public Paint stopColor;
    public Float stopOpacity;
    public String clipPath;
    public String mask;
    public Paint solidColor;
    public Float solidOpacity;
    public Paint viewportFill;
    public Float viewportFillOpacity;
    public int fillRule;
    public int lineCap;
    public int lineJoin;
    public int fontStyle;
    public int textDecoration;
    public int direction;
    public int textAnchor;
    public int clipRule;
    public int vectorEffect;
    public int imageRendering;
    public Paint fill;
    public Float fillOpacity;
    public Paint stroke;
    public Float strokeOpacity;
    public Dimension strokeWidth;
    public Float strokeMiterLimit;
    public Dimension[] strokeDashArray;
    public Dimension strokeDashOffset;
    /**
     * Bit set of which properties have been given values. 0 means none.
     */
    public long specifiedFlags = 0L;

    public static StyleOptions createDefault() {
        StyleOptions styleOptions = new StyleOptions();
        // -1L sets all 64 bits, so every default counts as a specified value.
        styleOptions.specifiedFlags = -1L;
        Alignment defaultColor = Alignment.DEFAULT;
        // One Alignment.DEFAULT object is shared by fill, color and stopColor.
        styleOptions.fill = defaultColor;
        // Int-coded properties default to 1 here and stay 0 on a plain new instance.
        styleOptions.fillRule = 1;
        // One boxed 1.0f is shared across the opacity fields. Float is immutable, so the sharing
        // links nothing between fields.
        Float one = 1.0f;
        styleOptions.fillOpacity = one;
        styleOptions.stroke = null;
        styleOptions.strokeOpacity = one;
        styleOptions.strokeWidth = new Dimension(1.0f);
        styleOptions.lineCap = 1;
        styleOptions.lineJoin = 1;
        styleOptions.strokeMiterLimit = 4.0f;
        styleOptions.strokeDashArray = null;
        styleOptions.strokeDashOffset = new Dimension(0.0f);
        styleOptions.opacity = one;
        styleOptions.color = defaultColor;
        styleOptions.fontFamilies = null;
        styleOptions.fontSize = new Dimension(7, 12.0f);
        styleOptions.fontWeight = 400;
        styleOptions.fontStyle = 1;
        styleOptions.textDecoration = 1;
        styleOptions.direction = 1;
        styleOptions.textAnchor = 1;
        Boolean enabled = Boolean.TRUE;
        styleOptions.overflow = enabled;
        styleOptions.clip = null;
        styleOptions.markerStart = null;
        styleOptions.markerMid = null;
        styleOptions.markerEnd = null;
        styleOptions.display = enabled;
        styleOptions.visibility = enabled;
        styleOptions.stopColor = defaultColor;
        styleOptions.stopOpacity = one;
        styleOptions.clipPath = null;
        styleOptions.clipRule = 1;
        styleOptions.mask = null;
        styleOptions.solidColor = null;
        styleOptions.solidOpacity = one;
        styleOptions.viewportFill = null;
        styleOptions.viewportFillOpacity = one;
        styleOptions.vectorEffect = 1;
        styleOptions.imageRendering = 1;
        return styleOptions;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so every object field except the dash array is
        // shared with the original.
        StyleOptions styleOptions = (StyleOptions) super.clone();
        Dimension[] dimensionArr = this.strokeDashArray;
        if (dimensionArr != null) {
            // Copying the array means that replacing an entry in the clone leaves the original's
            // array untouched. The Dimension objects themselves are still shared.
            styleOptions.strokeDashArray = (Dimension[]) dimensionArr.clone();
        }
        return styleOptions;
    }
}
