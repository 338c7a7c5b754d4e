package com.dorrilix.aik.bean.obd;

public class SecretKeyBean {
}
