/*
 * Builds a command string around the given data and parses a 192-character hex response into a
 * RemoteKeyDate. Parsing strips spaces, splits the text into seven segments on the hex CRLF
 * separator, and decodes segments one to five from hex to text. Any other length or segment count
 * returns an unfilled RemoteKeyDate.
 */
package com.dorrilix.aik.util;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.bean.RemoteKeyDate;

public class RemoteCopyUtil {
    /**
     * @description 获取指令
     */
    public static String getSkipKey(String data){
        // Wraps the data between the fixed prefix A571 and ten zero characters.
        return "A571" + data + "0000000000";
    }

    /**
     * @param date
     * @description 解析数据，返回
     */
    public static RemoteKeyDate parseDate(String date) {
        RemoteKeyDate skipKeyDate = new RemoteKeyDate();
        date = date.replaceAll(" ", "");
        date = date.replaceAll("  ", "");
        date = date.trim();
        if (date.length() != 192)
            return skipKeyDate;
        // The split only matches lower-case 0d0a.
        String dates[] = date.split("0d0a");// 将解析数据切割开
        Logger.d(dates.toString());
        if (dates == null || dates.length != 7)
            return skipKeyDate;
        // The index is kept as the raw character and is not hex-decoded.
        String index = dates[0].substring(5, 6);// 第一段的第6个字符表示数据组序号
        String data = HexUtil.hex2Str(dates[1]);
        String digit = HexUtil.hex2Str(dates[2]);// 表示位
        String type = HexUtil.hex2Str(dates[3]);// 调制
        String codeRate = HexUtil.hex2Str(dates[4]);// 符号率
        String frequency = HexUtil.hex2Str(dates[5]);// 频点
        skipKeyDate.setIndex(index);
        skipKeyDate.setData(data);
        skipKeyDate.setDigit(digit);
        skipKeyDate.setType(type);
        skipKeyDate.setCodeRate(codeRate);
        skipKeyDate.setFrequency(frequency);
        return skipKeyDate;
    }

    /**
     * 取每两个字符中的第二个字符拼接，如 0154 解析出来就是 14
     *
     * @param byteString
     * @return
     */
    public static String parseByteString(String byteString) {
        String originalString = "";
        int i = 0;
        while (i < byteString.length()) {
            // This needs an even length, because an odd length makes the last substring run past
            // the end and throw.
            originalString = originalString
                    + byteString.substring(i + 1, i + 2);
            i = i + 2;
        }
        return originalString;
    }
}
