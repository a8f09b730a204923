package unnamed;

/** Positions a context menu: its spec, the path colour and the offset rectangle for a density. */
public interface OffsetProvider {
    ContextMenuSpec getSpec();
    long getPathColor(TimedValue density);
    androidx.compose.ui.geometry.Rect calculateOffsetPosition(TimedValue density);
}
