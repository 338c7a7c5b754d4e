/*
 * Provides stateless static helpers for hex text, bytes, checksums, CRCs, stream and asset
 * reading, JSON parsing and Android unit conversion. Hex strings are the working format:
 * hexStringToBytes and formatHexString convert between hex text and byte arrays. convertData
 * chains them with int2byte and makeChecksum to wrap a hex command in a header, a two-byte length
 * and a one-byte sum. getCRC16 runs crc16_ccitt_xmodem over the bytes of a hex string, and crcCalc
 * is a parameterised form of the same bitwise loop. No field other than the log tag is shared, so
 * the methods can be called in any order.
 */
package com.dorrilix.aik.util.obd;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConvertUtils {

    private static final String TAG = "ConvertUtils";

    public static String toString(InputStream input) {
        return toString(input, "utf-8");
    }

    /**
     * Appends a newline after every line read, the last one included, so the result ends in a
     * newline and CRLF becomes LF. On IOException, including an unknown encoding name, it logs and
     * returns whatever was read so far; the finally block closes input even then.
     */
    public static String toString(InputStream input, String encoding) {
        StringBuilder sb = new StringBuilder();
        BufferedReader br;
        try {
            br = new BufferedReader(new InputStreamReader(input, encoding));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line).append("\n");
            }
            br.close();
            input.close();
        } catch (IOException e) {
            Log.e("ysl", e.getMessage());
        } finally {
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
        return sb.toString();
    }

    /**
     * Lines are joined with no separator, which leaves JSON intact because line breaks between
     * tokens carry no meaning. A missing asset throws IOException from open, which is printed, and
     * the method returns an empty string.
     */
    public static String getJson(Context context, String name) {
        StringBuilder buffer = new StringBuilder();
        AssetManager am = context.getAssets();
        try (InputStreamReader inputReader = new InputStreamReader(am.open(name), "utf-8");
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;
            while ((line = bufReader.readLine()) != null) {
                buffer.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

    public static <T> T JsonToObject(String message, Class<T> beanClass) {
        Gson gson = new Gson();
        return gson.fromJson(message, beanClass);
    }

    /**
     * The pattern is compiled on every call. In replacement, '$' and '\' are special to
     * Matcher.replaceAll and must be escaped to appear literally.
     */
    public static String regReplace(String content, String regex, String replacement) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);
        // 通过正则匹配器规则, 将content中匹配的部分替换为replacement
        return matcher.replaceAll(replacement);
    }

    /**
     * dp转px
     */
    public static float dp2px(Context context, float dp) {
        // The 0.5f is added but not truncated here: 10dp at density 2.0 gives 20.5f, and it only
        // rounds if the caller casts to int.
        final float scale = context.getResources().getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }

    /**
     * sp转px
     */
    public static float sp2px(Context context, float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    /**
     * px 转 dp
     */
    public static int px2dp(Context context, float val) {
        // Adds 0.5 before the int cast to round half up for non-negative values: 25px at density
        // 2.0 gives 12.5 + 0.5 = 13.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (val / scale + 0.5f);
    }

    /**
     * px 转 sp
     */
    public static float px2sp(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /*
     * 十进制转十六进制(转为大写)
     * */
    public static String decimalToHexadecimal(int num) {
        // Collects digits least significant first by repeated % 16 and / 16, then reverses them:
        // for 26, 26 % 16 = 10 gives 'A', then 1 gives '1', and the reversed result is "1A".
        StringBuffer sb = new StringBuffer();
//        如果传入0，则直接返回0
        if (num == 0) sb.append(0);
//        获取每一位的十进制，并且转为字符
        while (num != 0) {
            int a = num % 16;
            switch (a) {
                case 10:
                    sb.append('A');
                    break;
                case 11:
                    sb.append('B');
                    break;
                case 12:
                    sb.append('C');
                    break;
                case 13:
                    sb.append('D');
                    break;
                case 14:
                    sb.append('E');
                    break;
                case 15:
                    sb.append('F');
                    break;
                default:
                    sb.append(a);
            }
            num = num / 16;
        }
        return sb.reverse().toString();
    }

    /**
     * Builds the same digits by inserting each one at the front: 300 gives 'C', then '2', then
     * '1', so the result is "12C". A negative input skips the loop and returns an empty string.
     */
    public static String decimalToHex(int decimal) {
        if (decimal == 0) {
            return "0";
        }
        int hex = 16;
        StringBuilder sb = new StringBuilder();
        String str = "0123456789ABCDEF";
        while (decimal > 0) {
            int index = decimal % hex;
            sb.insert(0, str.charAt(index));
            decimal = decimal / hex;
        }
        return sb.toString();
    }

    /*
     * data 为16进制数据 计算校验和并返回两位16进制字符串
     */
    public static String makeChecksum(String data) {
        // Sums the byte values mod 256 and returns two lower-case hex digits: "A30006" gives 163 +
        // 0 + 6 = 169, which is "a9". It returns "" for null or empty input, "00" for odd length,
        // and "" when a pair is not hex, because parseInt throws into the catch.
        String resultStr = "";
        int total = 0;

        try {
            if (data == null || data.equals("")) {
                return "";
            }

            // Spaces are removed before the length check, so "A3 00 06" is treated like "A30006".
            data = data.replaceAll(" ", "");
            int len = data.length();
            int num = 0;

            if (len % 2 != 0) {
                return "00";
            }

            while (num < len) {
                String s = data.substring(num, num + 2);
                total += Integer.parseInt(s, 16);
                num = num + 2;
            }

            //用256求余最大是FF 即16进制的255，即单个byte的最大值
            int mod = total % 256;
            String hexString = Integer.toHexString(mod);
            len = hexString.length();
            //补0 FF以内的，不足两位的补0凑足两位
            if (len < 2) {
                hexString = "0" + hexString;
            }
            resultStr = hexString;
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }

        return resultStr;
    }

    /**
     * A 16-bit sum given as four lower-case hex digits, left-padded or cut to the last four:
     * "FFFF" sums to 510, which is "1fe" and becomes "01fe". Null, empty or odd-length input gives
     * "0000". A non-hex pair throws NumberFormatException, which is not caught here.
     */
    public static String makeChecksum1(String hexdata) {
        if (hexdata == null || hexdata.equals("")) {
            return "0000";
        }
        hexdata = hexdata.replaceAll(" ", "");
        int len = hexdata.length();
        int num = 0;

        if (len % 2 != 0) {
            return "0000";
        }

        int total = 0;
        int sub;
        //hex字符串转int，然后相加，这里total一定要定义为int，不然溢出。
        while (num < len) {
            String s = hexdata.substring(num, num + 2);
            sub = Integer.parseInt(s, 16);
            total += sub;
            num = num + 2;
        }

        LogUtils.d(TAG, "num==" + num);

        String finalString = Integer.toHexString(total);

        LogUtils.d(TAG, "finalString==" + finalString);

        if (finalString.length() < 4) {
            String pad = "";
            for (int i = 0; i < 4 - finalString.length(); i++) {
                //在校验和前面补0
                pad = "0" + pad;
            }
            finalString = pad + finalString;
        } else if (finalString.length() > 4) {
            //截取最后4位
            finalString = finalString.substring(finalString.length() - 4, finalString.length());
        }

        LogUtils.d(TAG, "makeChecksum==" + finalString);

        return finalString;
    }

    public static String convertData(String command) {
        command = command.trim();
        //16进制命令字符串转换成字节数组
        byte[] bytes = hexStringToBytes(command);
        int length = bytes.length;
        LogUtils.d(TAG, "16 hex command = " + ByteUtils.toHexString(bytes) + ", data length = " + length);
        // Adding 4 covers the header byte, the two length bytes and the checksum byte, so the
        // value equals the byte count of the whole frame.
        int byteLength= length + 4;
        byte[] byteArray = ConvertUtils.int2byte(byteLength);
        LogUtils.d(TAG, "byteLength = " + byteLength + ", frame length = " + ByteUtils.toHexString(byteArray));
        // .length() 长度
        String length_ = Integer.toHexString(byteLength);
        if (length_.length() < 2) {
            length_ = "00" + length_;
        } else if (length_.length() == 2) {
            //保持不变
        } else if (length_.length() == 3) {
            length_ = "0" + length_;
        } else if (length_.length() == 4) {
            //保持不变
        } else {
            length_ = length_.substring(length_.length() - 2, length_.length());
        }
        LogUtils.d(TAG, "length = " + length_);
        String hex = "a3" + ByteUtils.bytes2HexStr(byteArray) + command;
        LogUtils.d(TAG, "hex = " + hex);
        String sum = makeChecksum(hex);
        LogUtils.d(TAG, "sum = " + sum);
        // Example: command "01" is one byte, so the length is 5 and is written "0005". The sum
        // over "a3000501" is 169, which is "a9", and the frame becomes "a3000501a9".
        String command_ = "a3" + ConvertUtils.formatBytesToHexString(byteArray) + command + sum;
        LogUtils.d(TAG, "final hex = " + command_);
        return command_;
    }

    public static String str2HexStr(String str) {
        if(TextUtils.isEmpty(str)){
            return null;
        }
        char[] chars = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        byte[] bs = str.getBytes();
        int bit;
        for (int i = 0; i < bs.length; i++) {
            // Masking with 0x0f0 before shifting keeps the nibble in 0–15 even for negative bytes:
            // 0xE4 (-28) yields 14, which is 'E'.
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);
        }
        return sb.toString().trim();
    }

    /**
     * 将16进制的字符串表示转换成字节数组
     * 16进制字符串表示＝"EF"
     * 转成字节数组result:
     * result[0] = (byte) 0xEF;
     *
     * @param hexString 16进制字符串表示
     * @return 字节数组
     */
    public static byte[] hexStringToBytes(String hexString) {
        // Only trim is applied, so an inner space is read as a digit, and an odd trailing
        // character is dropped. Upper-casing lets lower-case input match charToByte. A non-hex
        // character gives -1, which forces the whole byte to 0xFF in the low position or the high
        // nibble to F in the high position.
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        hexString = hexString.trim();
        hexString = hexString.toUpperCase();
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    public static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * 将byte[] 类型的数据转化为 16 进制的字符串
     * @param binary 二进制数据
     * @return 16 进制的字符串
     */
    public static String formatBytesToHexString(byte[] binary) {
        return formatHexString(binary, false);
    }

    /**
     * 将 byte[] 类型的数据转化为 16 进制的字符串
     * @param binary 二进制数据
     * @param blank  是否有分割符
     * @return 16 进制的字符串
     */
    public static String formatHexString(byte[] binary, boolean blank) {
        // Returns null for null or empty input. Each byte becomes two lower-case digits, so {0x0A,
        // 0xFF} gives "0aff", or "0a ff" with blank set; trim removes the final space.
        if (binary == null || binary.length < 1) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < binary.length; i++) {
            String hex = Integer.toHexString(binary[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex);
            if (blank) {
                sb.append(" ");
            }
        }
        return sb.toString().trim();
    }

    /**
     * Left-pads the CRC to four lower-case digits, so 0x1F becomes "001f". A null or empty dd
     * makes hexStringToBytes return null, and crc16_ccitt_xmodem then throws.
     */
    public static String getCRC16(String dd) {
        String afterStudy;
        int CRC16 = crc16_ccitt_xmodem(hexStringToBytes(dd));
        afterStudy = Integer.toHexString(CRC16);
//        结果不足4位，两位或者3位数时，高位都是0.所以需要进行高位补0
        if (afterStudy.equals("0")) {
            afterStudy = "0000";
        }
        if (afterStudy.equals("00")) {
            afterStudy = "0000";
        }
        if (afterStudy.equals("000")) {
            afterStudy = "0000";
        }
        if (afterStudy.equals("")) {
            afterStudy = "0000";
        }
        if (afterStudy.length() < 4) { //如果校验结果不足4位时进行高位补0
            int temp = 4 - afterStudy.length();
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < temp; i++) {
                s.append("0");
            }
            afterStudy = s + afterStudy;
        }
        return afterStudy;
    }

    public static int crc16_ccitt_xmodem(byte[] bytes) {
        return crc16_ccitt_xmodem(bytes, 0, bytes.length);
    }

    /**
     * CRC-16 with initial value 0, polynomial 0x1021, MSB-first bits and no reflection or final
     * XOR. Bits above 16 build up in crc but never feed back, since only bit 15 is tested, and
     * they are masked off once at the end.
     */
    public static int crc16_ccitt_xmodem(byte[] bytes, int offset, int length) {
        int crc = 0x0000;          // initial value
        int polynomial = 0x1021;   // poly value
        for (int index = offset; index < offset + length; index++) {
            byte b = bytes[index];
            for (int i = 0; i < 8; i++) {
                boolean bit = ((b >> (7 - i) & 1) == 1);
                boolean c15 = ((crc >> 15 & 1) == 1);
                crc <<= 1;
                if (c15 ^ bit) {
                    crc ^= polynomial;
                }
            }
        }
        crc &= 0xffff;
        return crc;
    }

    /**
     * Values of 0x8000 and above come out negative; mask with 0xFFFF to get the unsigned CRC back.
     */
    public static short crc16_ccitt_xmodem_short(byte[] bytes, int offset, int length) {
        return (short) crc16_ccitt_xmodem(bytes, offset, length);
    }

    public static short crc16_ccitt_xmodem_short(byte[] bytes) {
        return crc16_ccitt_xmodem_short(bytes, 0, bytes.length);
    }

    /* Hex2Str
     * HEX字符串转换成普通字符串
     *
     * @param hex            16进制字符串
     * @return 返回字符串
     */
    public static String hex2Str(String hex) {
        // Each hex pair becomes one char with that code from 0 to 255, with no multi-byte
        // decoding: "4142" gives "AB". An odd trailing character is ignored, and a non-hex pair
        // throws NumberFormatException.
        StringBuilder sb = new StringBuilder();
        int len = hex.length();
        for (int i = 0; i < len - 1; i += 2) {
            sb.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return sb.toString();
    }

    /**
     * @param poly   多项式
     * @param init   校验初值
     * @param data   校验内容
     * @param offset 数组偏移
     * @param length 校验长度
     * @param refin  输入是否反转
     * @param refout 结果是否反转
     * @param xorout 结果异或值
     * @return CRC16值
     */
    public static int crcCalc(int poly, int init, byte[] data, int offset, int length, boolean refin, boolean refout, int xorout) {
        // With poly 0x1021, init 0, refin and refout false and xorout 0, this gives the same value
        // as crc16_ccitt_xmodem. The loop also stops at data.length if offset + length runs past
        // the end of the array.
        int crc = init;
        for (int index = offset; index < offset + length && index < data.length; index++) {
            byte b = data[index];
            if (refin) {
                // Moving the byte into the top 8 bits before Integer.reverse puts its reversed
                // bits in the low 8, so 0x01 becomes 0x80.
                b = (byte) Integer.reverse((b << (Integer.SIZE - Byte.SIZE)));
            }

            for (int i = 0; i < Byte.SIZE; i++) {
                boolean bit = ((b >> ((Byte.SIZE - 1) - i)) & 1) == 1;
                boolean c15 = ((crc >> ((Integer.SIZE >> 1) - 1)) & 1) == 1;
                crc <<= 1;
                if (c15 ^ bit) {
                    crc ^= poly;
                }
            }
        }

        if (refout) {
            // Reversing all 32 bits and shifting right by 16 yields the reversed low 16 bits of
            // crc; any higher bits fall away.
            return (Integer.reverse(crc) >>> (Integer.SIZE >> 1)) ^ xorout;
        }

        return (crc ^ xorout) & 0xffff;
    }

    /**
     * Big-endian, keeping only the low 16 bits: 300 gives {0x01, 0x2C} and 65536 gives {0x00,
     * 0x00}.
     */
    public static byte[] int2byte(int res) {
        byte[] targets = new byte[2];
        targets[1] = (byte) (res & 0xff);// 最低位
        targets[0] = (byte) ((res >> 8) & 0xff);// 次低位
        return targets;
    }

    public static byte[] intToByte(int i) {
        byte[] abyte0 = new byte[1];
        abyte0[0] = (byte) ((0x000000ff & i));
        return abyte0;
    }

    /**
     * Little-endian: 0x12345678 gives {0x78, 0x56, 0x34, 0x12}. Sign extension from >> 24 is
     * harmless, because the byte cast keeps only the low 8 bits.
     */
    public static byte[] intToBytes(int i) {
        byte[] abyte0 = new byte[4];
        abyte0[3] = (byte) ((0xff000000 & i) >> 24);
        abyte0[2] = (byte) ((0x00ff0000 & i) >> 16);
        abyte0[1] = (byte) ((0x0000ff00 & i) >> 8);
        abyte0[0] = (byte) ((0x000000ff & i));
        return abyte0;
    }

    /**
     * Big-endian counterpart of intToBytes: 0x12345678 gives {0x12, 0x34, 0x56, 0x78}.
     */
    public static byte[] intToBytes2(int i) {
        byte[] abyte0 = new byte[4];
        abyte0[0] = (byte) ((0xff000000 & i) >> 24);
        abyte0[1] = (byte) ((0x00ff0000 & i) >> 16);
        abyte0[2] = (byte) ((0x0000ff00 & i) >> 8);
        abyte0[3] = (byte) ((0x000000ff & i));
        return abyte0;
    }
}
