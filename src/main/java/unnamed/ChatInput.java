package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The chat's input line (ChatStateHolder): its state, the events it sends, setting the text and
 * taking the typed text out (which clears the line).
 */
public interface ChatInput {
    StateFlow getState();

    SuspendBlock getDispatcher();

    void setText(String text);

    String consumeText();
}
