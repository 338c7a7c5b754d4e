package com.dorrilix.aik.ble;

/**
 * Result codes of the tools' replies.
 */
public class SolveCode {

    /**
     * Status byte of a K3 Genie II reply (hex chars 8-10 of "fa...fe"), as read by
     * K3miniCodeTiny.checkGniePLus. The success codes let a transfer go on: "a4" asks for the last
     * frame again, the others confirm a step.
     */
    public enum CODE_GENIE_PLUS {
        ORDER_SUCCESE("00", "Command done", true),
        NONE_CONFIRM("01", "Command not confirmed", false),
        DATA_BAG_ERROR("ff", "Data packet error", false),
        ORDER_FAILE("10", "Command failed", false),
        LENGTH_ERROR("11", "Length error", false),
        CRC_ERROR("12", "Check code error", false),
        NONE_ORDER("13", "Unknown command", false),
        BAG_MORE("14", "Too many packets", false),
        BAG_SMALL("15", "Too few packets", false),
        BAG_HEAD_AND_LAST_ERROR("16", "Packet head or tail error", false),
        NO_ENEGY("20", "Battery too low", false),
        FILE_ERROR("3a", "File error", false),
        FILE_NAME_ERROR("3b", "File name error", false),
        FILE_SIZE_ERROR("3c", "File size error", false),
        DOWN_SUCCESE("3d", "Download done", true),
        BURN_FRAME_SUCCESE("a0", "Frame written", true),
        FILE_NAME_NO_NAME("a1", "No file of that name", false),
        FILE_NAME_AND_CHIP_ERROR("a2", "File does not fit the chip", false),
        FILE_SIZE_ERROR_2("a3", "File size does not fit the chip", false),
        AGAIN_BURN("a4", "Send the frame again", true),
        INIT_CHIP_ERROR("a5", "Chip initialisation failed", false),
        BIN_BURN_SUCCESS("a8", "Written", true);

        private final String code;
        private final String msg;
        private final boolean succese;

        CODE_GENIE_PLUS(String code, String msg, boolean succese) {
            this.code = code;
            this.msg = msg;
            this.succese = succese;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isSuccese() {
            return succese;
        }
    }
}
