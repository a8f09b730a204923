package unnamed;

/**
 * The rules text of a game or tournament (Rules: the text itself).
 */
public interface RuleSet {
}
