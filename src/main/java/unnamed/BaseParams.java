package unnamed;

/**
 * Base of the text layout parameter holders (StyledTextParams). Nothing in the tree reads a member
 * of it.
 */
public abstract class BaseParams {
}
