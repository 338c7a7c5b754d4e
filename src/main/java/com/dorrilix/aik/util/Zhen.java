package com.dorrilix.aik.util;

import android.app.Activity;
import android.text.TextUtils;

import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.bean.ChipTypeBean;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.bean.KzBean;
import com.dorrilix.aik.util.obd.ConvertUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Command frames ("帧") sent to the tools, as hex text, and the data files cut into frames.
 * <p>
 * YMODEM (K3 MINI, A+, B+, K3 TOOL): a block is SOH 01 | block no. | 255 - block no. | 128 data
 * bytes | CRC-16/XMODEM of the data, big-endian. Block 0 holds "name\0size\0" padded with 00
 * (getTop), the last block is an empty block 0 (getLast), data blocks are padded with 1A.
 * <p>
 * K3-Genie: "fddf" | length | checksum | type | order | payload | "aa55". length is one byte, the
 * byte count of type, order and payload; checksum is makeChecksum of those bytes. Requests have
 * type 01 and the orders: c2 version, c3 previous version, c4 firmware frame, b0 enter remote
 * making, b1 remote head (total length 4 bytes, remote type, chip type as text), b2 remote frame,
 * a1 chip recognition, a2 read all chip data.
 * <p>
 * K3 Genie II: "fa" | command | payload length (2 bytes, little-endian) | payload | CRC-16/XMODEM
 * of command, length and payload (2 bytes, big-endian) | "fe". Numbers in payloads are
 * little-endian. Commands: 01 version, 02 time (payload the server time as text), 10 firmware head
 * (total 4, count 2), 11 firmware frame (index 2, count 2, data), 20 remote head (total 4,
 * count 2, chip type as text), 21 remote frame (index 2, count 2, data), 30 write a multi-mode chip
 * (payload the mode), 31 read the chip, 40 module head (total 4, count 2, name as UTF-8), 41 module
 * frame (index 2, count 2, data), 42 next module read frame (order byte, name). Indexes are
 * 1-based.
 * <p>
 * C/Z/S/C+ subsets: "5a" | type | payload length (2 bytes, big-endian) | payload | CRC-16/XMODEM
 * of type, length and payload. Types: 01 head ("name\0size"), 02 frame (index 2, total 2, data),
 * 03 dealer head ("name\0size\0" and the lock flag byte).
 */
public class Zhen {

    /**
     * Data bytes in one frame of a cut file.
     */
    private static final int FRAME_SIZE = 128;

    /**
     * K3-Genie: read every block of the chip.
     */
    public static final String ALLDATA_READ = k3GenieFrame("a2", "");

    /**
     * K3 Genie II: read the chip.
     */
    public static final String ALLDATA_K3_GENIE_PLUS = k3GeniePlusFrame("31", "");

    private static final Random RANDOM = new Random();

    private Zhen() {
    }

    /* ======================= YMODEM: K3 MINI, A+, B+, K3 TOOL ======================= */

    /**
     * Block 0 announcing the file: name and size (decimal text).
     */
    public static String getTop(String name, String size) {
        byte[] data = new byte[FRAME_SIZE];
        byte[] text = (name + "\0" + size).getBytes(StandardCharsets.UTF_8);
        System.arraycopy(text, 0, data, 0, Math.min(text.length, FRAME_SIZE));
        return yModemBlock(0, data);
    }

    /**
     * Data block number index (1-based, sent modulo 256).
     */
    public static String getData(int index, byte[] chunk) {
        byte[] data = new byte[FRAME_SIZE];
        Arrays.fill(data, (byte) 0x1A);
        System.arraycopy(chunk, 0, data, 0, Math.min(chunk.length, FRAME_SIZE));
        return yModemBlock(index, data);
    }

    /**
     * The empty block 0 that ends the session.
     */
    public static String getLast() {
        return yModemBlock(0, new byte[FRAME_SIZE]);
    }

    private static String yModemBlock(int number, byte[] data) {
        int n = number & 0xFF;
        return "01" + hex2(n) + hex2(255 - n) + HexUtil.formatHexString(data) + crc(data);
    }

    /* ======================= K3-Genie (fddf ... aa55) ======================= */

    /**
     * 16-bit byte sum of the hex text as four lowercase hex digits, e.g. "ffff" gives "01fe".
     */
    public static String makeChecksum(String hex) {
        return ConvertUtils.makeChecksum1(hex);
    }

    public static String getK3GenieOtaCheck() {
        return k3GenieFrame("c2", "");
    }

    public static String getK3SpiritOtaOrder() {
        return getK3GenieOtaCheck();
    }

    public static String getK3GenieVersionBackOrder() {
        return k3GenieFrame("c3", "");
    }

    public static String getK3ElfHead(byte[] chunk) {
        return k3GenieFrame("c4", HexUtil.formatHexString(chunk));
    }

    public static String getRemoteGenieCreatHead() {
        return k3GenieFrame("b0", "");
    }

    public static String getRemoteCreatHead(int length, ChipTypeBean chipTypeBean) {
        String remoteType = chipTypeBean == null ? "00" : chipTypeBean.getRemoteType();
        String chip = chipTypeBean == null ? "" : chipTypeBean.getChipType();
        return k3GenieFrame("b1", hex8(length) + hex2(parseHexByte(remoteType)) + textHex(chip));
    }

    public static String getK3GenieRemoteData(byte[] chunk) {
        return k3GenieFrame("b2", HexUtil.formatHexString(chunk));
    }

    public static String getChipRecognitionOrder() {
        return k3GenieFrame("a1", "");
    }

    /**
     * The chip of a key as the K3-Genie head carries it; remote type 01 marks a key with a chip,
     * 00 one without.
     */
    public static ChipTypeBean getDeviceChipType(String chipType) {
        ChipTypeBean bean = new ChipTypeBean();
        String chip = chipType == null ? "" : chipType.trim();
        bean.setChipType(chip);
        bean.setRemoteType(chip.isEmpty() ? "00" : "01");
        return bean;
    }

    private static String k3GenieFrame(String order, String payload) {
        String body = "01" + order + payload;
        return "fddf" + hex2(body.length() / 2) + makeChecksum(body) + body + "aa55";
    }

    /* ======================= K3 Genie II (fa ... fe) ======================= */

    public static String getK3SpiritPlusOtaOrder() {
        return k3GeniePlusFrame("01", "");
    }

    public static String getK3GeniePlusDateOrder(String serverTime) {
        return k3GeniePlusFrame("02", textHex(serverTime));
    }

    public static String getK3GeniePlusOTAHeadFrame(String name, int total, int count) {
        return k3GeniePlusFrame("10", le(total, 4) + le(count, 2) + textHex(name));
    }

    public static String getK3GeniePlusOTAFrameHex(String hex, int index, int count) {
        return k3GeniePlusFrame("11", le(index, 2) + le(count, 2) + hex);
    }

    public static String getK3GeniePlusYsjsHeadFrame(String name, int total, String chipType, int count) {
        return k3GeniePlusFrame("20", le(total, 4) + le(count, 2) + textHex(chipType) + textHex(name));
    }

    public static String getK3GeniePlusDataFrameHex(String hex, String chipType, int index, int count) {
        return k3GeniePlusFrame("21", le(index, 2) + le(count, 2) + hex);
    }

    public static String getK3GeniePlusMultimodeOrder(String mode) {
        return k3GeniePlusFrame("30", mode);
    }

    public static String getK3GeniePlusBcHeadFrame(String name, int total, String bcName, int count) {
        return k3GeniePlusFrame("40", le(total, 4) + le(count, 2) + textHex(bcName) + textHex(name));
    }

    public static String getK3GeniePlusBcDataFrameHex(String hex, String bcName, int index, int count) {
        return k3GeniePlusFrame("41", le(index, 2) + le(count, 2) + hex);
    }

    public static String readBcNextDataOrderHex(String bcName, String order) {
        return k3GeniePlusFrame("42", order + textHex(bcName));
    }

    /**
     * A module's data written in hex, cut into frames.
     */
    public static List<byte[]> getK3GeniePlusBcData(String hex) {
        byte[] data = HexUtil.hexStringToBytes(hex == null ? "" : hex.replace(" ", ""));
        return cut(data == null ? new byte[0] : data, FRAME_SIZE);
    }

    private static String k3GeniePlusFrame(String command, String payload) {
        String body = command + le(payload.length() / 2, 2) + payload;
        return "fa" + body + ConvertUtils.getCRC16(body) + "fe";
    }

    /* ======================= C / Z / S / C+ subsets ======================= */

    public static String getC_subjectTop(String name, String size) {
        return cFrame("01", textHex(name) + "00" + textHex(size));
    }

    public static String getZRemoteDealer(String name, String size, boolean lockFlag) {
        return cFrame("03", textHex(name) + "00" + textHex(size) + "00" + (lockFlag ? "01" : "00"));
    }

    public static String getCRemoteData(int index, String hex, int total) {
        return cFrame("02", hex4(index) + hex4(total) + hex);
    }

    /**
     * Two random bytes as four hex digits, written over the end of a C key's last frame.
     */
    public static String getRandomCRemoteId() {
        return hex4(RANDOM.nextInt(0x10000));
    }

    private static String cFrame(String type, String payload) {
        String body = type + hex4(payload.length() / 2) + payload;
        return "5a" + body + ConvertUtils.getCRC16(body);
    }

    /* ======================= K3 TOOL ======================= */

    /**
     * Writes a copied fixed code: "a572", then frequency and code as ASCII, each ended by 0d0a.
     */
    public static String getK3ToolRemoteCopyOderHex(String frequency, String code) {
        return "a572" + textHex(frequency) + "0d0a" + textHex(code) + "0d0a";
    }

    /**
     * The card's data rate byte as text: the carrier is 125 kHz and the byte is the divider, e.g.
     * "40" gives "125KHz RF/64".
     */
    public static String getFrequencyText(String frq) {
        try {
            return "125KHz RF/" + Integer.parseInt(frq.trim(), 16);
        } catch (RuntimeException e) {
            return frq;
        }
    }

    /* ======================= data files ======================= */

    /**
     * The stored remote file of the key: aike_ota/sourceUrl.
     */
    public static String getFilePath(Activity activity, KeyBean keyBean) {
        return otaDir(activity) + keyBean.getSourceUrl();
    }

    /**
     * The file of the key's errata entry for the daughter board type, or null when there is none.
     */
    public static String getKzFilePath(Activity activity, KeyBean keyBean, String type) {
        if (keyBean.getKzInfoList() == null || type == null) {
            return null;
        }
        for (KzBean kz : keyBean.getKzInfoList()) {
            if (kz != null && type.trim().equals(kz.getType()) && !TextUtils.isEmpty(kz.getSourceUrl())) {
                return otaDir(activity) + kz.getSourceUrl();
            }
        }
        return null;
    }

    /**
     * The file cut into frames; a missing file gives an empty list.
     */
    public static List<byte[]> getBinaryDatas(String path) {
        return cut(readFile(path), FRAME_SIZE);
    }

    public static List<byte[]> getK3ElfRemoteDate(Activity activity, KeyBean keyBean) {
        return getBinaryDatas(getFilePath(activity, keyBean));
    }

    /**
     * C/Z subset remote data: the key's stored file.
     */
    public static List<byte[]> getTangData(Activity activity, KeyBean keyBean, KeyDetailBean keyDetailBean) {
        return getBinaryDatas(getFilePath(activity, keyBean));
    }

    /**
     * K3 Genie II original-key data: the key's ysSource file.
     */
    public static List<byte[]> getK3GeniePlusYSJSData(Activity activity, KeyBean keyBean, KeyDetailBean keyDetailBean) {
        String name = TextUtils.isEmpty(keyBean.getYsSource()) ? keyBean.getSourceUrl() : keyBean.getYsSource();
        return getBinaryDatas(otaDir(activity) + name);
    }

    public static List<byte[]> getK3MiniOtaData(Activity activity) {
        return getBinaryDatas(otaDir(activity) + "(app)AIK-3.bin");
    }

    public static List<byte[]> getK3MiniPATCHData(Activity activity) {
        return getBinaryDatas(otaDir(activity) + "(app)AIK-patch.bin");
    }

    public static List<byte[]> getK3ToolOtaData(Activity activity) {
        return getBinaryDatas(otaDir(activity) + "(K3_TOOL)k3.bin");
    }

    /**
     * K3-Genie firmware: image B for data set "02", image A otherwise.
     */
    public static List<byte[]> getK3GenieOtaData(Activity activity, String dataSet) {
        String name = "02".equals(dataSet) ? "aik-genie-b.bin" : "aik-genie.bin";
        return getBinaryDatas(otaDir(activity) + name);
    }

    public static List<byte[]> getK3GeniePlusOTAData(Activity activity, int frameSize) {
        return cut(readFile(otaDir(activity) + "aik-genie+.bin"), frameSize);
    }

    /* ======================= brands ======================= */

    /**
     * Gives every brand its index letter (kept when the server sent one): the first letter of
     * py, or of the brand name's pinyin, upper-cased, "#" when it is not A-Z. The copy returned is
     * in the order of that pinyin.
     */
    public static List<BrandBean> sortBrandData(List<BrandBean> brands) {
        List<BrandBean> list = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        for (BrandBean bean : brands) {
            String pinyin = !TextUtils.isEmpty(bean.getPy()) ? bean.getPy() : PinyinUtils.getPingYin(bean.getBrandName());
            pinyin = pinyin.toUpperCase();
            if (TextUtils.isEmpty(bean.getFirstE())) {
                String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1);
                bean.setFirstE(first.matches("[A-Z]") ? first : "#");
            }
            int at = 0;
            while (at < keys.size() && keys.get(at).compareTo(pinyin) <= 0) {
                at++;
            }
            keys.add(at, pinyin);
            list.add(at, bean);
        }
        return list;
    }

    /* ======================= helpers ======================= */

    private static String otaDir(Activity activity) {
        return activity.getApplicationContext().getExternalFilesDir("").getAbsolutePath() + "/aike_ota/";
    }

    private static byte[] readFile(String path) {
        if (path == null) {
            return new byte[0];
        }
        File file = new File(path);
        if (!file.isFile()) {
            return new byte[0];
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    private static List<byte[]> cut(byte[] data, int size) {
        if (data.length == 0) {
            return Collections.emptyList();
        }
        List<byte[]> frames = new ArrayList<>();
        int step = size < 1 ? data.length : size;
        for (int from = 0; from < data.length; from += step) {
            frames.add(Arrays.copyOfRange(data, from, Math.min(data.length, from + step)));
        }
        return frames;
    }

    private static String crc(byte[] data) {
        return String.format("%04x", ConvertUtils.crc16_ccitt_xmodem(data));
    }

    private static String textHex(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return HexUtil.formatHexString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static int parseHexByte(String hex) {
        try {
            return Integer.parseInt(hex, 16) & 0xFF;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String hex2(int value) {
        return String.format("%02x", value & 0xFF);
    }

    private static String hex4(int value) {
        return String.format("%04x", value & 0xFFFF);
    }

    private static String hex8(int value) {
        return String.format("%08x", value);
    }

    /**
     * value in bytes little-endian, e.g. 300 in 2 bytes gives "2c01".
     */
    private static String le(int value, int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            sb.append(hex2(value >> (8 * i)));
        }
        return sb.toString();
    }
}
