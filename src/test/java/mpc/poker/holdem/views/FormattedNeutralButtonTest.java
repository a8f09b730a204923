package mpc.poker.holdem.views;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A formatted button's text is markup: a [b] run is bold in the button's text colour, the rest plain. */
@RunWith(RobolectricTestRunner.class)
public class FormattedNeutralButtonTest {
    @Test
    public void boldRunsAreBoldInTheTextColourFromTheLayoutTextOnAndOtherRunsStayPlain() {
        // the text the layout gives is set while the TextView is built, before formatting is on
        FormattedNeutralButton button = new FormattedNeutralButton(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Call [b]20[/b]").build());
        assertEquals("Call 20", button.getText().toString());
        Spanned text = (Spanned) button.getText();
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals(5, text.getSpanStart(bold[0]));
        assertEquals(7, text.getSpanEnd(bold[0]));
        ForegroundColorSpan[] colour = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colour.length);
        assertEquals(button.getCurrentTextColor(), colour[0].getForegroundColor());
        assertEquals(5, text.getSpanStart(colour[0]));

        // a run inside another tag is plain
        button.setText("[i]All[/i] in");
        Spanned plain = (Spanned) button.getText();
        assertEquals("All in", plain.toString());
        assertEquals(0, plain.getSpans(0, plain.length(), StyleSpan.class).length);
    }
}
