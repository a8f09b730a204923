package unnamed;

/**
 * A portal icon ready to draw: none (EmptyIconModel) or a named icon with its resolved tint
 * (ColoredIconModel), as PlayerViewHelperUnreferenced.resolveIcon builds it from an IconSpec.
 */
public abstract class IconModel {
    IconModel() {
    }
}
