/*
 * Receives the maximum and current progress values whenever progress changes.
 */
package com.dorrilix.aik.view;

/**
 * progressbar对外接口
 */
public interface OnProgressBarListener {
    void onProgressChange(int max, int progress);
}
