package unnamed;

public interface ExtensionMarker extends AccessibilityActionHandler {
}
