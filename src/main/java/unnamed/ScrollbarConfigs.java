package unnamed;

/** The scrollbar looks in use; DEFAULT is the one UiHelpers2 draws (3.6 dp thick, thumb at least 40 dp). */
public final class ScrollbarConfigs {
    public static final ScrollbarConfig DEFAULT = new ScrollbarConfig(3.6F, 40.0F);

    private ScrollbarConfigs() {
    }
}
