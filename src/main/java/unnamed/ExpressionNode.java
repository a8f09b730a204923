/*
 * Transform element carrying a scroll controller and a kind byte: chain merges it with another
 * transform through LayoutUtils2.combineModifiers, accepts asks the predicate about this element,
 * and apply folds it as function(obj, this).
 */
package unnamed;

public final class ExpressionNode implements TransformElement {
    public final byte kind;
    public final ScrollController scrollable;
    public ExpressionNode(ScrollController scrollController, byte kind) {
        this.kind = kind;
        this.scrollable = scrollController;
    }

    @Override
    public final ChainableTransform chain(ChainableTransform other) {
        byte kind = this.kind;
        return LayoutUtils2.combineModifiers(this, other);
    }

    @Override
    public final boolean accepts(UnaryFunction predicate) {
        // Every value of kind takes the same path here and in apply.
        switch (this.kind) {
            default:
                return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }

    @Override
    public final Object apply(SuspendFunction2 function, Object obj) {
        switch (this.kind) {
            case 0:
                return function.invoke(obj, this);
            default:
                return function.invoke(obj, this);
        }
    }
}
