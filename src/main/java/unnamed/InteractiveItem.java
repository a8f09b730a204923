package unnamed;

/**
 * Interactive element exposing checked, visible and enabled state.
 */
public interface InteractiveItem extends Interactive {
	
	boolean isChecked();

	boolean isVisible();

	boolean isEnabled();
	
	void setState(StateValue2 state);
}
