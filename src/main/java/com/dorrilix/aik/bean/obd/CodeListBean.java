package com.dorrilix.aik.bean.obd;

import java.io.Serializable;

public class CodeListBean implements Serializable {
}
