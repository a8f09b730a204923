package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The portal page markup's attribute values, as the layout builders read them. */
public class AttributeParsersTest {
    @Test
    public void colorsAreNamedTokensOrHexWithAnOptionalAlpha() {
        assertSame(GoldColor.INSTANCE, AttributeParsersKt.parseColor(" Gold "));
        assertEquals(0xFF112233, ((CustomColor) AttributeParsersKt.parseColor("#112233")).argb);
        // the last two digits are the alpha, moved into the top byte
        assertEquals(0x80112233, ((CustomColor) AttributeParsersKt.parseColor("#11223380")).argb);
        assertThrows(IllegalArgumentException.class, () -> AttributeParsersKt.parseColor("#1122334"));
        assertThrows(IllegalArgumentException.class, () -> AttributeParsersKt.parseColor("blue"));
    }

    @Test
    public void alignmentAndVisibilityIgnoreCaseAndSpacesButTextAlignMatchesExactly() {
        assertSame(Alignment.Center, AttributeParsersKt.parseAlignment(null, " Center "));
        assertSame(Visibility.Shown, AttributeParsersKt.parseVisibility(null, "VISIBLE"));
        assertSame(Visibility.Collapsed, AttributeParsersKt.parseVisibility(null, "collapsed"));
        assertSame(HorizontalGravity.Left, AttributeParsersKt.parseTextAlign(null, "left"));
        assertThrows(IllegalStateException.class, () -> AttributeParsersKt.parseTextAlign(null, "Left"));
        assertThrows(IllegalStateException.class, () -> AttributeParsersKt.parseVisibility(null, "gone"));
    }
}
