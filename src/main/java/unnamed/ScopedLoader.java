package unnamed;
import kotlinx.coroutines.BuildersKt;

/**
 * Starts its work on the source's scope as soon as it is built.
 */
public final class ScopedLoader {
   public final PacketSender scope;
   public final LoaderSource source;

   public ScopedLoader(LoaderSource source, PacketSender scope) {
      this.scope = scope;
      this.source = source;
      BuildersKt.launch$default(source.scope, null, null, new SuspendLambdaTask2(this, null, (byte) 23), 3, null);
   }
}
