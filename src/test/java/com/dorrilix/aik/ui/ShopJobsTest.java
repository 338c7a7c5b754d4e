package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.ui.shop.CatalogueActivity;
import com.dorrilix.aik.view.AddWidget;

import org.junit.Test;
import org.robolectric.Robolectric;

import top.lanreno.zymk.R;

/** Shop catalogue (39): the goods come from the server, adding one fills the cart's totals. */
public class ShopJobsTest extends JobTest {

    private static AddWidget firstAdd(View v) {
        if (v instanceof AddWidget) return (AddWidget) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AddWidget w = firstAdd(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void goodsAddedToTheCartAreTotalled() {
        CatalogueActivity shop = Robolectric.buildActivity(CatalogueActivity.class).setup().get();
        View list = shop.findViewById(R.id.listcontainer);
        assertTrue(waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 3000);
            return firstAdd(list) != null;
        }));
        ViewGroup add = firstAdd(list);
        add.getChildAt(2).performClick();
        add.getChildAt(2).performClick();
        String total = shop.getString(R.string.s8_shop_amount, "198.00", "0.00"); // 2 x 99.0 cash, no points
        assertTrue(waitFor(() -> texts(shop.getWindow().getDecorView()).contains(total)));
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }
}
