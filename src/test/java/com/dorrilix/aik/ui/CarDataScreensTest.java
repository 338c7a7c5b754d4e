package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.lanreno.zymk.R;

@RunWith(RobolectricTestRunner.class)
public class CarDataScreensTest {

    /** Programming files: a dump saved under aike_bc/ is listed, and its delete button removes it. */
    @Test
    public void localDumpIsListedAndDeleted() throws Exception {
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
        assertEquals("ECU-1.bin", ((TextView) row.findViewById(R.id.name)).getText().toString());

        row.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dump.exists());
        assertEquals(0, local.getAdapter().getItemCount());
    }
}
