/*
 * Base fragment that inflates or reuses a layout, binds views with ButterKnife and then calls
 * initViews. Fragments that also implement MvpMarker get their model and presenter wired during
 * onCreateView, before initViews runs. The model is a Retrofit service built from the first
 * generic argument.
 */
package com.talrera.module.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrera.module.app.App;
import com.talrera.util.InstanceUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment基类
 */
public abstract class BaseFragment<M, P extends BasePresenter> extends Fragment {

    protected Activity activity;
    private Unbinder unbinder;
    public BaseActivity mActivity;

    protected P presenter;
    protected M model;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes sure the shared account holder exists before any subclass code reads it.
        MyContext.init(getContext());
    }

    /**
     * 初始化M，P
     */
    private void initMvp() {
        // The generic superclass must be parameterized directly (e.g. class X extends
        // BaseFragment<Api, XPresenter>), otherwise the ParameterizedType cast throws.
        if (this instanceof MvpMarker) {
            Type superclass = getClass().getGenericSuperclass();//获取泛型父类
            Type[] arguments = ((ParameterizedType) superclass).getActualTypeArguments();//获取到M的类型
            Type aClass = arguments[0];
            model = (M) App.retrofit.create((Class<?>) aClass);
            // If InstanceUtil returns null, the fragment keeps a model but has no presenter, and
            // setMV is skipped.
            presenter = (P) InstanceUtil.getInstance(this, 1);
            if (null != presenter) {
                presenter.setMV(getActivity(), model, this);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view;
        // Subclasses return a non-null view from getCachedView to skip inflation and rebind the
        // existing view.
        if (getCachedView() == null) {
            view = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, view);
        } else {
            view = getCachedView();
        }
        unbinder = ButterKnife.bind(this, view);
        // Runs after binding so the presenter can reach bound views; initViews then sees model and
        // presenter already set.
        initMvp();
        //如果需要按需加载，继承后复写为空实现
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected View getCachedView() {
        return null;
    }

    protected abstract void initViews();

    protected abstract int getLayoutId();
}
