/*
 * Request body for logging in with a phone and a verification code. It carries the same device and
 * client fields as the password login, with yCode in place of a password. Fields are set through
 * setters before the caller serializes the object.
 */
package com.sydemex.model.denglu;

/**
 * 验证码登录 /login/loginWtihYCode 的请求体 (JSON).
 */
public class LoginWtihYCodeSM {

    private String channelId;
    private String device;
    private String imei;
    /**
     * Defaults to 0.0 when not set. The same holds for longitude.
     */
    private double latitude;
    private double longitude;
    private String net;
    private String platform;
    private String phone;
    private String version;
    /**
     * Bean introspection derives the property name YCode from getYCode, because its first two
     * letters are capitals, while the field is yCode. Which key is sent depends on whether the
     * serializer reads fields or accessors.
     */
    private String yCode;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getNet() {
        return net;
    }

    public void setNet(String net) {
        this.net = net;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getYCode() {
        return yCode;
    }

    public void setYCode(String yCode) {
        this.yCode = yCode;
    }
}
