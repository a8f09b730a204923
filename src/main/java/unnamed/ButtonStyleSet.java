/*
 * Bundles a fixed set of AbstractShader styles for a button, all set once by a 32-argument
 * constructor and never changed. Three more fields are aliases of styleA and styleB, and two
 * lazily built defaults are shared statically.
 */
package unnamed;

public final class ButtonStyleSet {

    /**
     * Each default is built by its ValueFactory on first access and reused afterwards; the byte
     * argument selects what the factory builds.
     */
    public static final kotlin.Lazy defaultStyleA = kotlin.LazyKt.lazy(new ValueFactory((byte) 15));
    public static final kotlin.Lazy defaultStyleB = kotlin.LazyKt.lazy(new ValueFactory((byte) 16));

    /**
     * The letters run A to Z and then Aa, Bb, Cc and Ee; there is no styleDd, and styleT comes
     * from the 21st argument because the 20th is skipped.
     */
    public final AbstractShader styleA;
    public final AbstractShader styleB;
    public final AbstractShader styleC;
    public final AbstractShader styleD;
    public final AbstractShader styleE;
    public final AbstractShader styleF;
    public final AbstractShader styleG;
    public final AbstractShader styleH;
    public final AbstractShader styleI;
    public final AbstractShader styleJ;
    public final AbstractShader styleK;
    public final AbstractShader styleL;
    public final AbstractShader styleM;
    public final AbstractShader styleN;
    public final AbstractShader styleO;
    public final AbstractShader styleP;
    public final AbstractShader styleQ;
    public final AbstractShader styleR;
    public final AbstractShader styleS;
    public final AbstractShader styleT;
    public final AbstractShader styleU;
    public final AbstractShader styleV;
    public final AbstractShader styleW;
    public final AbstractShader styleX;
    public final AbstractShader styleY;
    public final AbstractShader styleZ;
    public final AbstractShader styleAa;
    public final AbstractShader styleBb;
    public final AbstractShader styleCc;
    /**
     * styleEe is the last constructor argument and comes after shapeSpec, so the parameter order
     * differs from the field order here.
     */
    public final AbstractShader styleEe;

    /**
     * Filled from the second-to-last constructor argument.
     */
    public final AbstractShader shapeSpec;

    /**
     * The layered drawables' names for two of the styles: the base layer underneath is styleA and
     * the progress overlay (the accent, gravity or inset layer over it) is styleB, as
     * ButtonStyleApplier and the progress drawables layer them.
     */
    public final AbstractShader baseStyle;
    /**
     * overlayStyle and accentStyle both hold the same object as styleB, and baseStyle the same
     * object as styleA, so each pair is one value under two names.
     */
    public final AbstractShader overlayStyle;
    public final AbstractShader accentStyle;

    // the twentieth argument is accepted but not stored
    public ButtonStyleSet(
            AbstractShader styleA, AbstractShader styleB, AbstractShader styleC, AbstractShader styleD,
            AbstractShader styleE, AbstractShader styleF, AbstractShader styleG, AbstractShader styleH,
            AbstractShader styleI, AbstractShader styleJ, AbstractShader styleK, AbstractShader styleL,
            AbstractShader styleM, AbstractShader styleN, AbstractShader styleO, AbstractShader styleP,
            AbstractShader styleQ, AbstractShader styleR, AbstractShader styleS, AbstractShader ignoredStyle,
            AbstractShader styleT, AbstractShader styleU, AbstractShader styleV, AbstractShader styleW,
            AbstractShader styleX, AbstractShader styleY, AbstractShader styleZ, AbstractShader styleAa,
            AbstractShader styleBb, AbstractShader styleCc,
            AbstractShader shapeSpec, AbstractShader styleEe) {
        // Arguments are assigned by name; because of the skipped 20th argument and the swapped
        // last two, passing values by position needs care.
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

        this.shapeSpec = shapeSpec;
        // Copies the references, not the shaders, so a change to a mutable shader shows through
        // both names.
        this.baseStyle = styleA;
        this.overlayStyle = styleB;
        this.accentStyle = styleB;
    }
}
