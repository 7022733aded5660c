/*
 * Activity base whose model is built from the economicRetrofit client instead of the default one.
 */
package com.talrera.module.base;

import com.talrera.module.app.App;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class EconomicsActivity<M, P extends BasePresenter> extends BaseActivity<M, P> {

    @Override
    public M buildM() {
        // Needs the direct superclass to be parameterized so that arguments[0] is the model class
        // M.
        Type superclass = getClass().getGenericSuperclass();//获取泛型父类
        Type[] arguments = ((ParameterizedType) superclass).getActualTypeArguments();//获取到M的类型
        return (M) App.economicRetrofit.create((Class<?>) arguments[0]);
    }
}
