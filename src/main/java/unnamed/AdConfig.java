/*
 * Keeps the ad settings in private fields that have getters only, so once Gson has filled them
 * nothing here can change them.
 */
package unnamed;

/**
 * The ad settings that the config server answers for this app, read from JSON by Gson.
 */
public class AdConfig {
    /**
     * The fields start with values: empty strings, and 1 for the counts, so a reply that leaves
     * out a key keeps that value. adUnitId and bannerId start with none and stay null.
     */
    private String adType = "";
    private int frequency = 1;
    private String adUnitId;
    private String bannerId;
    private int interval = 1;
    private int backInterval = 1;
    private String enabled = "";
    private String network = "";

    public String getAdType() {
        return adType;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public int getInterval() {
        return interval;
    }

    public int getBackInterval() {
        return backInterval;
    }

    public String getEnabled() {
        return enabled;
    }

    public String getNetwork() {
        return network;
    }
}
