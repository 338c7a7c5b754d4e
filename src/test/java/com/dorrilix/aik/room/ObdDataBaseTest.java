package com.dorrilix.aik.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.dorrilix.aik.room.base.ObdDataBase;
import com.dorrilix.aik.room.bean.ChildrenBeanDao;
import com.dorrilix.aik.room.bean.K3GenieBrandBean;
import com.dorrilix.aik.room.dao.K3GenieDao;
import com.dorrilix.aik.room.dao.ObdBrandDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObdDataBaseTest {

    /** The OBD brand cache as ObdBrandMode keeps it: insert row 1, later overwrite it, read it offline. */
    @Test
    public void brandCacheAndK3GenieBrandsAreStoredAndReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ObdDataBase.databaseExecutor.submit(() -> {
            ObdBrandDao dao = ObdDataBase.getInstance(context).getObdBrandDao();
            assertNull(dao.getAllData());
            dao.saveAllBrands(new ChildrenBeanDao(1, "[{\"id\":1}]"));
            ChildrenBeanDao row = dao.getAllData();
            row.setContent("[{\"id\":2}]");
            dao.updateBrands(row);
            assertEquals(1, dao.getAllData().getId());
            assertEquals("[{\"id\":2}]", dao.getAllData().getContent());

            K3GenieDao k3 = ObdDataBase.getInstance(context).getK3GenieDao();
            K3GenieBrandBean brand = new K3GenieBrandBean();
            brand.setBrandName("Audi");
            k3.insertStudent(brand);
            assertEquals("Audi", k3.getAllBrands().get(0).getBrandName());
            return null;
        }).get();
    }
}
