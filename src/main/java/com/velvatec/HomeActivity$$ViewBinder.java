/*
 * Binds HomeActivity's views for ButterKnife. bind() finds each required view in source by id,
 * casts it into the matching field of the target, and gives the button a debounced click listener
 * that calls onViewClicked(). The returned InnerUnbinder keeps the target and the button. Its
 * unbind() nulls the bound fields and removes the listener, so it must only be called after bind()
 * has stored the button.
 */
package com.velvatec;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.appinc.baadshaho.R;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // The description string names the field or method in the error findRequiredView raises
        // when the id is not in the layout.
        view = finder.findRequiredView(source, R.id.image, "field 'image'");
        target.image = finder.castView(view, R.id.image, "field 'image'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
        target.toolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
        view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
        view = finder.findRequiredView(source, R.id.text, "field 'text'");
        target.text = finder.castView(view, R.id.text, "field 'text'");
        view = finder.findRequiredView(source, R.id.button, "method 'onViewClicked'");
        // Kept so that unbind() can remove the click listener from this same view.
        unbinder.view = view;
        // ButterKnife's debouncing listener drops clicks that arrive while one is already being
        // handled, so rapid double taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });

        return unbinder;
    }

    /**
     * Protected and non-final, so a subclass binder can override it to return its own
     * InnerUnbinder subclass.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target and the clicked view from bind(); unbind() clears both.
     */
    protected static class InnerUnbinder<T extends HomeActivity> implements Unbinder {
        private T target;
        View view;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public void unbind() {
            target.image = null;
            target.toolbar = null;
            target.toolbarLayout = null;
            target.appBar = null;
            target.text = null;
            // Must come after the field resets, which all go through target; a second unbind()
            // call would therefore fail on the nulled target.
            target = null;
            view.setOnClickListener(null);
            view = null;
        }

    }
}
