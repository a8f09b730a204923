package unnamed;

/**
 * ContentEventHandlerUnreferenced kind 0's (the OFC cash table's panel view binder, OfcCashTableFragment's
 * TableEventsCoroutine kind 0) lost-body branches, moved whole (lines unchanged) out of its invokeSuspend so that the
 * binder compiles and binds the holders that exist: the shape holders' binding (LegacyShapeWrapper, ShapeWrapper and
 * DrawableUtils.bindLegacyShape/bindShape are declared nowhere; the OFC actions panel builds no such holder); and kind
 * 2's (the screen's table state collector) reload on the reset event (the screen's getDataSource and getRequest are
 * declared nowhere). Nothing calls bindShapes or reload; comments in ContentEventHandlerUnreferenced name them where
 * the lines stood.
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

    /** Kind 2's reset event: the table's reload, before the stored table state is dropped. */
    public static void reload(OfcCashTableFragment presenter) {
          presenter.getDataSource().load(presenter.getRequest());
    }
}
