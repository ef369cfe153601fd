// Compile-only stand-in for a type of Glide: ModelLoaderFactory without its teardown (no job reaches it).
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ModelDataLoaderFactory<M, D> {
    ModelLoader<M, D> create(MultiModelLoaderFactory registry);
}
