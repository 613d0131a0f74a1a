/*
 * Declares what a router manager must offer: loading and clearing its address list, handing out
 * the next Vip for a connection type or a short flag, and taking reports of route success,
 * failure, invalid URI and network change for each IP family. Nothing here fixes ordering,
 * threading or storage; implementations decide those.
 */
package com.selrovel.protocol.schedule;

import com.selrovel.protocol.connection.ConnectType;

import java.net.URI;
import java.util.List;

import unnamed.Vip;

public interface AbsRouterManager {

    public void init();

    public void setRouteListener(RouteEventListener listener);

    public void loadFromServer(boolean clearData, boolean hasThread);

    public void clear();

    public void clear(boolean clearData);

    public boolean checkFrequency();

    public Vip nextVip(ConnectType type);

    public void addVips(List<Vip> vips, boolean addWithFirst);

    public Vip nextVip(boolean isShort);

    public void onFailedRoute(URI uri, boolean isIPv6, boolean withException);

    public void onSucceedRoute(URI uri, boolean isIPv6);

    public void onUriInvalid(URI uri, boolean isIPv6);

    public void onNetworkChanged();

    public boolean isCommonRouter();

    public List<Vip> getVipList(ConnectType type);

    public List<Vip> getVipList(boolean isShort);

    public int getIpStrategyType();

    /**
     * Callback type passed to setRouteListener, through which route results and domain refreshes
     * are reported.
     */
    public interface RouteEventListener {
        void onRouteNotify(boolean requestUserLogin, boolean success);

        void onRouteRefresh(String currentDomain);
    }
}
