package com.dorrilix.aik.room.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The one cached row of the OBD brand list: content is the list as JSON.
 */
@Entity(tableName = "obd_brand")
public class ChildrenBeanDao {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String content;

    public ChildrenBeanDao(int id, String content) {
        this.id = id;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
