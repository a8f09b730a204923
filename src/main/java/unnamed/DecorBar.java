package unnamed;

/** A bar that decorates a toolbar (ToolbarDecor). */
public interface DecorBar {
}
