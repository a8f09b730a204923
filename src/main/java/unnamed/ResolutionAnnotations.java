/*
 * Set of the qualified names kotlin.internal.NoInfer and kotlin.internal.Exact, built once at
 * class load.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Set;

public abstract class ResolutionAnnotations {

   public static final Set annotations = ArrayUtils.toSet(
      new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")}
   );
}
