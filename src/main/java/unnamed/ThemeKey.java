/*
 * Key for a theme id. Equality and hashing use only themeId, and toString shows the id.
 */
package unnamed;

public class ThemeKey
{
    public final int themeId;
    
    public ThemeKey(final int themeId) {
        this.themeId = themeId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Because instanceof is used, a subclass instance with the same id is also equal.
        return o instanceof ThemeKey && this.themeId == ((ThemeKey)o).themeId;
    }
    
    @Override
    public final int hashCode() {
        return this.themeId;
    }
    
    @Override
    public final String toString() {
        return LayoutUtils2.concatIntString("NpTheme(id=", this.themeId, ")");
    }
}
