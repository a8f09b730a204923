/*
 * Wraps a MultiTaskAdapter as a leaf node: visiting returns itself, and predicates and folds see
 * only this node, while chaining defers to LayoutUtils2.combineModifiers.
 */
package unnamed;

public final class WrappedExpr implements ExpressionVisitable {
   public final MultiTaskAdapter inner;

   public WrappedExpr(MultiTaskAdapter inner) {
      this.inner = inner;
   }

   @Override
   public final ChainableTransform transform(ChainableTransform next) {
      return LayoutUtils2.combineModifiers(this, next);
   }

   @Override
   public final boolean evaluate(UnaryFunction predicate) {
      // The predicate must return a Boolean, since the cast and unboxing throw on anything else,
      // including null.
      return (Boolean)predicate.invoke(this);
   }

   @Override
   public final Object visit(ExpressionContext context, Object data) {
      return this;
   }

   @Override
   public final Object accept(BinaryFunction operation, Object initial) {
      // Folds over this single node by applying the operation once, with initial as the
      // accumulator.
      return operation.invoke(initial, this);
   }
}
