/*
 * Holds route configuration as a list of entries, each binding a domain to IPv4 and IPv6 address
 * lists, backup lists, host-to-IP pairs and a ttl. Only plain getters and setters are present,
 * with no copying, validation or defaults, so any list left unset stays null.
 */
package com.selrovel.protocol.schedule;

import java.util.List;

/**
 * 路由配置
 */
public class RouteConfig2 {
    /**
     * getRoutes returns this same list instance rather than a copy, so edits through it change the
     * config.
     */
    public List<RouteEntry> routes;

    public List<RouteEntry> getRoutes() {
        return routes;
    }

    public void setRoutes(List<RouteEntry> routes) {
        this.routes = routes;
    }

    /**
     * Every field is public, so a direct assignment has the same effect as the setter. The ttl is
     * kept as a raw long with no unit or range check here.
     */
    public static class RouteEntry {
        /**
         * 失效时间
         */
        public long ttl;
        /**
         * ipv4地址列表
         */
        public List<String> ipList;
        /**
         * IPV6地址列表
         */
        public List<String> ipv6List;
        /**
         * 备用地址
         */
        public List<String> backupIps;
        /**
         * 备用IPV6地址
         */
        public List<String> backupIpv6;
        /**
         * 域名
         */
        public String domain;
        /**
         * 域名与IP的对应列表
         */
        public List<HostPair> hosts;
        public long getTtl() {
            return ttl;
        }

        public List<String> getIpList() {
            return ipList;
        }

        public List<String> getBackupIps() {
            return backupIps;
        }

        public String getDomain() {
            return domain;
        }

        public List<String> getBackupIpv6() {
            return backupIpv6;
        }

        public List<String> getIpv6List() {
            return ipv6List;
        }

        public List<HostPair> getHosts() {
            return hosts;
        }

        public void setTtl(long ttl) {
            this.ttl = ttl;
        }

        public void setIpList(List<String> ipList) {
            this.ipList = ipList;
        }

        public void setBackupIps(List<String> backupIps) {
            this.backupIps = backupIps;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setBackupIpv6(List<String> backupIpv6) {
            this.backupIpv6 = backupIpv6;
        }

        public void setIpv6List(List<String> ipv6List) {
            this.ipv6List = ipv6List;
        }

        public void setHosts(List<HostPair> hosts) {
            this.hosts = hosts;
        }
    }

    /**
     * Pairs one host name with one IP, both kept as plain strings with no parsing or format check.
     */
    public static class HostPair {
        public String host;
        public String ip;

        public String getHost() {
            return host;
        }

        public String getIp() {
            return ip;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }
    }
}
