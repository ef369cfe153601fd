/*
 * Bridges one Retrofit config request to a CompletionTask, so the result reaches callers by
 * observing LiveData rather than by a return value.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Completes the task with the fetched config, or with null when the server answers no config or
 * cannot be reached. postValue hands the result to the main thread.
 */
public final class ConfigCallback implements Callback<AdConfig> {
    public final CompletionTask<AdConfig> task;

    public ConfigCallback(ConfigManager manager, CompletionTask<AdConfig> task) {
        this.task = task;
    }

    @Override
    public void onResponse(Call<AdConfig> call, Response<AdConfig> response) {
        // Retrofit gives a null body for a non-success status, so an error answer and an empty
        // answer both post null.
        task.postValue(response.body());
    }

    @Override
    public void onFailure(Call<AdConfig> call, Throwable t) {
        task.postValue(null);
    }
}
