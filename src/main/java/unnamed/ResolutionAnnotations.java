package unnamed;

import java.util.Set;

/**
 * Holds the fixed set of the two kotlin.internal annotation names.
 */
public abstract class ResolutionAnnotations {

   public static final Set annotations = ArrayUtils.toSet(
      new Outcome[]{new Outcome("kotlin.internal.NoInfer"), new Outcome("kotlin.internal.Exact")}
   );
}
