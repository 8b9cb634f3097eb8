/*
 * A view that a presenter can give error text to for display.
 */
package com.velvatec.base;

public interface BaseView {

    void showError(String message);
}
