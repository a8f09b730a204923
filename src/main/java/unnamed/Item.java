package unnamed;

/**
 * Was written as the portal markup element a tag builder is handed for each child tag; the portal
 * builders now take mpc.portal.TagBuilder (the parser's tag role) instead. The files still naming
 * Item (SemanticsVisitor, OpcodeDispatcher, ComposeTable, TaskRunnable2, SuspendBlock2) mean other
 * items, not yet settled.
 */
public interface Item {
}
