/*
 * Callback for dialogs that have a cancel-style button and a confirm-style button.
 */
package com.dorrilix.aik.dialog;

public interface ButtonClickListener {
    void clickNegativeButton();
    void clickPositiveButton();
}
