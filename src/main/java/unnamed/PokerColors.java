package unnamed;

/**
 * The app's base colour palette (the TimeProvider colour set): CompositionLocalDefaults kinds 4 and 5
 * build the standard and the alternate one (Converters.longConverter / stringConverter), and the
 * palettes PokerTheme picks (LazyStateSupplier 20/21, TimeSourceWrapper) wrap them. Its 36 colours
 * come by position: the 34 single colours in the order of TimeProvider's colour members, the layer
 * colours (mike) and the colour pair (altFoxtrot) between the 28th and the 29th. The roles' names
 * are not shown anywhere, so the order is the only link (kind 5 reuses the standard palette's 8th,
 * 17th and 24th colours, read as elapsed(), start() and end()).
 */
public final class PokerColors implements TimeProvider {
    public final long yankee;
    public final long altIndia;
    public final long quebec;
    public final long alpha;
    public final long bravo;
    public final long charlie;
    public final long delta;
    public final long echo;
    public final long foxtrot;
    public final long golf;
    public final long hotel;
    public final long india;
    public final long juliett;
    public final long kilo;
    public final long lima;
    public final long altJuliett;
    public final long november;
    public final long oscar;
    public final long papa;
    public final long romeo;
    public final long sierra;
    public final long tango;
    public final long uniform;
    public final long victor;
    public final long whiskey;
    public final long xray;
    public final long zulu;
    public final long altAlpha;
    public final long altBravo;
    public final long altCharlie;
    public final long altDelta;
    public final long altEcho;
    public final long altGolf;
    public final long altHotel;
    public final LayerColors mike;
    public final AnimationClock altFoxtrot;

    public PokerColors(long yankee, long altIndia, long quebec, long alpha, long bravo, long charlie, long delta, long echo, long foxtrot, long golf, long hotel, long india, long juliett, long kilo, long lima, long altJuliett, long november, long oscar, long papa, long romeo, long sierra, long tango, long uniform, long victor, long whiskey, long xray, long zulu, long altAlpha, LayerColors mike, AnimationClock altFoxtrot, long altBravo, long altCharlie, long altDelta, long altEcho, long altGolf, long altHotel) {
        this.yankee = yankee;
        this.altIndia = altIndia;
        this.quebec = quebec;
        this.alpha = alpha;
        this.bravo = bravo;
        this.charlie = charlie;
        this.delta = delta;
        this.echo = echo;
        this.foxtrot = foxtrot;
        this.golf = golf;
        this.hotel = hotel;
        this.india = india;
        this.juliett = juliett;
        this.kilo = kilo;
        this.lima = lima;
        this.altJuliett = altJuliett;
        this.november = november;
        this.oscar = oscar;
        this.papa = papa;
        this.romeo = romeo;
        this.sierra = sierra;
        this.tango = tango;
        this.uniform = uniform;
        this.victor = victor;
        this.whiskey = whiskey;
        this.xray = xray;
        this.zulu = zulu;
        this.altAlpha = altAlpha;
        this.mike = mike;
        this.altFoxtrot = altFoxtrot;
        this.altBravo = altBravo;
        this.altCharlie = altCharlie;
        this.altDelta = altDelta;
        this.altEcho = altEcho;
        this.altGolf = altGolf;
        this.altHotel = altHotel;
    }

    @Override
    public final LayerColors mike() {
        return this.mike;
    }

    @Override
    public final ValueClock altFoxtrot() {
        return this.altFoxtrot;
    }

    @Override
    public final long yankee() {
        return this.yankee;
    }

    @Override
    public final long altIndia() {
        return this.altIndia;
    }

    @Override
    public final long quebec() {
        return this.quebec;
    }

    @Override
    public final long alpha() {
        return this.alpha;
    }

    @Override
    public final long bravo() {
        return this.bravo;
    }

    @Override
    public final long charlie() {
        return this.charlie;
    }

    @Override
    public final long delta() {
        return this.delta;
    }

    @Override
    public final long echo() {
        return this.echo;
    }

    @Override
    public final long foxtrot() {
        return this.foxtrot;
    }

    @Override
    public final long golf() {
        return this.golf;
    }

    @Override
    public final long hotel() {
        return this.hotel;
    }

    @Override
    public final long india() {
        return this.india;
    }

    @Override
    public final long juliett() {
        return this.juliett;
    }

    @Override
    public final long kilo() {
        return this.kilo;
    }

    @Override
    public final long lima() {
        return this.lima;
    }

    @Override
    public final long altJuliett() {
        return this.altJuliett;
    }

    @Override
    public final long november() {
        return this.november;
    }

    @Override
    public final long oscar() {
        return this.oscar;
    }

    @Override
    public final long papa() {
        return this.papa;
    }

    @Override
    public final long romeo() {
        return this.romeo;
    }

    @Override
    public final long sierra() {
        return this.sierra;
    }

    @Override
    public final long tango() {
        return this.tango;
    }

    @Override
    public final long uniform() {
        return this.uniform;
    }

    @Override
    public final long victor() {
        return this.victor;
    }

    @Override
    public final long whiskey() {
        return this.whiskey;
    }

    @Override
    public final long xray() {
        return this.xray;
    }

    @Override
    public final long zulu() {
        return this.zulu;
    }

    @Override
    public final long altAlpha() {
        return this.altAlpha;
    }

    @Override
    public final long altBravo() {
        return this.altBravo;
    }

    @Override
    public final long altCharlie() {
        return this.altCharlie;
    }

    @Override
    public final long altDelta() {
        return this.altDelta;
    }

    @Override
    public final long altEcho() {
        return this.altEcho;
    }

    @Override
    public final long altGolf() {
        return this.altGolf;
    }

    @Override
    public final long altHotel() {
        return this.altHotel;
    }

    @Override
    public final long elapsed() {
        return this.echo;
    }

    @Override
    public final long start() {
        return this.november;
    }

    @Override
    public final long end() {
        return this.victor;
    }
}
