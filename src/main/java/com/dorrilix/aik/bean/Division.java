/*
 * Defines a parent-and-child tree node shown as a PickerView item, with a helper that joins text
 * up the tree.
 */
package com.dorrilix.aik.bean;

import com.dorrilix.aik.wight.pickerview.PickerView;

import java.util.List;

public interface Division extends PickerView.PickerItem {
    String getName();

    List<Division> getChildren();

    Division getParent();

    class Helper {
        /**
         * Prepends each ancestor's getText to the node's own, with no separator, until getParent
         * returns null: for A > B > C, calling it on C gives ABC. Parent links must end at a root
         * or the loop never stops.
         */
        public static String getCanonicalName(Division division) {
            StringBuilder sb = new StringBuilder(division.getText());
            while (division.getParent() != null) {
                division = division.getParent();
                sb.insert(0, division.getText());
            }
            return sb.toString();
        }
    }
}
