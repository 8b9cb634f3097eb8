package butterknife.a;

import butterknife.Unbinder;

/**
 * Stand-in for ButterKnife's view binder.
 */
public interface c_2<T> {

    Unbinder a(b_2 finder, T target, Object source);
}
