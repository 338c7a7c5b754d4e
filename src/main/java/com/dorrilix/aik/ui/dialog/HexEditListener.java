package com.dorrilix.aik.ui.dialog;

/**
 * Bottom-dialog callbacks: done passes the hex text, and cancel passes the dialog.
 */
public interface HexEditListener {
    void onDoneClick(String hex);

    void onCancelClick(BottomDialog dialog);
}
