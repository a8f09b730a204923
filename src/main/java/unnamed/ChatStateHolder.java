/*
 * Keeps the table chat input in a MutableStateFlow of Availability values, where only a ChatText
 * holds editable text. setText swaps in new text while a ChatText is current, and consumeText
 * returns the text and leaves an empty ChatText behind. getState hands out the same flow as a
 * read-only StateFlow, and launchWith runs a block wrapped in TableChatRemap inside the lifecycle
 * scope held in scope. Every accessor casts the untyped fields, so they must hold the expected
 * types before use.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class ChatStateHolder implements ChatInput {
    public Object listener;
    public Object stateFlow;
    public Object job;
    public Object scope;
    public Object dispatcher;
    public Object collector;
    public Object host;
    // The table chat's parts (AbstractTableController.commandFlows): the latest messages and the
    // channels of sent, received, emoji and block messages.
    public Object history;
    public Object sendChannel;
    public Object receiveChannel;
    public Object emojiChannel;
    public Object blockChannel;

    // launchCollect(ChatInputCollector) (called by nothing; ChatInputCollector is declared nowhere) moved whole to ChatStateHolderUnreferenced.java.

    public void launchWith(Function1 block) {
        BuildersKt.launch((LifecycleCoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableChatRemap(this, block));
    }

    @Override
    public SuspendBlock getDispatcher() {
        return (SuspendBlock) dispatcher;
    }

    @Override
    public String consumeText() {
        MutableStateFlow flow = (MutableStateFlow) stateFlow;
        Availability value = (Availability) flow.getValue();
        // For any Availability other than ChatText the flow stays unchanged and the result is an
        // empty string.
        if (value instanceof ChatText) {
            // Resetting to an empty ChatText means each text is consumed once; e.g. ChatText("hi")
            // returns "hi" and leaves ChatText("").
            ChatText chatText = new ChatText("");
            flow.getClass();
            flow.setValue(chatText);
            return ((ChatText) value).input;
        }
        return "";
    }

    @Override
    public StateFlow getState() {
        return (MutableStateFlow) stateFlow;
    }

    @Override
    public void setText(String text) {
        MutableStateFlow stateFlow = (MutableStateFlow) this.stateFlow;
        Object expect;
        Object update;
        // retry until the compare-and-set succeeds
        do {
            expect = stateFlow.getValue();
            // Other states are written back unchanged, so text changes only while a ChatText is
            // current.
            update = (Availability) expect;
            if (update instanceof ChatText)
                update = new ChatText(text);
        } while (!stateFlow.compareAndSet(expect, update));
    }
}
