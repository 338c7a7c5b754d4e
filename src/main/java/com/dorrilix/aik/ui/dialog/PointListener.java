package com.dorrilix.aik.ui.dialog;

import com.dorrilix.aik.bean.PointGridBean;

/**
 * Bottom-dialog callbacks: done passes the chosen point, and cancel passes the dialog.
 */
public interface PointListener {

    void onDoneClick(PointGridBean point);

    void onCancelClick(BottomDialog dialog);
}
