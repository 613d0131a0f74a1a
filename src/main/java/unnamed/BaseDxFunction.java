package unnamed;

import com.taobao.android.dinamicx.DXRuntimeContext;

/** An expression function of the card templates, called by its name with the template's arguments. */
public abstract class BaseDxFunction {
    public abstract String getDxFunctionName();

    public abstract Object evalWithArgs(Object[] args, DXRuntimeContext context);
}
