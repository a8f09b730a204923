package unnamed;

/**
 * Declares no members, so implementing it adds nothing beyond the type.
 */
public interface EmptyMarker {
    }
