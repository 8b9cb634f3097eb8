package android.support.v4.app;

/**
 * Stand-in for the support Fragment, so that javac resolves Glide's with() overloads.
 */
public class Fragment {
}
