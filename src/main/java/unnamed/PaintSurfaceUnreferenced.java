package unnamed;

/**
 * PaintSurface's members that nothing calls and whose types (PaintPool, RenderConfig) are declared
 * nowhere, moved whole from PaintSurface so that the drawing target compiles for its users (the
 * screen factories' configure).
 */
public interface PaintSurfaceUnreferenced extends PaintSurface {
    PaintPool getPaintPool();
    RosterEntry createCrashedDrawable(
            RenderConfig config
    );
}
