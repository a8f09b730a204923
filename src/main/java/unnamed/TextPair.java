/*
 * Holds a primary and a secondary string and can be passed wherever a ViewControllerDelegate or
 * TourActionState is expected.
 */
package unnamed;

public final class TextPair extends TextPairBase implements ViewControllerDelegate, TourActionState {
    public final String primaryText;
    public final String secondaryText;

    public TextPair(String primaryText, String secondaryText) {
        super();
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
