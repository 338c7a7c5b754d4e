/*
 * A full-width bottom dialog whose constructor installs a fixed frame layout. Later setContentView
 * calls inflate the given layout into that frame's ViewStub with id content, so they only work
 * after construction.
 */
package com.dorrilix.aik.wight.pickerview;

import android.content.Context;
import android.view.ViewStub;

import top.lanreno.zymk.R;

public class PickerViewDialog extends BottomFullWidthDialog {

    public PickerViewDialog(Context context) {
        super(context, 0F);
        super.setContentView(R.layout.top_defaults_view_pickerview_dialog);
    }

    @Override
    public void setContentView(int layoutResID) {
        ViewStub contentLayoutStub = findViewById(R.id.content);
        contentLayoutStub.setLayoutResource(layoutResID);
        contentLayoutStub.inflate();
    }
}
