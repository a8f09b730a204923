package unnamed;

/**
 * Was written as the portal markup element a tag builder is handed for each child tag; the portal
 * builders now take mpc.portal.TagBuilder (the parser's tag role) instead. ComposeTable's Item is an
 * NP request item: ComposeTableUnreferenced.writeTemplateBlock writes the request's viewports
 * (unnamed.npviewport.Viewport, which implements this) as their kind, start and end, the
 * viewport's width and height, as PacketPayload.writeRequestData writes them. The other files
 * still naming Item (SemanticsVisitor, OpcodeDispatcher, TaskRunnable2, SuspendBlock2) mean other
 * items, not yet settled.
 */
public interface Item {

    /** The first of the item's two values (a viewport's width). */
    int start();

    /** The second of the item's two values (a viewport's height). */
    int end();
}
