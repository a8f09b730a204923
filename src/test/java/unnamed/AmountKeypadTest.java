package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The amount keypad's key presses (the shared amount input, two decimal places). */
public class AmountKeypadTest {
    private static String press(String text, char key) {
        kotlin.Pair<String, Object> result = LongParser.LONG_PARSER.applyKeyPress(text, true, key);
        return result == null ? null : result.getFirst();
    }

    @Test
    public void digitsAppendUpToTheDecimalPlacesAndALeadingZeroTakesNoMore() {
        assertEquals("123", press("12", '3'));
        assertEquals("1.55", press("1.5", '5'));
        assertNull(press("1.55", '5'));
        assertNull(press("0", '5'));
    }

    @Test
    public void pointAndBackspaceRules() {
        assertEquals("0.", press("", '.'));
        assertNull(press("1.", '.'));
        assertEquals("12.", press("12", '.'));
        assertEquals("1", press("12", '<'));
        assertNull(press("", '<'));
        // the replacing mode: a digit stands for the whole input
        assertEquals("7", LongParser.LONG_PARSER.applyKeyPress("12", false, '7').getFirst());
    }
}
