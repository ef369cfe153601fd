/*
 * Pairs a request configuration with the loader that turns builders of type R into ads of type
 * AdT, holding both in final fields.
 */
package unnamed;

public final class RequestHolder<R extends AdBuilder<AdT>, AdT extends LoadedAd> {
    public final AdRequestLoader<R, AdT> loader;
    public final RequestConfig requestConfig;

    public RequestHolder(RequestConfig requestConfig, AdRequestLoader<R, AdT> loader) {
        this.requestConfig = requestConfig;
        this.loader = loader;
    }
}
