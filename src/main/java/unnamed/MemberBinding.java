package unnamed;

/** The binding state that a table handler holds (EmptyBinding: none pending). */
public abstract class MemberBinding extends AbstractFlowBase {
}
