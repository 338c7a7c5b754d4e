/*
 * Shuffles int arrays and lists in place with a swap loop that moves forward through the elements.
 * It also builds a shuffled array of 0 to n-1 by filling the array and then shuffling it.
 */
package com.dorrilix.aik.util;

import java.util.List;
import java.util.Random;

public class RandomSortUtil {
	/**
	 * 传入一个长度数组，将数组中每个数随机打乱
	 * @param num
	 */
	public static void sort(int[] num){
		for (int i = 1; i < num.length; i++) {
			Random random=new Random();
			// jj is drawn from 0..i inclusive, so an element may stay where it is; for example,
			// i=1 gives jj of 0 or 1.
			int jj = random.nextInt(i + 1);
			int temp=num[i];
			num[i]=num[jj];
			num[jj]=temp;
		}
	}
	/**
	 * 传入数值返回一个打乱排序后的数组
	 * @param j
	 * @return
	 */
	public static int[] getInt(int j){
		int[] num=new int[j];
		for (int i = 0; i < num.length; i++) {
			num[i]=i;
		}
		// For example, getInt(4) fills 0,1,2,3 and then shuffles that array in place.
		RandomSortUtil.sort(num);
		return num;
	}
    /**
     * 传入一个集合，将集合打乱排序
     * @param list
     */
    public static <A> void sort(List<A> list) {
    	if (list == null||list.size() == 0) {
    		return;
    	}
    	for (int i = 1; i < list.size(); i++) {
			Random random=new Random();
			int jj = random.nextInt(i + 1);
			A temp=list.get(i);
			list.set(i,list.get(jj));
			list.set(jj,temp);
		}
    }
    /**
     * 传入一个集合，和两个指定位置，将位置元素中打乱排序
     * @param list
     * @param start
     * @param end
     */
    public static <A> void sort(List<A> list,int start,int end) {
    	if (list == null||list.size() == 0) {
    		return;
    	}
    	if (start<0||end>list.size()-1||end-start<=1) {//位置不在范围之内或者需要随机的元素少于三个则直接返回
    		return;
    	}
    	for (int i = start; i < end+1; i++) {
    		Random random=new Random();
    		// Offsetting by start keeps jj within start..i, so only the chosen range is mixed; for
    		// example, start=2 and i=4 give jj in 2..4.
    		int jj = random.nextInt(i-start+1)+start;
    		A temp=list.get(i);
    		list.set(i,list.get(jj));
    		list.set(jj,temp);
    	}
    }
}
