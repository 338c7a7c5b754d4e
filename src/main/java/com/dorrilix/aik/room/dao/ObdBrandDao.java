package com.dorrilix.aik.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dorrilix.aik.room.bean.ChildrenBeanDao;

@Dao
public interface ObdBrandDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void saveAllBrands(ChildrenBeanDao childrenBeanDao);

    @Update
    void updateBrands(ChildrenBeanDao childrenBeanDao);

    @Query("SELECT * FROM obd_brand")
    ChildrenBeanDao getAllData();
}
