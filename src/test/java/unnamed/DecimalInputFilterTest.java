package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The amount field's input filter: what may be typed, with or without fraction digits. */
public class DecimalInputFilterTest {
    @Test
    public void twoDecimalsAcceptAFractionOfUpToTwoDigitsAndACommaAsThePoint() {
        DecimalInputFilter filter = new DecimalInputFilter(2);
        assertEquals("12.5", filter.filter("12,5"));
        assertEquals("0.", filter.filter("."));
        assertEquals("0.05", filter.filter("0.05"));
        assertEquals("", filter.filter(""));
        assertNull(filter.filter("1.234"));
        assertNull(filter.filter("05"));
        assertNull(filter.filter("1a"));
    }

    @Test
    public void noDecimalsAcceptWholeNumbersWithoutALeadingZeroOnly() {
        DecimalInputFilter filter = new DecimalInputFilter(0);
        assertEquals("120", filter.filter("120"));
        assertNull(filter.filter("0"));
        assertNull(filter.filter("1.5"));
        assertNull(filter.filter("."));
    }
}
