/*
 * Builds a Retrofit instance from a server address resource and a Gson converter, and keeps the
 * generated ConfigClient for config requests.
 */
package unnamed;

import android.content.Context;

import com.elvelio.preschool.kidsmathsapp.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the ad-config server, whose address is the config_server_url resource.
 * The application sets context before any screen asks for the instance.
 */
public final class ConfigManager {
    public static final Object lock = new Object();
    public static ConfigManager instance;
    public static Context context;

    public final ConfigClient client;

    public ConfigManager() {
        // Reads the static context, so it must be set first; Retrofit also rejects an address
        // whose path does not end with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.config_server_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        this.client = retrofit.create(ConfigClient.class);
    }
}
