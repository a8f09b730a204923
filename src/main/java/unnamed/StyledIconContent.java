package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content PokerTheme hands to PreviewThemeKt.PreviewContent once the theme's locals are provided:
 * it composes the caller's content for the chosen theme.
 */
public final class StyledIconContent implements Function2<Composer, Integer, Unit> {
    public final Theme theme;
    public final ComposableLambdaImpl content;

    public StyledIconContent(Theme theme, ComposableLambdaImpl content) {
        this.theme = theme;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipped while nothing changed and the composer can skip, as compiled content lambdas are.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
