package com.dorrilix.aik.ble;

import com.dorrilix.aik.bean.FrequencyResultBean;
import com.dorrilix.aik.util.HexUtil;

/**
 * 固定设备返回给APP
 */
public class FixDeviceToAPP {
    /**
     * 获取频率信息
     * @param fre
     * @return
     */
    public static FrequencyResultBean getFrequency(String fre){
         FrequencyResultBean result = new FrequencyResultBean();
         // Characters 4–6 hold the mode, 6–12 the frequency, and the rest the checksum; input
         // shorter than 12 characters throws StringIndexOutOfBoundsException.
         String order = fre.substring(4,6);
         String s02 = fre.substring(6,12);
        // Six hex digits parsed as one number; for example, "06A1B8" gives 434616. Non-hex text
        // throws NumberFormatException.
        int fre10 = Integer.parseInt(s02,16);
        String fre16 = s02;
        String crcAfter = fre.substring(12);
        String crcBefore = HexUtil.getCRC16(order+fre16);
        // The checksum must equal HexUtil.getCRC16 of the mode plus frequency hex. Then a mode
        // containing "1" (e.g. "01") means ASK, and any other means FSK.
        if (crcBefore.equals(crcAfter)){
            result.setDateStatus(true);
            result.setFrequencyNumber(fre10);
            if (order.contains("1")){
                result.setFrequencySchema("ASK");
            }else {
                result.setFrequencySchema("FSK");
            }
        }else {
            result.setDateStatus(false);
        }
        return result;
    }
}
