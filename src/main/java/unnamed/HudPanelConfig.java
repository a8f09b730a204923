package unnamed;

/** The configuration of a HUD panel (ConfigBundle). */
public interface HudPanelConfig {
}
