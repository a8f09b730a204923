package unnamed;

/**
 * Immutable bundle of button styles plus a gradient shader for the button shape.
 */
public final class ButtonStyleSet {

    /**
     * Shared lazily built default styles, built from factory kinds 15 and 16.
     */
    public static final kotlin.Lazy defaultStyleA = kotlin.LazyKt.lazy(new ValueFactory((byte) 15));
    public static final kotlin.Lazy defaultStyleB = kotlin.LazyKt.lazy(new ValueFactory((byte) 16));

    public final ButtonStyle styleA;
    public final ButtonStyle styleB;
    public final ButtonStyle styleC;
    public final ButtonStyle styleD;
    public final ButtonStyle styleE;
    public final ButtonStyle styleF;
    public final ButtonStyle styleG;
    public final ButtonStyle styleH;
    public final ButtonStyle styleI;
    public final ButtonStyle styleJ;
    public final ButtonStyle styleK;
    public final ButtonStyle styleL;
    public final ButtonStyle styleM;
    public final ButtonStyle styleN;
    public final ButtonStyle styleO;
    public final ButtonStyle styleP;
    public final ButtonStyle styleQ;
    public final ButtonStyle styleR;
    public final ButtonStyle styleS;
    public final ButtonStyle styleT;
    public final ButtonStyle styleU;
    public final ButtonStyle styleV;
    public final ButtonStyle styleW;
    public final ButtonStyle styleX;
    public final ButtonStyle styleY;
    public final ButtonStyle styleZ;
    public final ButtonStyle styleAa;
    public final ButtonStyle styleBb;
    public final ButtonStyle styleCc;
    public final ButtonStyle styleEe;

    public final GradientShader shapeSpec;

    // the twentieth argument is accepted but not stored
    public ButtonStyleSet(
            ButtonStyle styleA, ButtonStyle styleB, ButtonStyle styleC, ButtonStyle styleD,
            ButtonStyle styleE, ButtonStyle styleF, ButtonStyle styleG, ButtonStyle styleH,
            ButtonStyle styleI, ButtonStyle styleJ, ButtonStyle styleK, ButtonStyle styleL,
            ButtonStyle styleM, ButtonStyle styleN, ButtonStyle styleO, ButtonStyle styleP,
            ButtonStyle styleQ, ButtonStyle styleR, ButtonStyle styleS, ButtonStyle ignoredStyle,
            ButtonStyle styleT, ButtonStyle styleU, ButtonStyle styleV, ButtonStyle styleW,
            ButtonStyle styleX, ButtonStyle styleY, ButtonStyle styleZ, ButtonStyle styleAa,
            ButtonStyle styleBb, ButtonStyle styleCc,
            GradientShader shapeSpec, ButtonStyle styleEe) {
        // Fields follow parameter order except that ignoredStyle is skipped, so styleT takes the
        // twenty-first argument.
        this.styleA = styleA;
        this.styleB = styleB;
        this.styleC = styleC;
        this.styleD = styleD;
        this.styleE = styleE;
        this.styleF = styleF;
        this.styleG = styleG;
        this.styleH = styleH;
        this.styleI = styleI;
        this.styleJ = styleJ;
        this.styleK = styleK;
        this.styleL = styleL;
        this.styleM = styleM;
        this.styleN = styleN;
        this.styleO = styleO;
        this.styleP = styleP;
        this.styleQ = styleQ;
        this.styleR = styleR;
        this.styleS = styleS;
        this.styleT = styleT;
        this.styleU = styleU;
        this.styleV = styleV;
        this.styleW = styleW;
        this.styleX = styleX;
        this.styleY = styleY;
        this.styleZ = styleZ;
        this.styleAa = styleAa;
        this.styleBb = styleBb;
        this.styleCc = styleCc;
        this.styleEe = styleEe;

        // The shader argument comes second to last, before styleEe.
        this.shapeSpec = shapeSpec;
    }
}
