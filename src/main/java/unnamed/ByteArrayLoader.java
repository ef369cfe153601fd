package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Serves byte arrays already in memory. The converter turns the array into the requested type, so
 * every load is local and finishes in the calling thread.
 */
public class ByteArrayLoader<Data> implements ModelDataLoader<byte[], Data> {
    public final DataConverter<Data> converter;

    public ByteArrayLoader(DataConverter<Data> converter) {
        this.converter = converter;
    }

    @Override
    public ModelDataLoader.LoadResult<Data> buildLoadResult(byte[] model, int width, int height, Options options) {
        // The cache key is built from the array object; width, height and options do not affect
        // the key or the fetch.
        return new ModelDataLoader.LoadResult<>(new ObjectCacheKey(model), new ByteArrayFetcher(model, this.converter));
    }

    @Override
    public boolean canHandle(byte[] model) {
        // Every byte array is accepted, including an empty one.
        return true;
    }

    public interface DataConverter<Data> {
        Class<Data> getDataClass();

        Data convert(byte[] model);
    }

    public static class ByteArrayFetcher<Data> implements ModelDataFetcher<Data> {
        public final byte[] data;
        public final DataConverter<Data> converter;

        public ByteArrayFetcher(byte[] bytes, DataConverter<Data> converter) {
            this.data = bytes;
            this.converter = converter;
        }

        @Override
        public Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void loadData(Priority priority, ModelDataFetcher.DataCallback<? super Data> callback) {
            // Delivers at once in the calling thread. There is nothing to cancel or release, so
            // cancel and cleanup are empty.
            callback.onDataReady(this.converter.convert(this.data));
        }

        @Override
        public void cancel() {
        }

        @Override
        public DataOrigin getDataOrigin() {
            return DataOrigin.LOCAL;
        }
    }

    public static class InputStreamFactory implements ModelDataLoaderFactory<byte[], InputStream> {
        @Override
        public ModelDataLoader<byte[], InputStream> create(LoaderFactoryRegistry multiFactory) {
            return new ByteArrayLoader(new DataConverter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] model) {
                    // The stream reads the same array without copying it, so later changes to the
                    // array show up in the stream.
                    return new ByteArrayInputStream(model);
                }
            });
        }
    }

    public static class ByteBufferFactory implements ModelDataLoaderFactory<byte[], ByteBuffer> {
        @Override
        public ModelDataLoader<byte[], ByteBuffer> create(LoaderFactoryRegistry multiFactory) {
            return new ByteArrayLoader(new DataConverter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] model) {
                    // wrap does not copy, so the buffer and the array share the same bytes.
                    return ByteBuffer.wrap(model);
                }
            });
        }
    }
}
