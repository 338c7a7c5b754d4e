/*
 * Empty serializable class with no fields or methods, so instances carry no state.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {

}
