package com.dorrilix.aik.bean.obd;

import java.io.Serializable;

public class FirmwareBean implements Serializable {
}
