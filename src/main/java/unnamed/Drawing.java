package unnamed;

/** Something the adrenaline scene layer draws (a scene node: sprites, the plane, decorations). */
public interface Drawing {
}
