// Stand-in for the bee ORM's row base class (com.alibaba.bee.impl.table.BaseTableEntry).
package com.alibaba.bee.impl.table;

public class BaseTableEntry {
}
