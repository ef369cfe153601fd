/*
 * Glide model loader that turns an in-memory byte array into whatever type a converter produces.
 * buildLoadData keys the load by the array and returns a fetcher. When asked, the fetcher converts
 * the array on the calling thread and passes the result straight to the callback. Of the two
 * factories, one converts to an InputStream and the other to a ByteBuffer. No I/O is involved, so
 * the fetcher reports a local source and has nothing to cancel or clean up.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    public final DataConverter<Data> converter;

    public ByteArrayLoader(DataConverter<Data> converter) {
        this.converter = converter;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
        // Width, height and options are ignored. ObjectKey compares with equals, which for arrays
        // is identity, so two arrays with equal bytes get different cache keys.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteArrayFetcher(model, this.converter));
    }

    @Override
    public boolean handles(byte[] model) {
        // Accepts every byte array, including empty ones.
        return true;
    }

    /**
     * getDataClass must name the type that convert returns, because the fetcher reports it as its
     * data class.
     */
    public interface DataConverter<Data> {
        Class<Data> getDataClass();

        Data convert(byte[] model);
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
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
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            // Priority is ignored and the failure callback is never used; an exception thrown by
            // convert propagates to the caller.
            callback.onDataReady(this.converter.convert(this.data));
        }

        @Override
        public void cancel() {
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static class InputStreamFactory implements ModelDataLoaderFactory<byte[], InputStream> {
        @Override
        public ModelLoader<byte[], InputStream> create(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader(new DataConverter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] model) {
                    // The stream reads the same array without copying it, so later writes to the
                    // array show up in the stream.
                    return new ByteArrayInputStream(model);
                }
            });
        }
    }

    public static class ByteBufferFactory implements ModelDataLoaderFactory<byte[], ByteBuffer> {
        @Override
        public ModelLoader<byte[], ByteBuffer> create(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader(new DataConverter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] model) {
                    // wrap shares the array and gives a buffer at position 0 whose limit is the
                    // array length.
                    return ByteBuffer.wrap(model);
                }
            });
        }
    }
}
