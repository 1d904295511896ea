package com.valvolio.stuff_things.lib;

public class ProxyCommon {

    /**
     * Left empty so a server-side call does nothing.
     */
    public void registerRenderInformation() {
        // Nothing to render on a server
    }
}
