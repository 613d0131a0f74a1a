/*
 * Dynamic-proxy handler that turns bean accessor calls into reads and writes on a PermissionBean's
 * generic property store.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class PermissionBeanProxyHandler implements InvocationHandler {

    public PermissionBean delegate;

    public PermissionBeanProxyHandler(PermissionBean delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String methodName = method.getName();
        // For names longer than three characters that start with get or set,
        // BeanNameUtils.toPropertyName gives the property, which is read or written through the
        // delegate. Setters use args[0] and return null. Every other call, including a bare get or
        // set, is invoked reflectively on the delegate.
        if (methodName.length() > 3) {
            if (methodName.startsWith("get")) {
                String pName = BeanNameUtils.toPropertyName(methodName);
                return delegate.getProperty(pName);
            } else if (methodName.startsWith("set")) {
                String pName = BeanNameUtils.toPropertyName(methodName);
                delegate.setProperty(pName, args[0]);
                return null;
            } else {
                return method.invoke(delegate, args);
            }
        } else {
            return method.invoke(delegate, args);
        }

    }
}
