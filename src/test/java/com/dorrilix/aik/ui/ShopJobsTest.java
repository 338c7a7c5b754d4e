package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.bean.ProductBean;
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

    /** The first add widget once the goods list is laid out on a large screen. */
    private static AddWidget laidOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return firstAdd(list);
    }

    @Test
    public void goodsAddedToTheCartAreTotalled() {
        CatalogueActivity shop = Robolectric.buildActivity(CatalogueActivity.class).setup().get();
        View list = shop.findViewById(R.id.listcontainer);
        assertTrue(waitFor(() -> laidOut(list) != null));
        ViewGroup add = firstAdd(list);
        add.getChildAt(2).performClick();
        add.getChildAt(2).performClick();
        String total = shop.getString(R.string.s8_shop_amount, "198.00", "0.00"); // 2 x 99.0 cash, no points
        assertTrue(waitFor(() -> texts(shop.getWindow().getDecorView()).contains(total)));
    }

    @Test
    public void aCartChangeFromAnotherScreenCountsTheGoodsOfItsId() {
        CatalogueActivity shop = Robolectric.buildActivity(CatalogueActivity.class).setup().get();
        assertTrue(waitFor(() -> laidOut(shop.findViewById(R.id.listcontainer)) != null));
        ProductBean goods = new ProductBean(); // as a broadcast hands it over: an equal id, not the menu's own string
        goods.setGoodsId(String.valueOf(1));
        goods.setSelectCount(2);
        shop.sendBroadcast(new Intent(CatalogueActivity.CAR_ACTION).setPackage(shop.getPackageName()).putExtra("goods", goods));
        String total = shop.getString(R.string.s8_shop_amount, "198.00", "0.00"); // 2 x K3 MINI's 99.0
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
