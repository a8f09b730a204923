package unnamed;

/** Builds a layout from parsed children: lifecycle, attributes and children (ChildLayoutBuilder). */
public interface LayoutChildOwner {
    void onAttach();
    void applyLayoutParams(Item item);
    void setAttribute(String str, String str2);
    void onCreate(Item item);
    void onDetach();
    void addChild(Item item);
    void logWarning(String str, String str2);
}
