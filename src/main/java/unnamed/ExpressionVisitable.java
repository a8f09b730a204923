package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** An expression that can be transformed, tested, visited and folded (WrappedExpr). */
public interface ExpressionVisitable {
    Modifier transform(Modifier next);
    boolean evaluate(Function1 predicate);
    Object visit(ExpressionContext context, Object data);
    Object accept(BinaryFunction operation, Object initial);
}
