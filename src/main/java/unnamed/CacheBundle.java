package unnamed;

/**
 * The in-blinds amount formatters (BaseTableFragment.updatePlayerFormatters), built from the big blind: every
 * text writes amounts as big blinds (BlindsFormatter, the " BB" suffix), the parser reads typed big blinds.
 */
public final class CacheBundle implements FormattersProvider {
    public final BlindsFormatter cacheSource;
    public final BlindsParser fileSource;

    public CacheBundle(long namespaceHash) {
        TextAffixer loader = new TextAffixer((byte) 1);
        this.cacheSource = new BlindsFormatter(namespaceHash, loader);
        this.fileSource = new BlindsParser(namespaceHash);
    }

    /**
     * Cache, storage and backup all return the same cache source, so none of them is a separate
     * copy.
     */
    @Override
    public final FormattableText compact() {
        return this.cacheSource;
    }

    @Override
    public final FormattableText standard() {
        return this.cacheSource;
    }

    @Override
    public final NumberInput parser() {
        return this.fileSource;
    }

    @Override
    public final FormattableText verbose() {
        return this.cacheSource;
    }
}
