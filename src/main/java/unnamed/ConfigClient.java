/*
 * Retrofit generates this at runtime; fetchConfig gives an unstarted Call that the caller must
 * enqueue or execute.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The config server's API: the ad config of one app, by package name.
 */
public interface ConfigClient {

    @GET("config/{packageName}")
    Call<AdConfig> fetchConfig(@Path("packageName") String packageName);
}
