/*
 * Stand-in for LoadingDialog's StyleManager (com.xiasuhuei321.loadingdialog), which no registry
 * serves: the app-wide defaults that LoadingDialog.initStyle hands to every new LoadingDialog.
 */
package com.xiasuhuei321.loadingdialog.manager;

public class StyleManager {
    boolean anim = true;
    int repeatTime = 0;
    int contentSize = -1;
    boolean intercept = false;

    /** Whether the success/failure state is shown for a moment before the dialog closes. */
    public StyleManager Anim(boolean anim) {
        this.anim = anim;
        return this;
    }

    /** How many more times the success/failure state is held before closing. */
    public StyleManager repeatTime(int repeatTime) {
        this.repeatTime = repeatTime;
        return this;
    }

    /** Text size in sp; -1 keeps the default. */
    public StyleManager contentSize(int contentSize) {
        this.contentSize = contentSize;
        return this;
    }

    /** true: the back key does not close the dialog. */
    public StyleManager intercept(boolean intercept) {
        this.intercept = intercept;
        return this;
    }

    public boolean isAnim() {
        return anim;
    }

    public int getRepeatTime() {
        return repeatTime;
    }

    public int getContentSize() {
        return contentSize;
    }

    public boolean isIntercept() {
        return intercept;
    }
}
