/*
 * Declares a single no-argument callback, settip, used for a simple notification.
 */
package com.dorrilix.aik.util;

/**
 * 一个简单的通知操作
 */
public interface SetTip {
	public void settip();
}
