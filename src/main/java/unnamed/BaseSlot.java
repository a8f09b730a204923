package unnamed;

public abstract class BaseSlot {
    public final SlotOwner owner;
    public final SlotConfig config;
    public final boolean enabled;

    /**
     * Any nonzero enabledFlag enables the slot.
     */
    public BaseSlot(int enabledFlag, SlotOwner owner, SlotConfig config) {
        this.enabled = enabledFlag != 0;
        this.owner = owner;
        this.config = config;
    }

    /**
     * Default order 0; subclasses override it to change position.
     */
    public int getOrder() {
        return 0;
    }

    public abstract androidx.compose.ui.text.font.FontWeight createNode();
}
