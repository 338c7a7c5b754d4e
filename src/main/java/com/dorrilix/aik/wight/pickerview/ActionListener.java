/*
 * Callbacks for a dialog fragment's done and cancel actions; done also passes an int tag.
 */
package com.dorrilix.aik.wight.pickerview;

public interface ActionListener {

    void onDoneClick(BaseDialogFragment baseDialogFragment, int tag);

    void onCancelClick(BaseDialogFragment baseDialogFragment);
}
