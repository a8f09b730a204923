/*
 * Singleton encoder that writes an EventsDroppedData as two annotated fields: first the dropped
 * count as a long, then the reason as an object.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDropEncoder implements ObjectEncoder
{
    public static final EventsDropEncoder INSTANCE;
    public static final FieldDescriptor2 eventsDroppedDescriptor;

    public static final FieldDescriptor2 reasonDescriptor;

    static {
        INSTANCE = new EventsDropEncoder();
        // The ProtoField annotations carry EnumEncoder(1) for the count and EnumEncoder(3) for the
        // reason. Each map is copied into its descriptor.
        HashMap eventsDroppedAnnotations = AnnotationMaps.of(ProtoField.class, new EnumEncoder(1));
        eventsDroppedDescriptor = new FieldDescriptor2("eventsDroppedCount", AnnotationMaps.copyOf(eventsDroppedAnnotations));
        HashMap reasonAnnotations = AnnotationMaps.of(ProtoField.class, new EnumEncoder(3));
        reasonDescriptor = new FieldDescriptor2("reason", AnnotationMaps.copyOf(reasonAnnotations));
    }

    @Override
    public final void encode(Object event, Object objectEncoderContext) throws IOException {
        // Any other event or context type fails here with a ClassCastException.
        EventsDroppedData data = (EventsDroppedData) event;
        ValueWriter2 ctx = (ValueWriter2) objectEncoderContext;
        ctx.writeLong(EventsDropEncoder.eventsDroppedDescriptor, data.count);
        ctx.writeObject(reasonDescriptor, data.reason);
    }

}
