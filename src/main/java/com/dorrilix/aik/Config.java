package com.dorrilix.aik;

public class Config {
    /**
     * Tag handed to L.init at startup.
     */
    public static final String TAG = "AIK";
    /**
     * Design width passed to AdaptScreenUtil.adaptWidth. Changing it rescales every layout.
     */
    public static final int BASE_WIDTH = 420;
}
