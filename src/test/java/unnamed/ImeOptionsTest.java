package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The keyboard options print their Compose values by name (the value classes' constructors are private). */
public class ImeOptionsTest {
    @Test
    public void toStringNamesCapitalizationTypeAndAction() {
        String text = ImeOptions.DEFAULT.toString();
        assertTrue(text, text.startsWith("ImeOptions(singleLine=false, capitalization=None, autoCorrect=true, keyboardType=Text, imeAction=Default, platformImeOptions=null"));
        assertEquals("EmojiSupportMatch.None", EmojiSupportMatchText.describe(1));
    }
}
