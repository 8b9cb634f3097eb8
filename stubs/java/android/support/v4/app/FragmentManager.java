package android.support.v4.app;

/**
 * Stand-in for the support FragmentManager, so that Glide's RequestManagerRetriever links.
 */
public class FragmentManager {
}
