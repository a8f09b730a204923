/*
 * Five fixed routes, each built through route with no parameters, which passes the "pm/" prefix,
 * the name and any key-value pairs to EventFactory.create.
 */
package unnamed;

import java.util.Arrays;

public abstract class PageRoutes {
   public static final EventRecord CASHIER;
   public static final EventRecord HOME;
   public static final EventRecord MENU;
   public static final EventRecord SUPPORT;
   public static final EventRecord TOURNAMENT_TICKETS;

   static {
      HOME = route("home");
      CASHIER = route("cashier");
      MENU = route("menu");
      TOURNAMENT_TICKETS = route("tournamentTickets");
      SUPPORT = route("support");
   }

   public static EventRecord route(String name, kotlin.Pair... params) {
      EventFactory factory = EventFactory.INSTANCE;
      // The varargs are copied before they are passed on; with no parameters this is an empty
      // array.
      kotlin.Pair[] copied = Arrays.copyOf(params, params.length);
      factory.getClass();
      return EventFactory.create("pm/", name, copied);
   }
}
