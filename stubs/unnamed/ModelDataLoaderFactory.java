// Compile-only stand-in for a type of Glide: ModelLoaderFactory (no job reaches it).
package unnamed;

public interface ModelDataLoaderFactory<M, D> {
    ModelDataLoader<M, D> create(LoaderFactoryRegistry registry);
}
