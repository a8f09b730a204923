package unnamed;

/**
 * A colour palette of the theme: the roles its drawables and Compose content read (packed Compose
 * colours), and the plain ARGB colours the classic views tint with (static).
 * Colour values: no file gives them, so they are plain readable placeholders (light text on a dark
 * surface, an amber accent).
 */
public class Palette {
    /** ARGB colours of the classic views. */
    public static final int base = 0xFFFFFFFF;
    public static final int highlight = 0xFFFFC107;
    public static final int shadow = 0xFF000000;
    public static final int indicatorColor = 0xFFFFC107;

    /** The ARGB colour with its alpha replaced by the given fraction (0..1). */
    public static int withAlpha(int color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF) | (a << 24);
    }

    public long primary() {
        return Colors.fromColorInt(0xFFFFFFFF);
    }

    public long accent() {
        return Colors.fromColorInt(0xFFFFC107);
    }

    public long secondary() {
        return Colors.fromColorInt(0xFFB0B0B0);
    }

    public long surfaceVariant() {
        return Colors.fromColorInt(0xFF3A3A40);
    }

    public long error() {
        return Colors.fromColorInt(0xFFE53935);
    }

    public long surface() {
        return Colors.fromColorInt(0xFF2A2A2E);
    }

    public long onSurface() {
        return Colors.fromColorInt(0xFFFFFFFF);
    }

    public long outline() {
        return Colors.fromColorInt(0x4DFFFFFF);
    }

    public long borderColor() {
        return outline();
    }

    public long progressColor() {
        return accent();
    }

    public long fillColor() {
        return surface();
    }

    public long gradientStart() {
        return surfaceVariant();
    }

    public long gradientEnd() {
        return surface();
    }

    public long ovalColor() {
        return surfaceVariant();
    }
}
