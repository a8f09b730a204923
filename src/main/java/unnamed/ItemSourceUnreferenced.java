package unnamed;


/**
 * Members of ItemSource that nothing calls or implements, moved whole from ItemSource.java: the push
 * subscription (it waits on ItemSink and SourceException, declared nowhere).
 */
public interface ItemSourceUnreferenced {
    void subscribe(ItemSink sink) throws SourceException;
}
