/*
 * Proxy selector that logs each URI it is asked about and always answers with a direct connection;
 * connection failures reported to it are ignored.
 */
package io.welvonix.http;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class DefaultProxySelector extends ProxySelector {

    private static final String TAG = "DefaultProxySelector";

    @Override
    public List<Proxy> select(URI uri) {
        HttpLog.logDebug(TAG, uri.toString() + " select Proxy");
        // A fresh single-element list on every call, holding only NO_PROXY.
        List<Proxy> proxyList = new ArrayList<>(1);
        proxyList.add(Proxy.NO_PROXY);
        return proxyList;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {

    }

}
