// Compile-only stand-in for a type of Glide: DataFetcher (no job reaches it).
package unnamed;

public interface ModelDataFetcher<T> {
    Class<T> getDataClass();

    void cleanup();

    void loadData(Priority priority, DataCallback<? super T> callback);

    void cancel();

    DataOrigin getDataOrigin();

    interface DataCallback<T> {
        void onDataReady(T data);
    }
}
