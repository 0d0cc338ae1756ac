/*
 * toString serializes the runtime object through Gson, so a subclass's fields are written too.
 */
package com.garvarel.library.qcloud.model;

import com.google.gson.Gson;

public class Config {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
