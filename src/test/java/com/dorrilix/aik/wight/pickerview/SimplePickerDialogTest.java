package com.dorrilix.aik.wight.pickerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import top.lanreno.zymk.R;

/** The byte editor of the card screen: two hex wheels, turned by a drag, handed back on done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimplePickerDialogTest {

    @Test
    public void pickedDigitsGoBackToTheListenerWithTheDialogsTag() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        String[] picked = {null};
        int[] tags = {-1};
        SimplePickerDialog.newInstance(0, new ActionListener() {
            @Override
            public void onDoneClick(BaseDialogFragment dialog, int tag) {
                tags[0] = tag;
                picked[0] = ((SimplePickerDialog) dialog).getSelectedItem();
            }

            @Override
            public void onCancelClick(BaseDialogFragment dialog) {
            }
        }, 2, "3A").show(activity.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((SimplePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();

        PickerView second = dialog.findViewById(R.id.pickerView2);
        assertEquals(10, second.getSelectedItemPosition());
        float row = second.getHeight() / 5f;
        drag(second, row * 2, row);

        dialog.findViewById(R.id.done).performClick();
        assertEquals(2, tags[0]);
        assertEquals("3B", picked[0]);
    }

    private static void drag(PickerView view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, toY, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, toY, 0));
    }
}
