// Stand-in for Compose UI text's FontFamilyResolverImpl as its resolve step reads it: the async
// adapter (its scope and typeface caches), the platform font loader, the default-typeface fallback
// and the platform adapter's last result.
package unnamed;

public final class FontRequestHolder {
    public final LoaderScope dispatcher;
    public final FontContext context;
    public final LambdaDispatcher fallback;
    public final Holder result;

    public FontRequestHolder(LoaderScope dispatcher, FontContext context, LambdaDispatcher fallback, Holder result) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.fallback = fallback;
        this.result = result;
    }
}
