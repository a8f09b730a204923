/*
 * Shared CollectionsChecker and default handler constants, plus the single handle callback that
 * implementers supply.
 */
package unnamed;

public interface Handlers {
   CollectionsChecker FIRST_CHECKER = new CollectionsChecker((byte)26);

   CollectionsChecker SECOND_CHECKER = new CollectionsChecker((byte)27);

   CollectionsChecker THIRD_CHECKER = new CollectionsChecker((byte)28);

   CollectionsChecker FOURTH_CHECKER = new CollectionsChecker((byte)29);

   DefaultHandler DEFAULT_HANDLER = new DefaultHandler((byte)0);

   void handle(HandlerTarget target, HandlerContext context, boolean flag);
}
