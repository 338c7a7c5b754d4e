package com.dorrilix.aik.bean;

import java.io.Serializable;

public class MallOrderExpresses implements Serializable {
}
