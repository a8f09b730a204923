package unnamed;

/**
 * Members of PairedSwitches that nothing calls, moved whole from PairedSwitches.java (instance methods made statics
 * taking the instance).
 */
public final class PairedSwitchesUnreferenced {
    private PairedSwitchesUnreferenced() {
    }

    /**
     * Turns off both halves of the pair: the first is disabled and the second is deactivated.
     */
    public static void disable(PairedSwitches self) {
        SwitchPair response = self.response;
        response.first.setEnabled(false);
        response.second.setActive(false);
    }
}
