/*
 * Holds an address with its latitude and longitude, read-only once built. It prints itself as JSON
 * through Gson.
 */
package com.brivono.map.fragment.map;

import com.google.gson.Gson;

public class Location {
    private String addr;
    private double latitude;
    private double longitude;

    public Location(String addr, double latitude, double longitude) {
        this.addr = addr;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddr() {
        return addr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        // Gson writes the three fields by name, e.g. {"addr":"A","latitude":1.5,"longitude":2.5},
        // so renaming a field changes this text.
        return new Gson().toJson(this);
    }
}
