package com.dorrilix.aik.bean;

import java.io.Serializable;

public class OrderGoodsBean implements Serializable {
}
