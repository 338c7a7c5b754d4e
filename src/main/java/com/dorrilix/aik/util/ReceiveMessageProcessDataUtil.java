/*
 * Parses a received hex frame string into a ReceiveBean, using fixed character offsets for the
 * length, checksum, frame type and order number. The checksum decides whether more fields are
 * filled: a first frame adds chip type, chip model and data size, and a later frame adds the
 * payload. A frame of exactly 18 characters is marked incorrect but keeps its frame type and order
 * number.
 */
package com.dorrilix.aik.util;

import com.dorrilix.aik.bean.ReceiveBean;

public class ReceiveMessageProcessDataUtil {
    public static ReceiveBean processK3GenieReceiveHex(String hex, boolean isFirst) {
        ReceiveBean receiveBean = new ReceiveBean();
        if (hex.length() > 18) {
            String frameType = hex.substring(10, 12);
            String orderNumber = hex.substring(12, 14);
            String checkNum = hex.substring(6, 10);
            // The checksummed span runs from character 10 up to the last four characters; for a
            // 24-character frame that is characters 10 to 19.
            String realData = hex.substring(10, hex.length() - 4);
            String lengthHex=hex.substring(4,6);
            boolean isCorrect = checkNumIsCorrect(checkNum, realData);//校验数据收发
            receiveBean.setCorrect(isCorrect);
            receiveBean.setPackageLenth(lengthHex);
            receiveBean.setFrameType(frameType);
            receiveBean.setOrderNumber(orderNumber);
            if (isFirst && isCorrect) {
                receiveBean.setFirst(true);
                String chipType = hex.substring(14, 16);
                String chipModel = hex.substring(16, 18);
                // The data size is the four characters just before the trailing four.
                String dataSize = hex.substring(hex.length() - 8, hex.length() - 4);
                receiveBean.setChipType(chipType);
                receiveBean.setDataSize(dataSize);
                receiveBean.setChipModel(chipModel);
            } else if (!isFirst && isCorrect) {
                receiveBean.setFirst(false);
                //取第14位起到末尾校验码之前的数据
                String data_realdata = hex.substring(14, hex.length() - 4);
                receiveBean.setRealData(data_realdata);
            } else {
                // This branch is reached whenever the checksum fails, whatever isFirst is.
                receiveBean.setCorrect(false);
            }
        } else {
            receiveBean.setCorrect(false);
            if (hex.length()==18){
                String frameType = hex.substring(10, 12);
                String orderNumber=hex.substring(12, 14);
                receiveBean.setOrderNumber(orderNumber);
                receiveBean.setFrameType(frameType);
            }
        }
        return receiveBean;
    }
    private static boolean checkNumIsCorrect(String codeFromBleNum, String bleRealData) {
        // The computed checksum must equal characters 6..9 of the frame exactly, so letter case
        // must match.
        String checkNum = Zhen.makeChecksum(bleRealData);
        if (checkNum.equals(codeFromBleNum)) {
            return true;
        }
        return false;
    }
}
