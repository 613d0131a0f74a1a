/*
 * DinamicX expression function index_of(list, item) that returns the position of the first element
 * equal to item as a string, or null.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.taobao.android.dinamicx.DXRuntimeContext;

import java.util.Objects;

/**
 * 返回数组中某个元素的索引
 * index_of(list, '2')
 */
public class IndexOfFunction extends BaseDxFunction {

    public int indexOf(JSONArray array, Object item) {
        for (int i = 0, size = array.size(); i < size; i++) {
            // Objects.equals matches null to null and otherwise uses equals, so Integer 2 and
            // String "2" do not match.
            if (Objects.equals(array.get(i), item)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String getDxFunctionName() {
        return "index_of";
    }

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext dxRuntimeContext) {
        if (args == null || args.length != 2 || !(args[0] instanceof JSONArray)) {
            // Wrong argument count or a non-array first argument gives null, the same as not
            // found; a hit at position 0 is returned as "0".
            return null;
        }
        int index = indexOf((JSONArray) args[0], args[1]);
        if (index == -1) {
            return null;
        }
        return String.valueOf(index);
    }
}
