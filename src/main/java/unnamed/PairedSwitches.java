/*
 * Holds a switch pair and turns both of its switches off together.
 */
package unnamed;

public final class PairedSwitches {
    public final SwitchPair response;

    public PairedSwitches(Reactor reactor, SwitchPair response) {
        this.response = response;
    }

    /**
     * Clears the first switch's enabled state and the second switch's active state. Calling it
     * again repeats the same settings.
     */
    public final void disable() {
        SwitchPair response = this.response;
        response.first.setEnabled(false);
        response.second.setActive(false);
    }
}
