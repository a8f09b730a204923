package unnamed;

/** A one-argument call on an object, giving an object. */
public interface ObjectFunction {
    Object invoke(Object obj);
}
