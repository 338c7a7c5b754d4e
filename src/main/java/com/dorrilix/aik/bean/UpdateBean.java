package com.dorrilix.aik.bean;

public class UpdateBean {

    private String type;
    private String versionName;
    private String fileUrl;
    private String fileUrlB;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileUrlB() {
        return fileUrlB;
    }

    public void setFileUrlB(String fileUrlB) {
        this.fileUrlB = fileUrlB;
    }
}
