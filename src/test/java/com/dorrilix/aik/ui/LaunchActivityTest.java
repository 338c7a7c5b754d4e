package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.SharePeferaceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.MainEntranceLayoutBinding;

/**
 * First run: the consent screen lets the user on only with the box ticked, and the home screen
 * it opens binds its drawer, app bar and drawer header.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void consentOpensHome() throws Exception {
        server.AikServer backend = new server.AikServer().start(server.AikServer.DEFAULT_PORT);
        try {
            consentThenHome();
        } finally {
            backend.stop();
        }
    }

    private void consentThenHome() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(R.id.go).performClick();
        assertNull(shadowOf(launch).getNextStartedActivity());

        ((CheckBox) launch.findViewById(com.dl7.tag.R.id.checkbox)).setChecked(true);
        launch.findViewById(R.id.go).performClick();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainSeletctActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
        assertTrue(SharePeferaceUtil.getFirstInstall(launch));

        MainSeletctActivity home = Robolectric.buildActivity(MainSeletctActivity.class, next).setup().get();
        MainEntranceLayoutBinding binding = DataBindingUtil.findBinding(home.findViewById(R.id.drawer_layout));
        assertNotNull(binding.include.banner111);
        assertNotNull(binding.navView.getHeaderView(0).findViewById(R.id.about_me));
    }
}
