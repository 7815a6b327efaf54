/*
 * Creates a ViewBinding by reflection from the generic type arguments of a class's direct
 * superclass.
 */
package com.sydemex.base;

import android.util.Log;
import android.view.LayoutInflater;
import android.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewBindingCreator {

    public static <VB extends ViewBinding> VB createViewBinding(Class cls, LayoutInflater inflater) {
        // Only the direct superclass is read, so cls must itself extend a parameterized base such
        // as BaseMvpActivity<ActivityMainBinding>; a further subclass of that class yields null.
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
            try {
                for (Type actualTypeArgument : actualTypeArguments) {
                    String typeName = actualTypeArgument.toString();
                    Log.e("反射获取类名打印",typeName);
                    // Takes the first argument whose name ends in Binding and calls its static
                    // inflate(LayoutInflater); any reflection failure is printed and null is
                    // returned.
                    if (typeName.endsWith("Binding")) {
                        Class<VB> vbCls = (Class<VB>) actualTypeArgument;
                        return (VB) vbCls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


}
