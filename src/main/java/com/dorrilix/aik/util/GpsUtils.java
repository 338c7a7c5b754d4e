/*
 * Looks up the country code of the device's last known position. getProvince reads the passive
 * provider's cached fix, but only when coarse location permission is granted, and hands its
 * latitude and longitude to getAddress, which reverse-geocodes them with Geocoder. An empty string
 * comes back when permission is missing, no fix is cached, or geocoding fails or finds nothing.
 */
package com.dorrilix.aik.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.dorrilix.aik.App;

import java.io.IOException;
import java.util.List;

public class GpsUtils {

    private static GpsUtils instance;

    public static GpsUtils getInstance(){
        // Created on the first call; every later call returns the same instance.
        if(null == instance){
            instance = new GpsUtils();
        }
        return instance;
    }

    public  String province = "";

    public static final int LOCATION_CODE = 1000;//定位权限请求
    public static final int OPEN_GPS_CODE = 1001;//开启Gps
    private LocationManager locationManager;


    public String getProvince() {
        Log.i("GPS: ", "getProvince");
        locationManager = (LocationManager) App.getContext().getSystemService(Context.LOCATION_SERVICE);
        //无论是否开启了GPS定位权限，这个都可使用
        Location location = null;
        if (App.getContext().checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The passive provider only returns a fix that another app or provider already
            // obtained and requests none itself, so null is common.
            location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        }
        //不为空,显示地理位置经纬度
        if (location != null) {
            Log.i("GPS: ", "获取位置信息成功");
            Log.i("GPS: ", "经度：" +  location.getLatitude());
            Log.i("GPS: ", "纬度：" +  location.getLongitude());
            String zimu = getAddress(location.getLatitude(), location.getLongitude());
            Log.i("GPS: ", "location：" + zimu);
            return zimu;
        } else {
            Log.i("GPS: ", "获取位置信息失败，请检查是够开启GPS,是否授权");
        }
        return "";
    }

    //获取国家编码
    public String getAddress(double latitude, double longitude) {
        //获取geocoder
        Geocoder gc = new Geocoder(App.getContext());
        //此处最多获取1个地址，并在后面for循环中逐个取出
        List<Address> addressList = null;
        try {
            // A synchronous call that can block; an IOException leaves the list null and the
            // result empty.
            addressList = gc.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String address = "";
        if (addressList != null && addressList.size() > 0) {
            for (int i = 0; i < addressList.size(); i++) {
                // With at most one result, the loop reads just that address; getCountryCode can be
                // null, and then null is returned.
                address = addressList.get(i).getCountryCode();
            }
        }

        return address;
    }


}
