/*
 * Value object for a message shown for a number of seconds on a list of target slots; equality,
 * hash and text cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotMessage {

    public final String message;
    public final int secondsToShow;
    /**
     * The list is stored as given, and list equality makes both order and elements count in
     * equals.
     */
    public final ArrayList targetSlots;

    public SlotMessage(final String message, final int secondsToShow, final ArrayList targetSlots) {
        this.message = message;
        this.secondsToShow = secondsToShow;
        this.targetSlots = targetSlots;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SlotMessage) {
                final SlotMessage slotMessage = (SlotMessage) o;
                // message and targetSlots are dereferenced directly, so a null in either throws
                // NullPointerException here.
                if (this.message.equals(slotMessage.message) && this.secondsToShow == slotMessage.secondsToShow && this.targetSlots.equals(slotMessage.targetSlots)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a message hash of 1, 2 seconds and a list hash of 3 give 3 + (1 * 31 + 2) *
        // 31 = 1026.
        return this.targetSlots.hashCode() + (this.message.hashCode() * 31 + this.secondsToShow) * 31;
    }

    @Override
    public String toString() {
        return "SlotMessage(message=" + this.message + ", secondsToShow=" + this.secondsToShow + ", targetSlots=" + this.targetSlots + ")";
    }
}
