// Plain stand-in of the key-programming tool (a device), behind the BLE library's stand-in
// (cn.com.heaton.blelibrary.ble). No Bluetooth and no tool here: it advertises under the names the
// app looks for, takes the packets written to it, joins them into one command (a command ends
// when no packet follows within QUIET ms) and answers with the reply frames the app's own parsers
// read, their content taken from the request. Unknown commands get no answer. It keeps no
// business logic of the app's. Tests and the launcher choose the advertised names with
// setAdvertised and may lay a card on the tool with placeCard, a chip in its coil with placeChip
// and hold a remote to it with placeRemote.
package cn.com.heaton.blelibrary.sim;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SimTool {

    /** Where the tool's notifications go: the library's notify characteristic. */
    public interface Link {
        void notify(byte[] value);
    }

    public static final long ADVERTISING_INTERVAL = 1000;
    static final long QUIET = 30;
    static final long READY_INTERVAL = 1000;
    static final long KEY_INTERVAL = 1000;

    private static final List<SimTool> TOOLS = new ArrayList<>();
    /** An ID/IC card lying on the tool: 5 id bytes and 1 frequency byte, as hex; null for none. */
    private static String card;
    /** A plain 46 (Hitag2) chip: ID, key, configuration and blank user pages. */
    static final String PLAIN_CHIP = "5a3c9e014d494b524f4e4aa40aaa4854" + "00000000000000000000000000000000";
    /** The 46 chip in the coil: its 8 pages of 4 bytes, as hex; null for none. */
    private static String chip;
    /** The fixed-code remote held to the K3 TOOL: frequency (MHz), modulation, code rate, code; null for none. */
    private static String[] remote;

    /**
     * At start, from the launcher's command line: the names in range (-Dtools=NAME,NAME, else
     * these two), the card on the reader (-Dcard=ID+FREQUENCY in hex, else none), the chip in
     * the coil (-Dchip=its 8 pages in hex, else PLAIN_CHIP) and the remote held to it
     * (-Dremote=MHZ,ASK|FSK,CODE RATE,CODE, e.g. 433.92,ASK,512,a1b2c3, else none).
     */
    static {
        setAdvertised(System.getProperty("tools", "K3 TOOL,K3 MINI").split(","));
        placeCard(System.getProperty("card"));
        placeChip(System.getProperty("chip", PLAIN_CHIP));
        placeRemote(System.getProperty("remote"));
    }

    private final String name;
    private final String address;
    private final int rssi;
    /** Tools that burn remotes received as "5a" frames. */
    private static final List<String> SUBSETS = Arrays.asList("C Subset", "Z Subset", "Digital Key", "C Key");

    private final Ymodem ymodem = new Ymodem();
    private final Genie genie = new Genie();
    private final GenieII genieII = new GenieII();
    private final Subset subset = new Subset();
    private final Obd obd = new Obd();
    /** Remotes and chips this tool has written. */
    private int written;
    /** The tool's firmware version, 100 for 1.0.0; a K3-Genie takes the version of an image written to it. */
    private int version = 100;
    private final ByteArrayOutputStream command = new ByteArrayOutputStream();
    private final Runnable flush = this::flush;
    private final Runnable ready = this::sendReady;
    private final Runnable keys = this::pressKey;
    /** The next key of the remote the fixed-code copy reads, 0 to 4; -1 outside the copy. */
    private int key = -1;
    private Handler handler;
    private Link link;
    private boolean notifying;
    private long replyAt;

    private SimTool(String name, int index) {
        this.name = name;
        int h = name.hashCode();
        this.address = String.format("A4:C1:38:%02X:%02X:%02X", (h >> 16) & 0xff, (h >> 8) & 0xff, h & 0xff);
        this.rssi = -55 - 4 * index;
    }

    /** The tools in range from now on, one per name, each with an address derived from its name. */
    public static synchronized void setAdvertised(String... names) {
        for (SimTool tool : TOOLS) tool.disconnect();
        TOOLS.clear();
        card = null;
        chip = PLAIN_CHIP;
        remote = null;
        for (int i = 0; i < names.length; i++) TOOLS.add(new SimTool(names[i], i));
    }

    /** Lays an ID/IC card (id of 10 hex digits and frequency of 2) on the tool, or takes it off (null). */
    public static synchronized void placeCard(String idAndFrequencyHex) {
        card = idAndFrequencyHex == null ? null : idAndFrequencyHex.toLowerCase();
    }

    /** Lays a 46 chip (8 pages of 4 bytes, 64 hex digits) in the coil, or takes it out (null). */
    public static synchronized void placeChip(String pagesHex) {
        chip = pagesHex == null ? null : pagesHex.toLowerCase();
    }

    /** Holds a fixed-code remote ("MHZ,ASK|FSK,CODE RATE,CODE") to the K3 TOOL, or takes it away (null). */
    public static synchronized void placeRemote(String remoteText) {
        remote = remoteText == null ? null : remoteText.split(",");
    }

    public static synchronized List<SimTool> inRange() {
        return new ArrayList<>(TOOLS);
    }

    public static synchronized SimTool find(String address) {
        for (SimTool tool : TOOLS) {
            if (tool.address.equals(address)) return tool;
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    /** Flags, complete local name, 16-bit service UUID ffe0. */
    public byte[] getAdvertisement() {
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        out.write(n.length + 1);
        out.write(0x09);
        out.write(n, 0, n.length);
        out.write(3);
        out.write(0x03);
        out.write(0xe0);
        out.write(0xff);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- link

    public void connect(Link link) {
        this.link = link;
        this.handler = new Handler(Looper.getMainLooper());
        ymodem.reset();
        genie.remoteTotal = -1;
        genie.imageTotal = -1;
        genieII.reading = null;
        key = -1;
        command.reset();
    }

    public void disconnect() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        link = null;
        notifying = false;
    }

    public void setNotifying(boolean on) {
        notifying = on;
        handler.removeCallbacks(ready);
        if (on && speaksYmodem() && !name.equals("K3 TOOL")) handler.postDelayed(ready, READY_INTERVAL);
    }

    /** One packet written to the write characteristic. */
    public void receive(byte[] packet) {
        if (link == null) return;
        command.write(packet, 0, packet.length);
        handler.removeCallbacks(flush);
        handler.postDelayed(flush, QUIET);
    }

    private void flush() {
        byte[] cmd = command.toByteArray();
        command.reset();
        for (String reply : answer(cmd)) send(reply);
    }

    /** Replies go out one notification each, in order, 20 ms apart. */
    private void send(String hex) {
        long now = SystemClock.uptimeMillis();
        replyAt = Math.max(replyAt, now) + 20;
        byte[] value = Hex.bytes(hex);
        handler.postAtTime(() -> {
            if (link != null && notifying) link.notify(value);
        }, replyAt);
    }

    /**
     * Fixed-code copy: the remote held to the tool is pressed key after key (lock twice, unlock,
     * trunk, find: keys 0 to 4), one capture a KEY_INTERVAL, each sent as 96 bytes: "a570", the
     * key number, then data, bits, modulation, code rate and "FRQ:" + frequency as text, each after
     * 0d0a, zero padded.
     */
    private void pressKey() {
        String[] r = remote;
        if (link == null || r == null || key < 0 || key > 4) return;
        StringBuilder frame = new StringBuilder(String.format("a570%02x", key));
        for (String text : new String[]{r[3], String.valueOf(4 * r[3].length()), r[1], String.format("%04d", Integer.parseInt(r[2])), "FRQ:" + r[0]}) {
            frame.append("0d0a").append(Hex.string(text.getBytes(StandardCharsets.US_ASCII)));
        }
        frame.append("0d0a");
        while (frame.length() < 192) frame.append('0');
        send(frame.toString());
        key++;
        handler.postDelayed(keys, KEY_INTERVAL);
    }

    /** A K3 MINI waiting for a transfer sends 'C' (43) every second, as a YMODEM receiver does. */
    private void sendReady() {
        if (link == null || !notifying) return;
        if (ymodem.idle()) send("43");
        handler.postDelayed(ready, READY_INTERVAL);
    }

    // ---------------------------------------------------------------- commands

    private boolean speaksYmodem() {
        return name.equals("K3 MINI") || name.equals("A+") || name.equals("B+") || name.equals("K3 TOOL");
    }

    List<String> answer(byte[] cmd) {
        List<String> replies = new ArrayList<>();
        if (cmd.length == 0) return replies;
        String hex = Hex.string(cmd);
        String reply = null;
        if (name.equals("K3 TOOL") && hex.startsWith("a5")) {
            reply = k3ToolCommand(hex);
            String[] r = remote;
            if (hex.startsWith("a55d") && r != null) { // frequency test: what the remote sends
                String f = (r[1].equals("ASK") ? "01" : "02") + String.format("%06x", Math.round(Double.parseDouble(r[0]) * 100));
                replies.add(reply);
                reply = "a55d" + f + Crc.hex(Hex.bytes(f));
            }
        } else if (speaksYmodem()) {
            reply = ymodem.receive(cmd);
            // a remote written: first its number, "a55c" and 8 bytes (the tool's address and its count)
            if ("24".equals(reply)) replies.add("a55c" + address.replace(":", "").toLowerCase() + String.format("%04x", written & 0xffff));
        } else if (name.equals("K3-Genie")) {
            replies = genie.receive(hex);
            // the multi-mode chip write, taken in the K3 Genie II's frame
            if (replies.isEmpty() && hex.startsWith("fa30")) reply = genieII.receive(hex);
        } else if (name.equals("K3 Genie II")) {
            reply = genieII.receive(hex);
        } else if (SUBSETS.contains(name)) {
            reply = subset.receive(hex);
        } else if (name.contains("K3_OBD")) {
            return obd.receive(hex);
        }
        if (reply != null) replies.add(reply);
        return replies;
    }

    /** The K3 TOOL's 8-byte mode commands and its ID/IC card reader. */
    private String k3ToolCommand(String hex) {
        switch (hex.substring(0, 4)) {
            case "a55f": // fixed-code copy mode: the remote's keys are read from key 0 on
            case "a571": // skip key n of the copy
                key = hex.startsWith("a55f") ? 0 : Integer.parseInt(hex.substring(4, 6), 16) + 1;
                handler.removeCallbacks(keys);
                handler.postDelayed(keys, KEY_INTERVAL);
                return "06";
            case "a55e": // remote (copier) mode
            case "a55d": // frequency test mode
            case "a584": // switch language
                return "06";
            case "a572": // write the copied fixed code to a remote
                written++;
                return "24";
            case "a561": { // read the card on the reader
                String c = card;
                if (c == null) return "a56500";
                return "a562" + c + Crc.hex(Hex.bytes(c));
            }
            case "a563": { // write id + frequency, CRC16 over both
                if (hex.length() != 20) return "a56400";
                String body = hex.substring(4, 16);
                if (!Crc.hex(Hex.bytes(body)).equals(hex.substring(16, 20))) return "a56400";
                synchronized (SimTool.class) {
                    card = body;
                }
                return "a56401";
            }
            default:
                return null;
        }
    }

    /** YMODEM receiver: queries in block 0, one file per session, EOT, closing block 0. */
    private final class Ymodem {
        static final int SOH = 0x01, STX = 0x02, EOT = 0x04;
        static final String ACK = "06", NAK = "15", C = "43";

        String file;
        boolean firmware;
        int next;
        int eots;
        boolean eotAcked;

        void reset() {
            file = null;
            next = 0;
            eots = 0;
            eotAcked = false;
        }

        boolean idle() {
            return file == null;
        }

        String receive(byte[] b) {
            if (b.length == 1 && b[0] == EOT) {
                if (file == null) return NAK;
                eots++;
                if (eots == 1) return NAK;
                eotAcked = true;
                return ACK;
            }
            if (b[0] != SOH && b[0] != STX) return null;
            int size = b[0] == STX ? 1024 : 128;
            if (b.length < 3 + size + 2) size = b.length - 5;
            if (size < 0 || ((b[1] ^ b[2]) & 0xff) != 0xff) return NAK;
            byte[] data = Arrays.copyOfRange(b, 3, 3 + size);
            if (!Crc.hex(data).equals(Hex.string(Arrays.copyOfRange(b, b.length - 2, b.length)))) return NAK;
            int blk = b[1] & 0xff;
            if (blk == 0) return block0(data);
            if (file == null) return NAK;
            if (blk == (next & 0xff)) {
                next++;
                return ACK;
            }
            return blk == ((next - 1) & 0xff) ? ACK : NAK;
        }

        private String block0(byte[] data) {
            int end = 0;
            while (end < data.length && data[end] != 0) end++;
            String text = new String(data, 0, end, StandardCharsets.ISO_8859_1);
            switch (text) {
                case "get ver":
                    return String.format("a55a%04d", version);
                case "get ele":
                    return "a55b64";
                case "get remote type":
                    return "a5830001";
                case "": // the closing block
                    if (file == null) return ACK;
                    if (!eotAcked) {
                        eotAcked = true;
                        return ACK;
                    }
                    String done = firmware ? "26" : "24";
                    if (!firmware) written++;
                    reset();
                    return done;
                default: // a file: "name\0size"
                    reset();
                    file = text;
                    // The tool's own images come in parentheses, e.g. "(app)AIK-3.bin".
                    firmware = text.startsWith("(");
                    next = 1;
                    return ACK + C;
            }
        }
    }

    /**
     * K3-Genie: "fddf" | length | 16-bit byte sum | type | order | payload | "aa55". Each frame
     * is answered with the same type and a status: e4 taken, e3 send again (bad frame). A remote
     * is announced by its head (b1, total length first) and then written in b2 frames: when all of
     * it is in, e4 is followed by e5 (written). Firmware comes in c4 frames of FRAME bytes; an image
     * begins with the text line IMAGE_HEAD, its version and its length in bytes. The frame that
     * completes that length, or a shorter one, ends the image and is answered e4 and e5 in one
     * notification; the tool then runs the image's version. The chip in the
     * coil: a1 answers its type (46) and pages, each half page after its address, then a lock
     * byte per page (a1 carrying such pages copies them onto the chip: e5); a2 (read all) answers
     * a frame with the data size, then the data in frames. Data written as it is, outside a frame
     * (the data write), becomes the chip's data when it is as long as that: a2 e5.
     */
    private final class Genie {
        static final int FRAME = 128;
        static final Pattern IMAGE_HEAD = Pattern.compile("AIK firmware \\S+ v([\\d.]+) (\\d+)\n");
        long remoteTotal = -1;
        long remoteGot;
        long imageTotal = -1;
        long imageGot;
        int imageVersion;

        List<String> receive(String hex) {
            List<String> out = new ArrayList<>();
            if (!hex.startsWith("fddf") || !hex.endsWith("aa55") || hex.length() < 18) {
                String c = chip;
                if (c != null && hex.length() == c.length()) {
                    placeChip(hex);
                    written++;
                    out.add(frame("01", "a2e5"));
                }
                return out;
            }
            String body = hex.substring(10, hex.length() - 4);
            String type = body.substring(0, 2);
            String order = body.substring(2, 4);
            String payload = body.substring(4);
            if (Integer.parseInt(hex.substring(4, 6), 16) != body.length() / 2
                    || !sum(body).equals(hex.substring(6, 10))) {
                out.add(frame(type, "e3"));
                return out;
            }
            switch (order) {
                case "c2": // version
                case "c3": // previous version
                    out.add(frame(type, "c2" + String.format("%04x", version - 100) + "01"));
                    break;
                case "c4": { // firmware frame
                    Matcher head = IMAGE_HEAD.matcher(new String(Hex.bytes(payload), StandardCharsets.ISO_8859_1));
                    if (head.lookingAt()) {
                        imageVersion = Integer.parseInt(head.group(1).replace(".", ""));
                        imageTotal = Long.parseLong(head.group(2));
                        imageGot = 0;
                    }
                    imageGot += payload.length() / 2;
                    if (payload.length() / 2 < FRAME || imageGot == imageTotal) {
                        if (imageTotal >= 0) version = imageVersion;
                        imageTotal = -1;
                        out.add(frame(type, "e4") + frame(type, "e5"));
                    } else {
                        out.add(frame(type, "e4"));
                    }
                    break;
                }
                case "a1": { // chip recognition; with the pages of a read, a copy onto the chip in the coil
                    String c = chip;
                    if (c == null) break;
                    if (!payload.isEmpty()) {
                        StringBuilder pages = new StringBuilder();
                        for (int i = 8; i + 12 <= payload.length() - 16; i += 12) {
                            pages.append(payload, i + 2, i + 6).append(payload, i + 8, i + 12);
                        }
                        placeChip(pages.toString());
                        written++;
                        out.add(frame(type, order + "e5"));
                        break;
                    }
                    StringBuilder pages = new StringBuilder("0046").append(String.format("%04x", c.length() / 8));
                    for (int i = 0; i < c.length() / 8; i++) {
                        pages.append(String.format("%02x", 2 * i)).append(c, 8 * i, 8 * i + 4)
                                .append(String.format("%02x", 2 * i + 1)).append(c, 8 * i + 4, 8 * i + 8);
                    }
                    for (int i = 0; i < c.length() / 8; i++) pages.append("00");
                    out.add(frame(type, order + pages));
                    break;
                }
                case "a2": { // read all data
                    String c = chip;
                    if (c == null) break;
                    out.add(frame(type, order + "0046" + String.format("%04x", c.length() / 2)));
                    for (int i = 0; i < c.length(); i += 2 * FRAME) {
                        out.add(frame(type, order + c.substring(i, Math.min(c.length(), i + 2 * FRAME))));
                    }
                    break;
                }
                case "b0": // enter remote making
                    out.add(frame(type, "e4"));
                    break;
                case "b1": // remote head: total length (4 bytes) first
                    remoteTotal = Long.parseLong(payload.substring(0, 8), 16);
                    remoteGot = 0;
                    out.add(frame(type, "e4"));
                    break;
                case "b2": // remote frame
                    if (remoteTotal < 0) {
                        out.add(frame(type, "e0"));
                        break;
                    }
                    remoteGot += payload.length() / 2;
                    out.add(frame(type, "e4"));
                    if (remoteGot >= remoteTotal) {
                        remoteTotal = -1;
                        written++;
                        out.add(frame(type, "e5"));
                    }
                    break;
                default:
                    break;
            }
            return out;
        }

        String frame(String type, String content) {
            String body = type + content;
            return "fddf" + String.format("%02x", body.length() / 2) + sum(body) + body + "aa55";
        }

        String sum(String hex) {
            int total = 0;
            for (int i = 0; i + 1 < hex.length(); i += 2) total += Integer.parseInt(hex.substring(i, i + 2), 16);
            return String.format("%04x", total & 0xffff);
        }
    }

    /**
     * K3 Genie II: "fa" | command | payload length (2 bytes, little-endian) | payload | CRC-16 of
     * command, length and payload | "fe". Answered with the same command and a one-byte status
     * (00 done, 11 bad length, 12 bad CRC); the version query with the version's three digits;
     * the chip read (31) with the chip's type (46), ID (page 0), key (page 1 and half of page 2)
     * and each page with its lock byte, then two reserved bytes (31 carrying such data copies it
     * onto the chip: 00).
     * Modules (programming, airbag) are kept by name: a module write (40 head, 41 frames) stores
     * its data; a 42 with order a1 erases it (ff) and with a0 reads it, one 06 frame of index,
     * count (2 bytes each, big-endian) and up to MODULE_FRAME bytes per a0, then a9 when all is
     * out. A module never written holds its name's bytes over MODULE_SIZE.
     */
    private final class GenieII {
        static final int MODULE_SIZE = 256, MODULE_FRAME = 128;
        final Map<String, byte[]> modules = new HashMap<>();
        final ByteArrayOutputStream moduleData = new ByteArrayOutputStream();
        String moduleName = "";
        byte[] reading;
        int readIndex;

        String receive(String hex) {
            if (!hex.startsWith("fa") || !hex.endsWith("fe") || hex.length() < 14) return null;
            String cmd = hex.substring(2, 4);
            int len = Integer.parseInt(hex.substring(6, 8) + hex.substring(4, 6), 16);
            if (hex.length() != 14 + 2 * len) return frame(cmd, "11");
            String body = hex.substring(2, hex.length() - 6);
            if (!Crc.hex(Hex.bytes(body)).equals(hex.substring(hex.length() - 6, hex.length() - 2))) return frame(cmd, "12");
            switch (cmd) {
                case "01": { // version: 105 gives 01 00 05
                    String v = String.valueOf(version);
                    return frame(cmd, "0" + v.charAt(0) + "0" + v.charAt(1) + "0" + v.charAt(2));
                }
                case "02": // time
                case "10": // firmware head
                case "11": // firmware frame
                case "20": // remote head
                    return frame(cmd, "00");
                case "40": // module head: total (4), count (2), name
                    moduleName = text(hex.substring(20, hex.length() - 6));
                    moduleData.reset();
                    return frame(cmd, "00");
                case "41": { // module frame: index, count (2 each), data
                    byte[] data = Hex.bytes(hex.substring(16, hex.length() - 6));
                    moduleData.write(data, 0, data.length);
                    if (hex.substring(8, 12).equals(hex.substring(12, 16))) modules.put(moduleName, moduleData.toByteArray());
                    return frame(cmd, "00");
                }
                case "42": // module read (a0) or erase (a1)
                    return module(hex.substring(8, 10), text(hex.substring(10, hex.length() - 6)));
                case "31": { // read the chip in the coil; with the data of a read, copy it onto the chip
                    String c = chip;
                    if (c == null) return null;
                    if (len > 0) {
                        StringBuilder pages = new StringBuilder();
                        for (int i = 30; i + 10 <= hex.length() - 10; i += 10) pages.append(hex, i, i + 8);
                        placeChip(pages.toString());
                        written++;
                        return frame(cmd, "00");
                    }
                    StringBuilder data = new StringBuilder("46").append(c, 0, 20);
                    for (int i = 0; i < c.length(); i += 8) data.append(c, i, i + 8).append("00");
                    return frame(cmd, data + "0000");
                }
                case "21": // remote frame: index and count, 1-based
                case "30": // write a multi-mode chip
                    if (cmd.equals("30") || hex.substring(8, 12).equals(hex.substring(12, 16))) written++;
                    return frame(cmd, "00");
                default:
                    return null;
            }
        }

        String module(String order, String module) {
            byte[] data = modules.get(module);
            if (data == null) {
                byte[] n = module.getBytes(StandardCharsets.UTF_8);
                data = new byte[MODULE_SIZE];
                for (int i = 0; i < data.length && n.length > 0; i++) data[i] = n[i % n.length];
            }
            if (order.equals("a1")) {
                byte[] erased = new byte[data.length];
                Arrays.fill(erased, (byte) 0xff);
                modules.put(module, erased);
                reading = null;
                return frame("42", "00");
            }
            if (!order.equals("a0")) return null;
            if (reading == null) {
                reading = data;
                readIndex = 0;
            }
            int count = (reading.length + MODULE_FRAME - 1) / MODULE_FRAME;
            if (readIndex >= count) {
                reading = null;
                return frame("06", "a9");
            }
            byte[] chunk = Arrays.copyOfRange(reading, readIndex * MODULE_FRAME, Math.min(reading.length, ++readIndex * MODULE_FRAME));
            return frame("06", String.format("%04x%04x", readIndex, count) + Hex.string(chunk));
        }

        String text(String hex) {
            return new String(Hex.bytes(hex), StandardCharsets.UTF_8);
        }

        String frame(String cmd, String payload) {
            String body = cmd + String.format("%02x%02x", (payload.length() / 2) & 0xff, (payload.length() / 2) >> 8) + payload;
            return "fa" + body + Crc.hex(Hex.bytes(body)) + "fe";
        }
    }

    /**
     * C / Z / S / C+ subsets: "5a" | type | payload length (2 bytes) | payload | CRC-16 of type,
     * length and payload. The head (01) is answered 52, the dealer head (03) 525aaa and the
     * count of remotes written (2 bytes), each frame (02: index, total, data) 55 and the last 5c;
     * a frame with a bad CRC 57 (send it again).
     */
    private final class Subset {
        String receive(String hex) {
            if (!hex.startsWith("5a") || hex.length() < 10) return null;
            String body = hex.substring(2, hex.length() - 4);
            if (Integer.parseInt(body.substring(2, 6), 16) * 2 != body.length() - 6
                    || !Crc.hex(Hex.bytes(body)).equals(hex.substring(hex.length() - 4))) return "57";
            switch (body.substring(0, 2)) {
                case "01":
                    return "52";
                case "03":
                    return "525aaa" + String.format("%04x", written & 0xffff);
                case "02":
                    if (body.length() < 14) return "57";
                    if (!body.substring(6, 10).equals(body.substring(10, 14))) return "55";
                    written++;
                    return "5c";
                default:
                    return null;
            }
        }
    }

    /**
     * OBD adapter (K3_OBD): "a3" | frame length (2 bytes) | command | byte sum of all before. A
     * function (command a6 ..) is answered with the text FUNCTION_START, then FUNCTION_FINISH; the
     * exit (ccc1) with OK. Frames with a wrong length or sum, and other commands, get no answer.
     */
    private static final class Obd {
        List<String> receive(String hex) {
            List<String> out = new ArrayList<>();
            if (!hex.startsWith("a3") || hex.length() < 10 || Integer.parseInt(hex.substring(2, 6), 16) * 2 != hex.length()) return out;
            int sum = 0;
            for (int i = 0; i + 2 < hex.length(); i += 2) sum += Integer.parseInt(hex.substring(i, i + 2), 16);
            if ((sum & 0xff) != Integer.parseInt(hex.substring(hex.length() - 2), 16)) return out;
            String command = hex.substring(6, hex.length() - 2);
            if (command.startsWith("a6")) {
                out.add(text("FUNCTION_START"));
                out.add(text("FUNCTION_FINISH"));
            } else if (command.equals("ccc1")) {
                out.add(text("OK"));
            }
            return out;
        }

        static String text(String s) {
            return Hex.string(s.getBytes(StandardCharsets.US_ASCII));
        }
    }
}
