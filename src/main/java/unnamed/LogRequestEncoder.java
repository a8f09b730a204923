/*
 * Singleton encoder that writes a BatchedLogRequestList's logRequests under the field named
 * "logRequest". It casts the value and writer arguments unchecked, so wrong types fail with
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder
{
    public static final LogRequestEncoder INSTANCE;
    public static final FieldDescriptor2 logRequestDescriptor;
    
    static {
        INSTANCE = new LogRequestEncoder();
        logRequestDescriptor = FieldDescriptor2.ofName("logRequest");
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        ((ValueWriter2)o2).writeObject(LogRequestEncoder.logRequestDescriptor, ((BatchedLogRequestList)o).logRequests);
    }
}
