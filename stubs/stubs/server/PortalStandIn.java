/*
 * Stand-in for the game server's portal pages (a family of StandInGameServer's commands): it answers a
 * page request with a small page that names its own address. It holds no portal: every address is a
 * page, one plain rule.
 *
 * Commands handled (id as the client's code gives it):
 *   99 get a portal page (PacketPayload tag 10, PageRequest: the page's address, the address it is asked
 *                     from, the request data: viewport count, each viewport's tag (0 landscape, 1
 *                     portrait), width and height, then the theme id)
 *                  -> 99, InNpGetCommand, its body raw-deflated (the reader inflates it): the address asked
 *                     for, status 200, no headers, the page's path (the address), the request data sent
 *                     back, then the page's markup for each viewport in the order asked (NpPageReads.
 *                     buildRequest): a column (the root's one element: the parser holds the root itself,
 *                     TaggedAdapter.parseXml) with one text, the page's address, two buttons: a
 *                     link to the home page ("pm/home") and one to the options screen ("app/options"),
 *                     a text input ("name") and a button whose link names its value
 *                     ("pm/profile?name=${name}"), and a combo box of two choices ("seats": 2, 6)
 *                     whose pick opens a link naming it ("pm/profile?seats=${seats}"), and a tab box
 *                     ("pages": tabs one and two, TabBoxElement's) whose two content elements are buttons,
 *                     each a link naming its tab ("pm/profile?tab=one", "...=two"), then one of each other
 *                     container, each holding a link naming it ("pm/profile?from=banner" and so on): a banner
 *                     (itself the link, over a text), an overlay (a text under a button), a table (two columns,
 *                     one row: a text and a button), a slider ("promo", one page: a button) and an expander group
 *                     ("faq", one expander "q": a text header, a button body).
 * The reply's body (the markup's tags and the text's and button's attributes are ComponentFactory's,
 * TextElementBuilder's, InputFieldBuilder's, ChoiceFieldBuilder's, TabBoxElement's, ButtonAttributeBuilder's,
 * FlexBoxBuilder's, ContainerBuilder's, TableBuilder's, SwitcherBuilder's and ExpanderBuilder's) is this stand-in's own:
 * no file gives a page the server sends.
 */
package stubs.server;

import org.java_websocket.WebSocket;

final class PortalStandIn implements StandInGameServer.Family {
    static final int GET_PAGE = 99;

    @Override
    public boolean answer(WebSocket conn, int id, StandInGameServer.Reader body) {
        if (id != GET_PAGE) {
            return false;
        }
        String url = body.readString();
        body.readString();
        StandInGameServer.Writer page = new StandInGameServer.Writer().writeString(url).writeLong(200).writeLong(0)
                .writeString(url);
        long viewports = body.readLong();
        page.writeLong(viewports);
        for (long i = 0; i < viewports * 3; i++) {
            page.writeLong(body.readLong());
        }
        page.writeLong(body.readLong());
        for (long i = 0; i < viewports; i++) {
            page.writeString("<vbox><text text=\"" + url + "\"/>"
                    + "<button text=\"home\" onClick=\"pm/home\" testId=\"home\"/>"
                    + "<button text=\"options\" onClick=\"app/options\" testId=\"options\"/>"
                    + "<textinput id=\"name\" width=\"200\" testId=\"name\"/>"
                    + "<button text=\"find\" onClick=\"pm/profile?name=${name}\" testId=\"find\"/>"
                    + "<combobox id=\"seats\" items=\"2=Two;6=Six\" onValueChanged=\"pm/profile?seats=${seats}\""
                    + " width=\"200\" testId=\"seats\"/>"
                    + "<tabbox testId=\"pages\"><tabs><tab id=\"one\" title=\"One\"/><tab id=\"two\" title=\"Two\"/></tabs>"
                    + "<button text=\"first\" onClick=\"pm/profile?tab=one\" testId=\"first\"/>"
                    + "<button text=\"second\" onClick=\"pm/profile?tab=two\" testId=\"second\"/></tabbox>"
                    + "<banner width=\"300\" bgColor=\"#303030\" onClick=\"pm/profile?from=banner\" testId=\"banner\"><text text=\"Banner\"/></banner>"
                    + "<overlay testId=\"overlay\"><text text=\"Under\"/><button text=\"over\" onClick=\"pm/profile?from=overlay\" testId=\"over\"/></overlay>"
                    + "<table columnMargin=\"4\" testId=\"table\"><columns><column/><column/></columns><rows><row><text text=\"Cell\"/>"
                    + "<button text=\"cell\" onClick=\"pm/profile?from=table\" testId=\"cell\"/></row></rows></table>"
                    + "<slider id=\"promo\" testId=\"promo\"><button text=\"slide\" onClick=\"pm/profile?from=slider\" testId=\"slide\"/></slider>"
                    + "<expandergroup testId=\"faq\"><expander id=\"q\"><header><text text=\"Question\"/></header><body>"
                    + "<button text=\"answer\" onClick=\"pm/profile?from=expander\" testId=\"answer\"/></body></expander></expandergroup></vbox>");
        }
        StandInGameServer.send(conn, GET_PAGE, new StandInGameServer.Writer().writeRaw(StandInGameServer.deflate(page.toByteArray())));
        return true;
    }
}
