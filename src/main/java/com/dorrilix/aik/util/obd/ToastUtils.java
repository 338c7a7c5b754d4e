/*
 * Shows toast messages, either as plain system toasts or through a custom inflated layout.
 * showShortToast reuses one cached toast built on the application context and only updates its
 * text. The custom path builds a new toast on each call and cancels the previous custom toast held
 * in lastToast, so messages replace each other instead of stacking. It clears that reference when
 * a toast's view detaches from its window. Both static fields are shared by every caller.
 */
package com.dorrilix.aik.util.obd;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import top.lanreno.zymk.R;

public class ToastUtils {
    private static Toast mToast;

    private static Toast lastToast;
    public Context mContext;

    private ToastUtils() {
    }

    public static void showShort(Context mContext, String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context mContext, String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(Context context, String text) {
        // The first call creates the toast from the application context, so the cached instance
        // holds no activity. Later calls only swap its text, so a quick second call replaces the
        // first message instead of queuing another.
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), null,
                    Toast.LENGTH_SHORT);
            mToast.setText(text);
        } else {
            mToast.setText(text);
        }
        mToast.show();
    }

    public static Toast showLongToast(Context context, String message) {
        return custom(context, message, Toast.LENGTH_LONG);
    }

    public static Toast showCustomShort(Context context, String message) {
        return custom(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast custom(Context context, String message, int duration) {
        // The text starts empty because the inflated layout replaces the default view. The
        // duration comes unchanged from the two wrapper methods.
        final Toast currentToast = Toast.makeText(context, "", duration);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        TextView toastText = (TextView) view.findViewById(R.id.toast_text);
        view.setBackground(context.getResources().getDrawable(R.drawable.bg_toast));
        toastText.setText(message);
        currentToast.setView(view);
        currentToast.setGravity(Gravity.BOTTOM, 0, 100);
        // The previous custom toast is cancelled before the new one is recorded, so an older
        // message does not stay behind the new one.
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = currentToast;
        currentToast.getView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                // The reference is cleared only while this toast is still the latest one, so a
                // newer toast stays recorded and can still be cancelled.
                if (currentToast == lastToast) {
                    lastToast = null;
                }
            }
        });
        return currentToast;
    }

}
