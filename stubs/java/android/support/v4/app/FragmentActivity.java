package android.support.v4.app;

/**
 * Stand-in for the support FragmentActivity, so that Glide's with() overloads resolve and link.
 */
public class FragmentActivity extends android.app.Activity {
}
