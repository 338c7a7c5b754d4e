/*
 * Declares the Room operations on the k3genie_brand table: an insert that replaces on conflict, a
 * delete and an update matched by id, a delete of every row, two whole-table reads and a lookup by
 * id.
 */
package com.dorrilix.aik.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dorrilix.aik.room.bean.K3GenieBrandBean;

import java.util.List;

@Dao
public interface K3GenieDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStudent(K3GenieBrandBean... students);

    @Delete
    void deleteStudent(K3GenieBrandBean... students);

    @Update
    void updateBrand(K3GenieBrandBean... students);

    @Query("DELETE FROM k3genie_brand")
    void deleteAllBrand();

    @Query("SELECT * FROM k3genie_brand")
    List<K3GenieBrandBean> getAllBrands();

    @Query("SELECT * FROM k3genie_brand WHERE id = :id")
    K3GenieBrandBean getBrandById(Integer id);

    /**
     * Runs the same SELECT as getAllBrands, so both return the same rows.
     */
    @Query("SELECT * FROM k3genie_brand")
    List<K3GenieBrandBean> getAllOriginBrands();
}
