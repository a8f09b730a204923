package unnamed;

/**
 * Turns one input into a result of any type: a component's factory, given the container of the
 * components it depends on (Firebase ComponentContainer; DependencyContainer in its implementers).
 */
public interface Transform {
    Object transform(com.google.firebase.components.ComponentContainer input);
}
