/*
 * Plain holder for a type string and an ad unit id, read through getters.
 */
package com.obririx.snaketipsguide;

public class typeunit {

    private String type;
    private String adunit;

    public String getType() {
        return type;
    }

    public String getAdunit() {
        return adunit;
    }

}
