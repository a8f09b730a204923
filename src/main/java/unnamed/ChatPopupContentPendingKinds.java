package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/*
 * ChatPopupContent's (the table chat popup's panel, landscape kind 0 and portrait kind 1) lost-body statements, moved
 * whole (lines unchanged) from ChatPopupContent.apply: the chat panel itself, drawn for the chat model within the popup's
 * paddings and above the keyboard. CoroutineUtils.chatContent is declared nowhere, and nothing in the tree draws the
 * table chat in Compose (ChatModel, the chat popup model, has no members; the view chat is MiniChatView's). The popup
 * keeps its slide and fade and its close button. Nothing calls these; comments in ChatPopupContent name them where they
 * stood. In the methods below `this` stood for the content lambda.
 */
final class ChatPopupContentPendingKinds {

    /** Kind 0 (landscape): the panel at the top end corner, at least 320 wide. */
    void landChat(ChatModel chat, Modifier animated, float f, State padding, Composer composer) {
                    CoroutineUtils.chatContent(chat,
                            UiSize.m(animated,
                            (f < 320.0F ? 320.0F : f) + ((OverlayPadding) padding.getValue()).contentRight),
                            CoroutineLauncher.paddingValues(0.0F, ((OverlayPadding) padding.getValue()).contentRight, ((OverlayPadding) padding.getValue()).contentBottom, 3), ((OverlayPadding) padding.getValue()).keyboardOffset,
                            CoroutineLauncher.paddingValues(0.0F, ((OverlayPadding) padding.getValue()).historyRight, 0.0F, 11), composer, 0, 0);
    }

    /** Kind 1 (portrait): the panel along the edge, below the top inset. */
    void portChat(ChatModel chat, Modifier sized, Object chatOffset, State padding, Composer composer) {
                    CoroutineUtils.chatContent(chat, CollectionUtils.modifierWith(sized, (Function1) chatOffset), CoroutineLauncher.paddingValues(((PopupPadding) padding.getValue()).getTop(), 0.0F, 0.0F, 13), 0.0F, null,
                            composer, 0, 24);
    }
}
