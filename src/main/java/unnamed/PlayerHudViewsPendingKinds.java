package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * PlayerHudViews.DebossedTextBlock's lost-body statement, moved out whole (line unchanged) into a method that nothing
 * calls: the debossed surface that draws the block's content (its text rows, ScreenLambda kind 17) at depth 31.3.
 * DebossedSurface.render is declared nowhere, and so is the first commit's Badges.drawStyled of the same shape
 * (modifier, style, size, three nulls, content, composer, changed, defaults); BadgeStyle.Debossed is the only part
 * the tree knows. Left out of the build (README); only comments in PlayerHudViews name it.
 */
public final class PlayerHudViewsPendingKinds {
    private PlayerHudViewsPendingKinds() {
    }

    static void debossedSurface(Modifier chainableTransform, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int dirty) {
            DebossedSurface.render(chainableTransform, BadgeStyle.Debossed, 31.3f, null, null, null, content, composer, dirty & 0xe | 0x1801b0, 56);
    }
}
