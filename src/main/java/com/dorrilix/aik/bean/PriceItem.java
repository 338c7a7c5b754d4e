package com.dorrilix.aik.bean;

/**
 * Price per piece from num pieces on.
 */
public class PriceItem {

    private int num;
    private double price;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
