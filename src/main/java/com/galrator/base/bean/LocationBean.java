/*
 * Holds one resolved location: the place from country down to street number, plus a full address,
 * all as strings, and latitude and longitude as doubles. ListRequestParam reads only the two
 * coordinates, copying longitude to lng and latitude to lat; it does not use the text fields.
 */
package com.galrator.base.bean;

public class LocationBean {
    private String country;
    private String province;
    private String city;
    /**
     * citycode and adcode are kept as strings, so any leading zeros in them are preserved.
     */
    private String citycode;
    private String district;
    private String adcode;
    private String street;
    private String streetnum;
    private String address;
    /**
     * Coordinates default to 0.0 when never set, and here that cannot be told apart from a real
     * reading of 0.0.
     */
    private double latitude;
    private double longitude;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetnum() {
        return streetnum;
    }

    public void setStreetnum(String streetnum) {
        this.streetnum = streetnum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
}
