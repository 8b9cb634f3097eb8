package butterknife;

import android.app.Activity;

import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Stand-in for ButterKnife: a(activity) runs the activity's generated $$ViewBinder.
 */
public final class ButterKnife {

    private ButterKnife() {
    }

    @SuppressWarnings("unchecked")
    public static Unbinder a(Activity target) {
        try {
            Class<?> binder = Class.forName(target.getClass().getName() + "$$ViewBinder", true,
                    target.getClass().getClassLoader());
            return ((c_2<Activity>) binder.getDeclaredConstructor().newInstance()).a(new b_2(), target, target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
        }
    }
}
