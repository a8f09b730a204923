package unnamed;

/**
 * The common type of the choice values that the seat views draw and the command filters pass on
 * (a watch or hourglass choice, a timed choice, an empty choice, a choice with time left).
 */
public interface ChoiceKind {
}
