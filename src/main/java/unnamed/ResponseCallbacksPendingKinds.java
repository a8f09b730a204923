package unnamed;

/**
 * ResponseCallbacks' lost-body statements (the hand history share popup's listener, built by HandHistoryShareController),
 * moved out whole (lines unchanged) as a static that nothing calls; ResponseCallbacks names it where it stood:
 * - openLink: onLinkClick's resolve of the link's placeholders through the string table and the open of the resolved URL
 *   on the screen's navigator. StringTable.INSTANCE, a singleton ResourceSource (getValue by key), is declared nowhere,
 *   and no file shows which values it holds (the tree's other resolvers read a page store handed to them). A link in
 *   the hand history opens nothing.
 */
public final class ResponseCallbacksPendingKinds {
    private ResponseCallbacksPendingKinds() {
    }

    /** onLinkClick: [screen] is the host's navigation, [key] the link. */
    static void openLink(NavContext screen, String key) {
      // The key is resolved through the string table before it is opened as a URL.
      String value = new PlaceholderResolver(new MethodRef(1, StringTable.INSTANCE, ResourceSource.class, "getValue", "getValue(Ljava/lang/String;)Ljava/lang/String;", 0, (byte)7)).resolve(key);
      UrlResource resource = new UrlResource(value);
      screen.navigator.open(screen, resource);
    }
}
