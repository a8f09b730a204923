package unnamed;

public final class PairedSwitches {
    public final SwitchPair response;

    public PairedSwitches(Reactor reactor, SwitchPair response) {
        this.response = response;
    }

    // disable (called by nothing) moved whole to PairedSwitchesUnreferenced.java.
}
