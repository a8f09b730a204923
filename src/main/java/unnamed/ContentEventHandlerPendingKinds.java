package unnamed;

/**
 * ContentEventHandlerUnreferenced kind 0's (the OFC cash table's panel view binder, OfcCashTableFragment's
 * TableEventsCoroutine kind 0) lost-body branches, moved whole (lines unchanged) out of its invokeSuspend so that the
 * binder compiles and binds the holders that exist: the shape holders' binding (LegacyShapeWrapper, ShapeWrapper and
 * DrawableUtils.bindLegacyShape/bindShape are declared nowhere; the OFC actions panel builds no such holder). Nothing
 * calls bindShapes; a comment in ContentEventHandlerUnreferenced names it where the branches stood.
 */
public final class ContentEventHandlerPendingKinds {
    private ContentEventHandlerPendingKinds() {
    }

    /** Kind 0's shape holder branches, after the simple action view's. */
    public static void bindShapes(OfcCashTableFragment presenter, PanelViewHolder wrapper) {
        if (wrapper == null) {
        } else if (wrapper instanceof LegacyShapeWrapper) {
          DrawableUtils.bindLegacyShape(presenter, (LegacyShapeWrapper) wrapper);
        } else if (wrapper instanceof ShapeWrapper) {
          DrawableUtils.bindShape(presenter, (ShapeWrapper) wrapper);
        }
    }
}
