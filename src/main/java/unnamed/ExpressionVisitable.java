package unnamed;

import kotlin.jvm.functions.Function1;

/** An expression that can be transformed, tested, visited and folded (WrappedExpr). */
public interface ExpressionVisitable {
    ChainableTransform transform(ChainableTransform next);
    boolean evaluate(Function1 predicate);
    Object visit(ExpressionContext context, Object data);
    Object accept(BinaryFunction operation, Object initial);
}
