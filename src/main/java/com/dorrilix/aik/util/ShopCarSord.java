/*
 * Orders TypeBean objects by the first character of their names alone; an empty name makes
 * substring throw.
 */
package com.dorrilix.aik.util;

import com.dorrilix.aik.bean.TypeBean;

import java.util.Comparator;

public class ShopCarSord implements Comparator<TypeBean> {
	@Override
	public int compare(TypeBean o1, TypeBean o2) {
		return o1.getName().substring(0,1).compareTo(o2.getName().substring(0,1));
	}
}
