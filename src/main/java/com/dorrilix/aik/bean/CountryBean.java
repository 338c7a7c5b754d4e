package com.dorrilix.aik.bean;

/**
 * auth: the tool may be used in the area it reports from.
 */
public class CountryBean {

    private boolean auth;

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}
