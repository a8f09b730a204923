/*
 * Callback contract for navigation with a theme, for dismissal, and for returning a string result
 * tied to a resource source.
 */
package unnamed;

public interface ActionListener {
   void onNavigate(NavTarget target, Theme theme);

   void onDismiss();

   void onResult(ResourceSource source, String result);
}
