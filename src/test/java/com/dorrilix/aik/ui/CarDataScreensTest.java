package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.InfoBean;
import com.dorrilix.aik.bean.MatchListChildrenBean;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.ui.obd.ObdSearchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AikServer;
import top.lanreno.zymk.R;

/**
 * Screens of the car-data area opened through their binding layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class CarDataScreensTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Match methods, last step: the chosen method shows its steps as title / text rows. */
    @Test
    public void matchMethodDetailListsItsSteps() {
        InfoBean step = new InfoBean();
        step.setK("1");
        step.setV("Press lock for 5 seconds.");
        ArrayList<InfoBean> steps = new ArrayList<>();
        steps.add(step);
        MatchListChildrenBean method = new MatchListChildrenBean();
        method.setName("Remote pairing");
        method.setInfoList(steps);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchMetonDetailActivity.class).putExtra("bean", method);

        MatchMetonDetailActivity activity = Robolectric.buildActivity(MatchMetonDetailActivity.class, intent).setup().get();

        assertEquals("Remote pairing", text(activity.getWindow().getDecorView(), R.id.title));
        View row = ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(0);
        assertEquals("1", text(row, R.id.title));
        assertEquals("Press lock for 5 seconds.", text(row, R.id.content));
    }

    /** Programming files: a dump saved under aike_bc/ is listed, and its delete button removes it. */
    @Test
    public void fileManagerListsAndDeletesLocalDumps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getExternalFilesDir("").getAbsolutePath() + "/aike_bc/");
        dir.mkdirs();
        File dump = new File(dir, "ECU-1.bin");
        try (FileOutputStream out = new FileOutputStream(dump)) {
            out.write(new byte[]{1, 2, 3});
        }

        BcFileActivity activity = Robolectric.buildActivity(BcFileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView local = activity.findViewById(R.id.local_recycle);
        View row = local.getChildAt(0);
        assertEquals("ECU-1.bin", text(row, R.id.name));

        row.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dump.exists());
        assertEquals(0, local.getAdapter().getItemCount());
    }

    /** OBD search: the typed text asks the server, each hit shows its brand path, a tap goes on to connect the adapter. */
    @Test
    public void obdSearchListsMatchingTypesAndOpensTheConnectScreen() throws Exception {
        AikServer backend = new AikServer().start(AikServer.DEFAULT_PORT);
        try {
            ChildrenBean brand = new ChildrenBean();
            brand.setId(1);
            brand.setBlueName("K3_OBD");
            ArrayList<ChildrenBean> brands = new ArrayList<>();
            brands.add(brand);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObdSearchActivity.class).putExtra("key_list", brands);
            ObdSearchActivity activity = Robolectric.buildActivity(ObdSearchActivity.class, intent).setup().get();

            ((EditText) activity.findViewById(R.id.et_input)).setText("camry");
            activity.findViewById(R.id.tv_search).performClick();
            RecyclerView results = activity.findViewById(R.id.recycler_view);
            for (int i = 0; i < 100 && results.getChildCount() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(2, results.getAdapter().getItemCount());
            TextView first = results.getChildAt(0).findViewById(R.id.title);
            assertEquals("Toyota", first.getText().toString());

            first.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(BleConnectActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("K3_OBD", next.getStringExtra("request"));
        } finally {
            backend.stop();
        }
    }
}
