package unnamed;

/** Something that holds resources (a scope, a job, listeners) until it is disposed. */
public interface Disposable {
    void dispose();
}
