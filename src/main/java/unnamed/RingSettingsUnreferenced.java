package unnamed;

/**
 * RingSettings' member that nothing in the tree calls, moved here whole: the per-element flag
 * lookup (RingElement, a four-constant enum, is declared nowhere).
 */
public final class RingSettingsUnreferenced {
    private RingSettingsUnreferenced() {
    }

    public static boolean isEnabledFor(final RingSettings settings, final RingElement ringElement) {
        ringElement.getClass();
        // Maps element ordinals 0 to 3 onto ring, dot, line and arc; any other ordinal is reported
        // as unreachable.
        switch (ringElement.ordinal()) {
            default: {
                Failures.noWhenBranchMatched();
                return false;
            }
            case 3: {
                return settings.arcEnabled;
            }
            case 2: {
                return settings.lineEnabled;
            }
            case 1: {
                return settings.dotEnabled;
            }
            case 0: {
                return settings.ringEnabled;
            }
        }
    }
}
