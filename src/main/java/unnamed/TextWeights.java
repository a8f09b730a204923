package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights under the name ComposeContentLambdaUnconstructedKinds' game rules title passes in
 * UiText.withStyle's font weight slot: REGULAR is Compose's normal weight (FontWeight.Normal, W400).
 */
public final class TextWeights {
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();

    private TextWeights() {
    }
}
