/*
 * Starts a coroutine on the source's scope as soon as the loader is constructed, running the block
 * built from this loader with the default start mode and no extra context.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ScopedLoader {
   public final PacketSender scope;
   public final LoaderSource source;

   public ScopedLoader(LoaderSource source, PacketSender scope) {
      this.scope = scope;
      this.source = source;
      // Both fields are assigned before launch, so the block sees them set even if it starts right
      // away.
      BuildersKt.launch(source.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, UpdateCheck.block(this));
   }
}
