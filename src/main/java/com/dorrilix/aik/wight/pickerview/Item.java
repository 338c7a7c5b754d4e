package com.dorrilix.aik.wight.pickerview;

import java.util.ArrayList;
import java.util.List;

/**
 * One text entry of a PickerView.
 */
public class Item implements PickerView.PickerItem {
    private static final String HEX = "0123456789ABCDEF";
    private final String text;

    public Item(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    /** The digits 0 to 9 (a frequency or code digit). */
    public static List<Item> sampleItems() {
        return items(HEX.substring(0, 10));
    }

    /** The hex digits 0 to F (one half of a byte of card data). */
    public static List<Item> icEditItems() {
        return items(HEX);
    }

    /** Position of a hex digit in icEditItems, -1 for another text. */
    public static int getPosition(String text) {
        return text == null || text.length() != 1 ? -1 : HEX.indexOf(text.toUpperCase());
    }

    private static List<Item> items(String chars) {
        List<Item> list = new ArrayList<>();
        for (char c : chars.toCharArray()) list.add(new Item(String.valueOf(c)));
        return list;
    }
}
