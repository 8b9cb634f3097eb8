package butterknife.a;

import android.view.View;

/**
 * Stand-in for ButterKnife's click listener: each click goes to a(View).
 */
public abstract class a_2 implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
