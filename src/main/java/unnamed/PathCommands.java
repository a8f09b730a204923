package unnamed;

/**
 * A recorded path (its drawing commands) that a PathBuilder is built from: replay draws every
 * command, in order, into the given builder. (PathSource is the filter slider's marker drag, another
 * meaning of the name the builder's constructor had.)
 */
public interface PathCommands {
    void replay(PathBuilder2 builder);
}
