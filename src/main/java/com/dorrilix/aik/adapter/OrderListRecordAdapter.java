/*
 * Declares an empty class with no fields or methods.
 */
package com.dorrilix.aik.adapter;

public class OrderListRecordAdapter {
}
