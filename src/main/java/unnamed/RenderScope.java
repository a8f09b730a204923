/*
 * Marker interface that adds nothing to BaseScope.
 */
package unnamed;

public interface RenderScope extends BaseScope {
}
