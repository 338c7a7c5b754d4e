/*
 * Describes one product and derives display prices from it. Raw fields are stored and returned
 * unchanged, except sellingPrice, which is read as a whole number of hundredths and divided by 100
 * on the way out. getPriceItemBean parses the priceItem JSON into a list of price tiers on every
 * call. getStrPrice turns the first tier, or the selling price, into a styled label.
 * getCurrentPrice picks the tier that matches selectCount, so callers set selectCount before
 * asking it for a price.
 */
package com.dorrilix.aik.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.dorrilix.aik.util.ViewUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductBean implements Serializable {


    /**
     * Separate from the lower-case pno field below: getPNo/setPNo and getPno/setPno use different
     * storage, so a value set through one pair is not seen through the other.
     */
    String PNo;
    boolean agent;
    String fccId;
    String goodNo;
    String goodsCategoryId;
    String goodsCoverImg;
    String goodsId;
    String goodsName;

    String pl;
    /**
     * Stored raw; getSellingPrice and getCurrentPrice both treat it as a number of hundredths.
     */
    String sellingPrice;

    String stockNum;

    String unit;

    String weight;

    public String getPno() {
        return pno;
    }

    public void setPno(String pno) {
        this.pno = pno;
    }

    String pno;
    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Boxed, so getOrderNo returns null until a value is set.
     */
    Integer orderNo;
    /**
     * When true, getStrPrice(Context) uses the three-character points prefix instead of the yen
     * sign.
     */
    boolean integral;

    public boolean isIntegral() {
        return integral;
    }

    public void setIntegral(boolean integral) {
        this.integral = integral;
    }

    public boolean isAgent() {
        return agent;
    }

    public boolean isSpeGoods() {
        return speGoods;
    }

    public void setSpeGoods(boolean speGoods) {
        this.speGoods = speGoods;
    }

    /**
     * JSON text of the price tier list, parsed again by getPriceItemBean each time it is needed.
     */
    String priceItem;

    boolean speGoods;

    /**
     * Leaves out pno, orderNo and integral; sellingPrice is printed as stored, not divided by 100.
     */
    @Override
    public String toString() {
        return "ProductBean{" +
                "PNo='" + PNo + '\'' +
                ", agent=" + agent +
                ", fccId='" + fccId + '\'' +
                ", goodNo='" + goodNo + '\'' +
                ", goodsCategoryId='" + goodsCategoryId + '\'' +
                ", goodsCoverImg='" + goodsCoverImg + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", pl='" + pl + '\'' +
                ", sellingPrice='" + sellingPrice + '\'' +
                ", stockNum='" + stockNum + '\'' +
                ", unit='" + unit + '\'' +
                ", weight='" + weight + '\'' +
                ", priceItem='" + priceItem + '\'' +
                ", speGoods=" + speGoods +
                ", selectCount=" + selectCount +
                ", remoteType='" + remoteType + '\'' +
                '}';
    }

    /**
     * Quantity compared against the tier thresholds in getCurrentPrice; it starts at 0.
     */
    private long selectCount;
    String remoteType;

    public String getRemoteType() {
        return remoteType;
    }

    public void setRemoteType(String remoteType) {
        this.remoteType = remoteType;
    }

    public long getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(long selectCount) {
        this.selectCount = selectCount;
    }


    public String getPNo() {
        return PNo;
    }

    public void setPNo(String PNo) {
        this.PNo = PNo;
    }

    public boolean getAgent() {
        return agent;
    }

    public void setAgent(boolean agent) {
        this.agent = agent;
    }

    public String getFccId() {
        return fccId;
    }

    public void setFccId(String fccId) {
        this.fccId = fccId;
    }

    public String getGoodNo() {
        return goodNo;
    }

    public void setGoodNo(String goodNo) {
        this.goodNo = goodNo;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getGoodsCoverImg() {
        return goodsCoverImg;
    }

    public void setGoodsCoverImg(String goodsCoverImg) {
        this.goodsCoverImg = goodsCoverImg;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPl() {
        return pl;
    }

    public void setPl(String pl) {
        this.pl = pl;
    }

    public String getPriceItem() {
        return priceItem;
    }

    public void setPriceItem(String priceItem) {
        this.priceItem = priceItem;
    }

    /**
     * Not the inverse of setSellingPrice: the stored text is parsed as an integer and divided by
     * 100 as a double, so "1999" returns "19.99" and "500" returns "5.0". A null value or a
     * decimal value such as "19.99" makes Integer.parseInt throw NumberFormatException.
     */
    public String getSellingPrice() {

        double round = Math.round(Integer.parseInt(sellingPrice));
        return round/100+"";
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Parses afresh on every call. Null or empty text, and text that Gson rejects with
     * JsonParseException, both give an empty list instead of an exception.
     */
    public List<PriceItem> getPriceItemBean(){

        if (TextUtils.isEmpty(priceItem)){

            return new ArrayList<>();
        }else {
            try {
                 Gson gson = new Gson();
                return gson.fromJson(priceItem,new TypeToken<List<PriceItem>>(){}.getType());
            }catch (JsonParseException exception){

                return new ArrayList<>();
            }

        }
    }

    public SpannableString getStrPrice(Context context) {

        // -1 means no tier price was found; a first tier with a negative price leaves it at -1 as
        // well.
        double price = -1;
        if(getPriceItemBean()!=null&&getPriceItemBean().size()>0) {
            if(getPriceItemBean().get(0)!=null&&getPriceItemBean().get(0).getPrice()>=0){
                price = getPriceItemBean().get(0).getPrice();
            }
        }

        // Written as !(price>=0) so that a NaN price also falls back. The fallback goes through
        // getSellingPrice, so with no usable tier, "1999" gives 19.99.
        if (!(price>=0)){

            price = Double.parseDouble(getSellingPrice());
        }

        String str;

        if (isIntegral()){

            str ="积分:"+String.valueOf(price);
        }else {
            str ="¥"+String.valueOf(price);
        }

        SpannableString spannableStr = new SpannableString(str);
        //    sp--->px
        int px = ViewUtils.sp2px(context,11);
        //根据px设置字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(px);
        // The size span covers only the prefix and shrinks it to 11sp: three characters for the
        // points prefix, one for the yen sign. For example, an empty tier list with sellingPrice
        // "1999" yields "¥19.99" with only the "¥" at 11sp.
        if (isIntegral()){

            spannableStr.setSpan(absoluteSizeSpan,0,3,SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        }else {
            spannableStr.setSpan(absoluteSizeSpan,0,1,SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return spannableStr;
    }

    /**
     * Formats a price supplied by the caller, always with the yen prefix, ignoring the integral
     * flag and the tiers; a null price prints as "¥null".
     */
    public SpannableString getStrPrice(Context context,BigDecimal price) {

        String str ="¥"+String.valueOf(price);
        SpannableString spannableStr = new SpannableString(str);
        //    sp--->px
        int px = ViewUtils.sp2px(context,11);
        //根据px设置字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(px);
        spannableStr.setSpan(absoluteSizeSpan,0,1,SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableStr;
    }



    /**
     * Relies on the tiers being in ascending order of getNum. With the tiers (num 1, price 10),
     * (num 10, price 8), (num 50, price 6): selectCount 60 reaches the last threshold and returns
     * 6; selectCount 0 is below the first threshold and returns 10; selectCount 20 passes 1 and
     * 10, stops at i = 2, and returns 8.
     */
    public double getCurrentPrice(){

        List<PriceItem> priceItemBean = getPriceItemBean();


        if (priceItemBean != null&&priceItemBean.size()>0){

            if (selectCount >= priceItemBean.get(priceItemBean.size()-1).getNum() ){

                return priceItemBean.get(priceItemBean.size()-1).getPrice();
            }

            if (selectCount < priceItemBean.get(0).getNum()){

                return priceItemBean.get(0).getPrice();
            }
            // isAddFlag records that the loop stopped past the first tier, so pos - 1 is the last
            // tier whose threshold selectCount reached.
            boolean isAddFlag = false;
            int pos = 0;
            for (int i = 0;i<priceItemBean.size();i++){

                if (selectCount >= priceItemBean.get(i).getNum()){


                    continue;

                }else {

                    if (i > 0){
                        isAddFlag = true;
                        pos = i;
                    }
                    break;

                }
            }

            return  isAddFlag?priceItemBean.get(pos - 1).getPrice():priceItemBean.get(0).getPrice();

        }else {
            // With no tiers, the raw text is parsed as a double without the integer step used in
            // getSellingPrice, so "1999" gives 19.99 and "19.99" gives 0.1999; a null value
            // throws.
            double price = Double.parseDouble(sellingPrice) / 100;
            return price;

        }

    }
}
