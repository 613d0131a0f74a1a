/*
 * Holds one decoded routing entry: a name, four ordered address lists (normal and short, each for
 * IPv4 and IPv6) and login and expiry times. decode fills the fields by numeric id. Callers then
 * read the head of a list with selectVip or selectShortVip, and reorder or prune entries with the
 * move and remove methods, which change the lists in place. compareTo orders entries by most
 * recent login. Every method first offers the call to the IpChange hook and runs its own body only
 * when the runtime reports no handler for that method id.
 */
package com.selrovel.protocol.schedule;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

import unnamed.StringUtils;

public final class EdgeItem implements Marshal, Comparable{
    /**
     * Patch hook shared by all instances. When AndroidInstantRuntime.support accepts it for a
     * method's id, that method forwards its receiver and boxed arguments to ipc$dispatch and
     * returns the hook's result instead of running its body.
     */
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String name;
    /**
     * IPv4 addresses for normal connections; index 0 is the one selectVip returns.
     */
    @FieldId(4)
    public List<String> ipNodes;

    /**
     * IPv4 addresses for short connections, read by selectShortVip and edited by the short-vip
     * methods.
     */
    @FieldId(8)
    public List<String> shortNodes;

    /**
     * Boxed so it can be null; compareTo places entries with a null value last.
     */
    @FieldId(5)
    public Long lastLoginTime;
    @FieldId(6)
    public Long expireTime;

    @FieldId(9)
    public List<String> ipv6List;

    @FieldId(10)
    public List<String> shortIpv6List;

    @Override
    public void decode(int fieldId, Object val) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "167998942")) {
            ipChange.ipc$dispatch("167998942", new Object[]{this, new Integer(fieldId), val});
            return;
        }
        switch (fieldId){
            case 1:
                this.name = (String) val;
                return;
            case 4:
                this.ipNodes = (List<String>) val;
                return;
            case 9:
                this.ipv6List = (List<String>) val;
                return;
            case 10:
                this.shortIpv6List = (List<String>) val;
                return;
            case 8:
                this.shortNodes = (List<String>) val;
                return;
            case 5:
                this.lastLoginTime = (Long) val;
                return;
            case 6:
                this.expireTime = (Long) val;
                return;
        }
    }

    /**
     * True only when all four lists are null or empty, checked through isEmpty(isShort, isIPv6)
     * for every flag pair; a single address in any list makes it false.
     */
    public boolean isAllEmpty() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "529386781")) {
            return ((Boolean) ipChange.ipc$dispatch("529386781", new Object[]{this})).booleanValue();
        } else if (isEmpty(true, false) && isEmpty(true, true) && isEmpty(false, true) && isEmpty(false, false)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Picks one of the four lists by its flags: isShort selects the short lists and isIPv6 the
     * IPv6 ones. For example, (true, false) tests shortNodes and (false, true) tests ipv6List.
     */
    public boolean isEmpty(boolean isShort, boolean isIPv6) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1969284036")) {
            return ((Boolean) ipChange.ipc$dispatch("-1969284036", new Object[]{this, new Boolean(isShort), new Boolean(isIPv6)})).booleanValue();
        } else if (isShort) {
            return isIPv6 ? isShortIPv6VipEmpty() : isShortVipEmpty();
        } else {
            return isIPv6 ? isIPv6Empty() : isEmpty();
        }
    }

    /**
     * Moves vip to index 0 of shortIpv6List or shortNodes so it is tried first. Only the first
     * matching copy is moved. An address that is absent, or a null list, leaves everything
     * unchanged rather than inserting it.
     */
    public void moveShortVipToFirst(String vip, boolean isIPv6) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1326021106")) {
            ipChange.ipc$dispatch("1326021106", new Object[]{this, vip, new Boolean(isIPv6)});
        } else if (!StringUtils.isEmpty(vip)) {
            if (isIPv6) {
                if (this.shortIpv6List == null) {
                    return;
                }
                if (this.shortIpv6List.remove(vip)) {
                    this.shortIpv6List.add(0, vip);
                }
            } else if (this.shortNodes == null) {
            } else {
                if (this.shortNodes.remove(vip)) {
                    this.shortNodes.add(0, vip);
                }
            }
        }
    }

    /**
     * Works like moveShortVipToFirst but reinserts at the end, e.g. [a, b, c] with vip a becomes
     * [b, c, a]; nothing is added when vip is not in the list.
     */
    public void moveShortVipToTail(String vip, boolean isIPv6) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1082181848")) {
            ipChange.ipc$dispatch("1082181848", new Object[]{this, vip, new Boolean(isIPv6)});
        } else if (!StringUtils.isEmpty(vip)) {
            if (isIPv6) {
                if (this.shortIpv6List == null) {
                    return;
                }
                if (this.shortIpv6List.remove(vip)) {
                    this.shortIpv6List.add(vip);
                }
            } else if (this.shortNodes == null) {
            } else {
                if (this.shortNodes.remove(vip)) {
                    this.shortNodes.add(vip);
                }
            }
        }
    }

    /**
     * Reorders ipv6List or ipNodes the way moveShortVipToFirst does the short lists; for example,
     * [a, b, c] with vip c becomes [c, a, b]. remove and add need a modifiable list, otherwise
     * they throw UnsupportedOperationException.
     */
    public void moveToFirst(String vip, boolean isIPv6) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1907072653")) {
            ipChange.ipc$dispatch("-1907072653", new Object[]{this, vip, new Boolean(isIPv6)});
        } else if (!StringUtils.isEmpty(vip)) {
            if (isIPv6) {
                if (this.ipv6List == null) {
                    return;
                }
                if (this.ipv6List.remove(vip)) {
                    this.ipv6List.add(0, vip);
                }
            } else if (this.ipNodes == null) {
            } else {
                if (this.ipNodes.remove(vip)) {
                    this.ipNodes.add(0, vip);
                }
            }
        }
    }

    /**
     * Moving the head to the tail makes the next selectVip call return the following address, so
     * repeating this after each failure walks through ipNodes in turn: with [a, b, c], moving a
     * gives b next.
     */
    public void moveToTail(String vip, boolean isIPv6) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1100321481")) {
            ipChange.ipc$dispatch("-1100321481", new Object[]{this, vip, new Boolean(isIPv6)});
        } else if (!StringUtils.isEmpty(vip)) {
            if (isIPv6) {
                if (this.ipv6List == null) {
                    return;
                }
                if (this.ipv6List.remove(vip)) {
                    this.ipv6List.add(vip);
                }
            } else if (this.ipNodes == null) {
            } else {
                if (this.ipNodes.remove(vip)) {
                    this.ipNodes.add(vip);
                }
            }
        }
    }

    /**
     * Drops the first copy of vip from the chosen short list; a duplicate later in the list
     * survives, and a null list is skipped.
     */
    public void removeShortVip(String vip, boolean isIPv6) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-287676544")) {
            ipChange.ipc$dispatch("-287676544", new Object[]{this, vip, new Boolean(isIPv6)});
        } else if (!StringUtils.isEmpty(vip)) {
            if (isIPv6) {
                if (this.shortIpv6List == null) {
                    return;
                }
                this.shortIpv6List.remove(vip);
            } else if (this.shortNodes != null) {
                this.shortNodes.remove(vip);
            }
        }
    }

    /**
     * Drops the first copy of vip from ipv6List or ipNodes; if that empties the list, isEmpty for
     * that family becomes true.
     */
    public void removeVip(String vip, boolean isIPv6) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-659524792")) {
            ipChange.ipc$dispatch("-659524792", new Object[]{this, vip, new Boolean(isIPv6)});
        } else if (!StringUtils.isEmpty(vip)) {
            if (isIPv6) {
                if (this.ipv6List == null) {
                    return;
                }
                this.ipv6List.remove(vip);
            } else if (this.ipNodes != null) {
                this.ipNodes.remove(vip);
            }
        }
    }

    /**
     * Returns the head of shortNodes without removing it, or null when the list is null or empty;
     * it covers IPv4 short addresses only.
     */
    public String selectShortVip() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1973631026")) {
            return (String) ipChange.ipc$dispatch("-1973631026", new Object[]{this});
        } else if (this.shortNodes == null || this.shortNodes.size() <= 0) {
            return null;
        } else {
            return (String) this.shortNodes.get(0);
        }
    }

    /**
     * Returns the head of ipNodes without removing it, or null when there is none; repeated calls
     * return the same address until the list is reordered.
     */
    public String selectVip() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1482618458")) {
            return (String) ipChange.ipc$dispatch("-1482618458", new Object[]{this});
        } else if (this.ipNodes == null || this.ipNodes.size() <= 0) {
            return null;
        } else {
            return (String) this.ipNodes.get(0);
        }
    }

    /**
     * Tests ipNodes only; the other three lists are ignored here, and isAllEmpty is what combines
     * all four.
     */
    public boolean isEmpty() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1119735740")) {
            return ((Boolean) ipChange.ipc$dispatch("1119735740", new Object[]{this})).booleanValue();
        } else if (this.ipNodes == null || this.ipNodes.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * IPv4 shorthand that delegates with isIPv6 false, so shortIpv6List is never touched.
     */
    public void removeShortVip(String vip) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1376191956")) {
            ipChange.ipc$dispatch("1376191956", new Object[]{this, vip});
        } else {
            removeShortVip(vip, false);
        }
    }

    public void removeVip(String vip) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2099486452")) {
            ipChange.ipc$dispatch("-2099486452", new Object[]{this, vip});
        } else {
            removeVip(vip, false);
        }
    }

    public void moveShortVipToTail(String vip) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1004738940")) {
            ipChange.ipc$dispatch("1004738940", new Object[]{this, vip});
        } else {
            moveShortVipToTail(vip, false);
        }
    }

    /**
     * Delegates with isIPv6 false, so only ipNodes is reordered.
     */
    public void moveToTail(String vip) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1005327043")) {
            ipChange.ipc$dispatch("-1005327043", new Object[]{this, vip});
        } else {
            moveToTail(vip, false);
        }
    }

    /**
     * Sorts newer logins first: 200 against 100 returns -1 and 100 against 200 returns 1. A null
     * lastLoginTime ranks after any set value, and two nulls are equal. The argument must be an
     * EdgeItem, else ClassCastException; a null argument throws NullPointerException.
     */
    @Override
    public int compareTo(Object edgeItem) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1194508246")) {
            return ((Integer) ipChange.ipc$dispatch("-1194508246", new Object[]{this, edgeItem})).intValue();
        }
        EdgeItem targetItem = (EdgeItem) edgeItem;
        if (this.lastLoginTime == null) {
            return targetItem.lastLoginTime == null ? 0 : 1;
        }
        else if (targetItem.lastLoginTime == null) {
            return -1;
        }
        else if (this.lastLoginTime > targetItem.lastLoginTime) {
            return -1;
        }
        else if (this.lastLoginTime < targetItem.lastLoginTime) {
            return 1;
        }
        return 0;
    }

    public boolean isIPv6Empty() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1061512541")) {
            return ((Boolean) ipChange.ipc$dispatch("-1061512541", new Object[]{this})).booleanValue();
        } else if (this.ipv6List == null || this.ipv6List.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isShortIPv6VipEmpty() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "380916374")) {
            return ((Boolean) ipChange.ipc$dispatch("380916374", new Object[]{this})).booleanValue();
        } else if (this.shortIpv6List == null || this.shortIpv6List.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isShortVipEmpty() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-102982435")) {
            return ((Boolean) ipChange.ipc$dispatch("-102982435", new Object[]{this})).booleanValue();
        } else if (this.shortNodes == null || this.shortNodes.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Labels ipv6List and shortIpv6List as ipv6Nodes and ipv6ShortNodes, which differ from the
     * field names.
     */
    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "223861277")) {
            return (String) ipChange.ipc$dispatch("223861277", new Object[]{this});
        }
        return "EdgeItem{name='" + this.name + '\'' + ", ipNodes=" + this.ipNodes + ", shortNodes=" + this.shortNodes + ", lastLoginTime=" + this.lastLoginTime + ", expireTime=" + this.expireTime + ", ipv6Nodes=" + this.ipv6List + ", ipv6ShortNodes=" + this.shortIpv6List + '}';
    }
}
