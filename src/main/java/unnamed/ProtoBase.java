/*
 * Abstract, memberless subclass of MessageBase that adds only a type.
 */
package unnamed;

public abstract class ProtoBase extends MessageBase {

}
