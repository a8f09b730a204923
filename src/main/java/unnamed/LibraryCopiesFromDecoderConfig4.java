package unnamed;

import android.graphics.Bitmap;

/**
 * Members once held in DecoderConfig (a class of many unrelated roles), moved out whole: library-style
 * implementations of interfaces declared nowhere in the tree (ViewHolderCallback, Transformer, Warmable,
 * PresenterFactory, Preloadable, ScopeProvider as an interface, DescriptorVisitor), the codec helper singleton and the
 * Saver invokeWith stand-in (Invoker, whose transform DecoderConfig lacks). Nothing in the tree calls them or
 * builds a DecoderConfig as one of those interfaces; they need CodecHelper, ValueProviderState, LazyValues,
 * StyleHolder, Statements, TransformResult, PresenterKey, Presenters, Scope and EmptyScopes, declared nowhere.
 */
public final class LibraryCopiesFromDecoderConfig4 {
    public static final CodecHelper CODEC_HELPER = new CodecHelper();

    @Override
    public ValueProviderState getValueProvider() {
        return (ValueProviderState) LazyValues.lazyValue.getValue();
    }

    @Override
    public void warmUp() {
        // Nothing to do: the decompiled body only read a holder declared nowhere (for its class
        // initialization) into an unused local.
    }

    @Override
    public void prepare() {
        // Nothing to do: the decompiled body only read a holder declared nowhere (for its class
        // initialization) into an unused local.
    }

    @Override
    public TaggedWrapper getDefaultStyle() {
        return StyleHolder.defaultStyle;
    }

    @Override
    public TransformResult transform(Statements statements) {
        return null;
    }

    @Override
    public void warmUpCache() {
        // Nothing to do: the decompiled body only read a holder declared nowhere (for its class
        // initialization) into an unused local.
    }

    @Override
    public void noop() {
    }

    @Override
    public Object invokeWith(InvocationContext context, Object obj) {
        // Compose foundation ScrollState.Saver's save lambda (with its restore, invoke2) is in LibraryCopiesFromDecoderConfig3, left out.
        throw new IllegalStateException("invokeWith is left out (LibraryCopiesFromDecoderConfig3)");
    }

    @Override
    public void applyBitmap(BitmapTile target, Bitmap bitmap) {
    }

    @Override
    public Presenter createPresenter(PresenterKey key) {
        return new Presenter(Presenters.FACTORY, this, key);
    }

    @Override
    public Scope getEmptyScope() {
        return EmptyScopes.INSTANCE;
    }
}
