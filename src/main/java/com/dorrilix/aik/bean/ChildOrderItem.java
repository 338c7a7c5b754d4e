package com.dorrilix.aik.bean;

import java.io.Serializable;

public class ChildOrderItem implements Serializable {
}
