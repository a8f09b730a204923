package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (kotlin Function2) under the name the tree's function classes implement
 * (DispatchAction2, CreateSegmentFunction) and its layout results and runners pass. The opcode
 * functions first declared here, which nothing reads, are in BinaryFunctionUnconstructedKinds.
 */
public interface BinaryFunction extends Function2 {
}
