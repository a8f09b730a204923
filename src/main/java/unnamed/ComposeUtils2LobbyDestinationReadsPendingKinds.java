package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * AnimatedVisibilityHolder's one content statement, moved whole (line unchanged) so that the holder compiles: the
 * content it shows animated by the visible state, ContentBlock kind 1 over the destination's state and that visible
 * state, is declared nowhere (ContentBlock is built by several files, kind 0 by the slot screen's theme wrapper, and
 * declared by none). The holder now composes its restart group and defaults but no content. A comment in
 * ComposeUtils2LobbyDestinationReads names it where it stood; once ContentBlock is found, it goes back.
 */
final class ComposeUtils2LobbyDestinationReadsPendingKinds {
    private ComposeUtils2LobbyDestinationReadsPendingKinds() {
    }

    /** AnimatedVisibilityHolder's content, after endDefaults. */
    static void showContent(State composeState, Modifier modifier, State composeState2, State visibleState, Composer composer, int dirty2) {
            BitUtils.showAnimated(modifier, null, composeState2, ComposeSupport.rememberLambda(-405836796, new ContentBlock(composeState, visibleState, (byte) 1), composer), composer, dirty2 >> 3 & 0xe | 0xd80, 2);
    }
}
