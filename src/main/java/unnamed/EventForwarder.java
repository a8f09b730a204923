/*
 * Turns each string it receives into an EventPayload carrying that string, a false flag and the
 * stored sink, and publishes it on the owning EventBus under the fixed key.
 */
package unnamed;

public final class EventForwarder extends BaseValueObject {
   public final EventBus owner;
   public final String key;
   public final EventSink sink;

   public EventForwarder(EventBus group, String key, EventSink sink) {
      super();
      this.owner = group;
      this.key = key;
      this.sink = sink;
   }

   @Override
   public final void onString(String data) {
      EventPayload payload = new EventPayload(data, false, this.sink);
      this.owner.publish(payload, this.key);
   }
}
