package unnamed;

/** The app-lock prompt's texts (StateGate.config): its title, subtitle and negative button text, as ModeSwitchHelper.authenticate reads them. */
public final class AuthConfig extends ContentTarget {
    public AuthConfig(String title, String subtitle, String negativeText) {
        super(title, subtitle, negativeText);
    }
}
