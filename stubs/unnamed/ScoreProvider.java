// Compile-only stand-in for a type of ExoPlayer: MediaCodecUtil.ScoreProvider (no job reaches it).
package unnamed;

public interface ScoreProvider {
    int score(Object info);
}
