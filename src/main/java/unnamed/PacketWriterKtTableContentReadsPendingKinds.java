package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

/*
 * PacketWriterKtTableContentReads.rememberResolver's lost statements, moved whole (lines unchanged): the light
 * state it reads from LocalSpec.ColorLocal when bit 0 of $changed is set, the content style it reads
 * (ContentStyle, ContentStyles.contentLocal) and the layout cache it builds and remembers when the density
 * changes (TextLayoutFactory, ThemeUtils.createCache). All are declared nowhere in the tree (nor in the first
 * commit). Nothing calls this; comments in rememberResolver name it where each stood. The parameters are
 * rememberResolver's and its locals (the density it$iv, the text measurer it$iv$iv, the colour pair tag, the
 * remembered slot value$iv2 and its invalid flag).
 */
final class PacketWriterKtTableContentReadsPendingKinds {

    static Object buildCache(State light, Composer $composer, int $changed, Density it$iv,
            androidx.compose.ui.text.TextMeasurer it$iv$iv, DualColorPair tag, boolean invalid$iv2, Object value$iv2) {
        State light2;
        if (($changed & 1) != 0) {
            light2 = (State) $composer.consume(LocalSpec.ColorLocal);
        } else {
            light2 = light;
        }
        ContentStyle it$iv2 = (ContentStyle) $composer.consume(ContentStyles.contentLocal);
        if (invalid$iv2 || value$iv2 == SharedConstants.defaultValue) {
            TextLayoutFactory textLayoutFactory = new TextLayoutFactory(it$iv, light2, it$iv2, it$iv$iv, tag, (byte) 1);
            value$iv2 = ThemeUtils.createCache(textLayoutFactory);
            $composer.updateRememberedValue(value$iv2);
        }
        return value$iv2;
    }
}
