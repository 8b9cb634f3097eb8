package butterknife.a;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for ButterKnife's view finder: a(source, id, who) finds a required view, naming who
 * needs it when it is missing; a(view, id, who) casts it.
 */
public final class b_2 {

    public View a(Object source, int id, String who) {
        View view = ((Activity) source).findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found");
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(View view, int id, String who) {
        return (T) view;
    }
}
