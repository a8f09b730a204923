package unnamed;

public final class LazyClientFlow implements ClientFlow {
   public final ClientFactory client;
   public final String tag;
   public final SuspendFunction2 context;
   public final Lazy2 lazyClient;

   public LazyClientFlow(ClientFactory client, String tag, SuspendFunction2 context) {
      this.client = client;
      this.tag = tag;
      this.context = context;
      this.lazyClient = new Lazy2(new TaggedProvider(this, (byte)5));
   }

   // Reuses the session already bound to the calling context, otherwise binds a new one around the block.
   @Override
   public Object collectOnce(boolean flag, SuspendFunction2 block, ContinuationImpl continuation) {
      ContextElement element = (ContextElement)continuation.getContext().get(ContextElement.KEY);
      ClientSession session = null;
      if (element != null) {
         session = element.delegate;
      }

      if (session != null) {
         return block.invoke(session, continuation);
      } else {
         Client lazyValue = (Client)this.lazyClient.getValue();
         ClientSession newSession = new ClientSession(this.context, lazyValue);
         return CoroutineLauncher.runSuspending(new ContextElement(newSession), new SuspendActionLambda(block, newSession, null, (byte)8), continuation);
      }
   }

   @Override
   public final void close() throws Exception {
      Lazy2 lazyClient = this.lazyClient;
      if (lazyClient.isInitialized()) {
         ((Client)lazyClient.getValue()).close();
      }
   }
}
