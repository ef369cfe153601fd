// Compile-only stand-in for a type of ExoPlayer: MediaCodecInfo (no job reaches it).
package unnamed;

public class MediaCodecInfo {
    public String name;
}
