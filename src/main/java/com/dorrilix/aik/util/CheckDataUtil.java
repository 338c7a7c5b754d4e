/*
 * Builds display values from the remote update result held by App.AppInstant(), which is a list of
 * BrandUpdateBean entries. Each entry carries a typ key, a brand id, model ids and a size kept as
 * a numeric string. checkNumFromRemoteUpdate groups the entries by typ and sums one group's sizes
 * through getNUms into a count string. getData turns seven typ keys into labelled Update rows, and
 * getCarNumbers totals sizes across all types. Both checkNumFromRemoteUpdate and getCarNumbers
 * treat a missing result or a missing data list as empty.
 */
package com.dorrilix.aik.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dorrilix.aik.App;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.bean.BrandUpdateBean;
import com.dorrilix.aik.bean.RemoteUpdateResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.lanreno.zymk.R;

public class CheckDataUtil {
    /**
     * Prefixes "V", appends a dot after each character, then deletes the final dot. So "123"
     * becomes "V1.2.3", "7" becomes "V7" and "10" becomes "V1.0", since each character is one
     * version part. A null or empty string returns "- - -" instead.
     */
    public static String changeStringToVerisonName(String csString) {
        StringBuilder  stringBuilder = new StringBuilder();
        stringBuilder.append("V");
        if(TextUtils.isEmpty(csString) || csString.length() <= 0){
            return "- - -";
        }else {
            for (int i = 0; i < csString.length(); i++) {
                stringBuilder.append(csString.charAt(i));
                stringBuilder.append(".");
            }
            stringBuilder.delete(stringBuilder.length()-1,stringBuilder.length());
            return stringBuilder.toString();
        }

    }
    /**
     * Reports whether any entry in the App's stored result has typ equal to type, and returns
     * false when no result is stored. The loop breaks on the first match; the else branch only
     * keeps isIn false. type is the receiver of equals, so it must be non-null whenever the list
     * has entries.
     */
    public static boolean checkIsDialogShow(String type){
        boolean isIn = false;
        RemoteUpdateResult remoteUpdateResult = App.AppInstant().getRemoteUpdateResult();
        if(remoteUpdateResult != null){
            List<BrandUpdateBean> carList = remoteUpdateResult.getData();
            for(BrandUpdateBean brandUpdateBean : carList){
                if(type.equals(brandUpdateBean.getTyp())){
                    isIn = true;
                    break;
                }else{
                    isIn = false;
                    continue;
                }
            }
        }
        return isIn;
    }

    /**
     * Produces one BrandBean per update entry, in the same order, copying only brandId into id.
     * Duplicates are kept. The argument and its data list must be non-null.
     */
    public static List<BrandBean> brandDateToBranBean(RemoteUpdateResult remoteUpdateResult){
        List<BrandBean> brandBeanList = new ArrayList<>();
        List<BrandUpdateBean> updateBeanList = remoteUpdateResult.getData();
        for(BrandUpdateBean brandUpdateBean : updateBeanList){
            BrandBean brandBean = new BrandBean();
            brandBean.setId(brandUpdateBean.getBrandId());
            brandBeanList.add(brandBean);
        }
        return brandBeanList;
    }

    /**
     * True only when all five stored first-run flags are true. The && chain stops reading
     * preferences at the first false flag.
     */
    public static boolean checkIsRemoteUpdate(Context context) {
        return SharePeferaceUtil.getFirstCar(context) && SharePeferaceUtil.getFirstHZ(context) && SharePeferaceUtil.getFirstCK(context) && SharePeferaceUtil.getFirstMT(context) && SharePeferaceUtil.getFirstDD(context);
    }

    /**
     * Builds seven rows in a fixed order: car, ck, dd, mt, hz, i2_dd, i2_barn. Each row pairs a
     * localised label with the count string from checkNumFromRemoteUpdate. Every row calls that
     * method afresh, so the stored list is regrouped seven times.
     */
    public static List<Update> getData(Activity activity){
        List<Update> dataUpdateList = new ArrayList<>();
        for(int i = 0 ; i < 7;i++){
            Update update = new Update();
            switch (i){
                case 0:
                    update.setName(activity.getString(R.string.k3_car));
                    update.setContent(checkNumFromRemoteUpdate("car"));
                    dataUpdateList.add(update);
                    break;

                case 1:
                    update.setName(activity.getString(R.string.k3_garage));
                    update.setContent(checkNumFromRemoteUpdate("ck"));
                    dataUpdateList.add(update);
                    break;

                case 2:
                    update.setName(activity.getString(R.string.k3_electric_car_short));
                    update.setContent(checkNumFromRemoteUpdate("dd"));
                    dataUpdateList.add(update);
                    break;

                case 3:
                    update.setName(activity.getString(R.string.k3_motobycle_short));
                    update.setContent(checkNumFromRemoteUpdate("mt"));
                    dataUpdateList.add(update);
                    break;

                case 4:
                    update.setName(activity.getString(R.string.k3_afterloading));
                    update.setContent(checkNumFromRemoteUpdate("hz"));
                    dataUpdateList.add(update);
                    break;

                case 5:
                    update.setName(activity.getString(R.string.i2_text_electric_car_alpha));
                    update.setContent(checkNumFromRemoteUpdate("i2_dd"));
                    dataUpdateList.add(update);
                    break;

                case 6:
                    update.setName(activity.getString(R.string.i2_text_garage_door_alpha));
                    update.setContent(checkNumFromRemoteUpdate("i2_barn"));
                    dataUpdateList.add(update);
                    break;

            }
        }


        return dataUpdateList;
    }

    /**
     * Flattens each entry's model id array into one list, in entry order, keeping duplicates. An
     * entry with an empty array adds nothing.
     */
    public static List<Integer> getKeyBeanId(List<BrandUpdateBean> remoteDataList) {
        List<Integer> integerList = new ArrayList<>();
        for(BrandUpdateBean brandUpdateBean : remoteDataList){
            integerList.addAll(Arrays.asList(brandUpdateBean.getModelIds()));
        }
        return integerList;
    }


    /**
     * Row holder for getData: name is the label shown, and content is the count text.
     */
    public static class Update {
        String name,content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Groups the stored entries by typ, then sums the size strings of the group named by type; typ
     * values outside the switch are dropped. Example: two "car" entries with sizes "3" and "5"
     * return "8". A total of 0 returns "- -", whether it comes from no entries or from zero sizes.
     */
    public static String checkNumFromRemoteUpdate(String type){
        RemoteUpdateResult remoteUpdateResult = App.AppInstant().getRemoteUpdateResult();
        List<BrandUpdateBean> brandUpdateBeanList = new ArrayList<>();
        List<BrandUpdateBean> carList;
        if(remoteUpdateResult == null){
            carList = brandUpdateBeanList;
        }else {
            if(remoteUpdateResult.getData() == null){
                carList = brandUpdateBeanList;
            }else {
                carList = remoteUpdateResult.getData();
            }
        }
        List<BrandUpdateBean> brandUpdateBeanListCar = new ArrayList<>();
        List<BrandUpdateBean> brandUpdateBeanListCk = new ArrayList<>();
        List<BrandUpdateBean> brandUpdateBeanListDd = new ArrayList<>();
        List<BrandUpdateBean> brandUpdateBeanListMt = new ArrayList<>();
        List<BrandUpdateBean> brandUpdateBeanListHz = new ArrayList<>();
        List<BrandUpdateBean> brandUpdateBeanListI2_DD = new ArrayList<>();
        List<BrandUpdateBean> brandUpdateBeanListI2_GD = new ArrayList<>();
        List<BrandUpdateBean> brandUpdateBeanListk3_car = new ArrayList<>();
        // A null typ throws NullPointerException here, because the switch is on a string.
        for(BrandUpdateBean bean : carList){
            switch (bean.getTyp()){
                case "car":
                    brandUpdateBeanListCar.add(bean);
                    break;

                case "hz":
                    brandUpdateBeanListHz.add(bean);
                    break;

                case "ck":
                    brandUpdateBeanListCk.add(bean);
                    break;

                case "mt":
                    brandUpdateBeanListMt.add(bean);
                    break;

                case "dd":
                    brandUpdateBeanListDd.add(bean);
                    break;

                case "i2_dd":
                    brandUpdateBeanListI2_DD.add(bean);
                    break;

                case "i2_barn":
                    brandUpdateBeanListI2_GD.add(bean);
                    break;

            }
        }
        int nums = 0;
        switch (type){
            case "car":
                nums = getNUms(brandUpdateBeanListCar);
                break;

            case "ck":
                nums = getNUms(brandUpdateBeanListCk);
                break;

            case "dd":
                nums = getNUms(brandUpdateBeanListDd);
                break;

            case "mt":
                nums = getNUms(brandUpdateBeanListMt);
                break;

            case "hz":
                nums = getNUms(brandUpdateBeanListHz);
                break;

            case "i2_dd":
                nums = getNUms(brandUpdateBeanListI2_DD);
                break;

            case "i2_barn":
                nums = getNUms(brandUpdateBeanListI2_GD);
                break;

            case "k3_car":
                nums = getNUms(brandUpdateBeanListk3_car);
                break;
        }
        if (nums == 0){
            return "- -";
        }else {
            return nums+"";
        }

    }
    /**
     * Adds Integer.parseInt of each entry's size and returns 0 for an empty list. A non-numeric or
     * null size throws NumberFormatException, and a sum beyond the int range wraps around.
     */
    public static int getNUms(List<BrandUpdateBean> brandUpdateBeanList){
        int number = 0;
        for(BrandUpdateBean brandUpdateBean : brandUpdateBeanList){
            number += Integer.parseInt(brandUpdateBean.getSize());
        }
        return number;
    }

    /**
     * Sums sizes over every entry, whatever its typ, reading the App's stored result. Returns 0
     * when there is no result or no data list.
     */
    public static Integer getCarNumbers(){
        RemoteUpdateResult remoteUpdateResult = App.AppInstant().getRemoteUpdateResult();
        List<BrandUpdateBean> remoteDataList = new ArrayList<>();
        List<BrandUpdateBean> list;
        if(remoteUpdateResult == null){
            list = remoteDataList;
        }else {
            if(remoteUpdateResult.getData() == null){
                list = remoteDataList;
            }else {
                list = remoteUpdateResult.getData();
            }
        }
        int numbers = 0;
        for(BrandUpdateBean brandUpdateBean : list){
            numbers += Integer.parseInt(brandUpdateBean.getSize());
        }
        return numbers;
    }
    /**
     * Computes the same total as the no-argument overload, but for a result the caller passes in,
     * so it does not depend on what App currently holds.
     */
    public static Integer getCarNumbers(RemoteUpdateResult remoteUpdateResult){

        List<BrandUpdateBean> remoteDataList = new ArrayList<>();
        List<BrandUpdateBean> list;
        if(remoteUpdateResult == null){
            list = remoteDataList;
        }else {
            if(remoteUpdateResult.getData() == null){
                list = remoteDataList;
            }else {
                list = remoteUpdateResult.getData();
            }
        }
        int numbers = 0;
        for(BrandUpdateBean brandUpdateBean : list){
            numbers += Integer.parseInt(brandUpdateBean.getSize());
        }
        return numbers;
    }

}
