/*
 * Contract for a node that exposes its children, layout spec, value, offset and bounds parameter
 * lists, modifiers and attached flag. copyWith returns a node built from a new layout spec and
 * type scope.
 */
package unnamed;

import java.util.List;

public interface NodeState extends TypeInfo, TypeParamsProvider {
     List getChildren();
     LayoutSpec getLayoutSpec();
     Object getValue();
     ParameterList getOffset();
     ParameterList getBounds();
     ContainerType getModifiers();
     boolean isAttached();
     NodeState copyWith(LayoutSpec layoutSpec, TypeScope scope);
}
