// Compile-only stand-in for a type of Glide: ModelLoader (no job reaches it).
package unnamed;

public interface ModelDataLoader<M, D> {
    LoadResult<D> buildLoadResult(M model, int width, int height, Options options);

    boolean canHandle(M model);

    class LoadResult<D> {
        public LoadResult(Object key, ModelDataFetcher<D> fetcher) {
        }
    }
}
