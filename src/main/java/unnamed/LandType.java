/*
 * Singleton navigation item that maps a scenario to its screen: PRIMARY gives LobbyFragment2,
 * RealMoneyPage gives RealMoneyFragment and PlayMoneyPage gives PlayMoneyFragment. Any other
 * scenario goes to ColorTransfer.throwIllegalStateValue. All LandType instances compare equal.
 */
package unnamed;
import androidx.fragment.app.Fragment;

public final class LandType extends LobbyNavItem {
    public static final LandType INSTANCE = new LandType((byte) 0);

    public LandType(byte b) {
        super(b);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof LandType;
    }

    @Override
    public final Fragment createScreen(Owner2 scenario) {
        if (scenario.equals(LabelStyle.PRIMARY)) {
            return new LobbyFragment2();
        }
        if (scenario.equals(RealMoneyPage.INSTANCE)) {
            return new RealMoneyFragment();
        }
        if (scenario.equals(PlayMoneyPage.INSTANCE)) {
            return new PlayMoneyFragment();
        }
        ColorTransfer.throwIllegalStateValue(scenario);
        return null;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every LandType as equal.
        return 1353535856;
    }

    @Override
    public final String toString() {
        return "Land";
    }
}
