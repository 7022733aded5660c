/*
 * Connects the address-editing activity's fields to views found under a root view, wires three
 * text watchers and four click listeners to the activity's handlers, and undoes all of it in
 * unbind. The constructor fills each target field and also keeps its own reference to every view
 * that got a listener, because unbind needs those same views and listener objects to detach them
 * after the target's fields are cleared. The layout must be set before construction, and unbind
 * may run only once.
 */
package com.talrera.module.dolls.dollsorder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class EditAddrActivity_ViewBinding implements Unbinder
{
    private EditAddrActivity    target;
    /**
     * Each View field keeps the exact view a listener was attached to, and each TextWatcher field
     * the exact watcher object, since removeTextChangedListener only detaches the instance that
     * was added.
     */
    private View                etConsigneeView;
    private TextWatcher         etConsigneeWatcher;
    private View                etPhoneView;
    private TextWatcher         etPhoneWatcher;
    private View                etAddrView;
    private TextWatcher         etAddrWatcher;
    private View                tvCommitView;
    private View                rlSelectAddrView;
    private View                streetFrameView;
    private View                sourceView;

    @UiThread
    public EditAddrActivity_ViewBinding(EditAddrActivity target)
    {
        // The window's decor view becomes the search root, so every lookup below covers the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditAddrActivity_ViewBinding(final EditAddrActivity target, View source)
    {
        this.target = target;

        View view;
        // Each required lookup throws, with the quoted description naming the field, when the id
        // is absent under the root, so a layout missing any of these views fails at bind time
        // rather than later through a null field.
        target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.a0f, "field 'tvConsignee'", TextView.class);
        view = Utils.findRequiredView(source, R.id.gz, "field 'etConsignee' and method 'afterTextChanged_toName'");
        target.etConsignee = Utils.castView(view, R.id.gz, "field 'etConsignee'", EditText.class);
        etConsigneeView = view;
        etConsigneeWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count)
            {
                // The handler runs from onTextChanged, so it is called on every edit, before
                // afterTextChanged; castParam casts the CharSequence to Editable, which holds for
                // EditText content, and throws otherwise.
                target.afterTextChanged_toName(Utils.castParam(text, "onTextChanged", 0, "afterTextChanged_toName", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
            }
        };
        ((TextView) view).addTextChangedListener(etConsigneeWatcher);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.a3o, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.h5, "field 'etPhone' and method 'afterTextChanged_phone'");
        target.etPhone = Utils.castView(view, R.id.h5, "field 'etPhone'", EditText.class);
        etPhoneView = view;
        etPhoneWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count)
            {
                target.afterTextChanged_phone(Utils.castParam(text, "onTextChanged", 0, "afterTextChanged_phone", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
            }
        };
        ((TextView) view).addTextChangedListener(etPhoneWatcher);
        view = Utils.findRequiredView(source, R.id.gw, "field 'etAddr' and method 'afterTextChanged_addr'");
        target.etAddr = Utils.castView(view, R.id.gw, "field 'etAddr'", EditText.class);
        etAddrView = view;
        etAddrWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count)
            {
                target.afterTextChanged_addr(Utils.castParam(text, "onTextChanged", 0, "afterTextChanged_addr", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
            }
        };
        ((TextView) view).addTextChangedListener(etAddrWatcher);
        view = Utils.findRequiredView(source, R.id.a0d, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.a0d, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        // The debouncing listener drops further clicks on any debouncing listener until the main
        // thread runs the re-enable it posts, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked(clicked);
            }
        });
        // The commit view, the select-address row and the street frame all route to the same
        // onViewClicked(View), each passing the view that was tapped.
        view = Utils.findRequiredView(source, R.id.uk, "field 'rl_select_addr' and method 'onViewClicked'");
        target.rl_select_addr = Utils.castView(view, R.id.uk, "field 'rl_select_addr'", RelativeLayout.class);
        rlSelectAddrView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked(clicked);
            }
        });
        target.tv_select_addr = Utils.findRequiredViewAsType(source, R.id.a4p, "field 'tv_select_addr'", TextView.class);
        target.bnDefault = Utils.findRequiredViewAsType(source, R.id.c2, "field 'bnDefault'", Switch.class);
        target.flDefault = Utils.findRequiredViewAsType(source, R.id.hu, "field 'flDefault'", FrameLayout.class);
        target.tvStreet = Utils.findRequiredViewAsType(source, R.id.a52, "field 'tvStreet'", TextView.class);
        view = Utils.findRequiredView(source, R.id.x_, "field 'streetFrame' and method 'onViewClicked'");
        // Stored as a plain View with no cast, so any view type at this id is accepted.
        target.streetFrame = view;
        streetFrameView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked(clicked);
            }
        });
        sourceView = source;
        // The root view gets its own click listener that calls the no-argument onViewClicked
        // overload, separate from the handler the three views above share; sourceView keeps the
        // root so unbind can remove it.
        source.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        EditAddrActivity target = this.target;
        // A second unbind throws here because the first one nulled target; nulling it before any
        // other step keeps the binding marked cleared even if a later step fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields leaves it holding no view references after unbind.
        target.tvConsignee = null;
        target.etConsignee = null;
        target.tvPhone = null;
        target.etPhone = null;
        target.etAddr = null;
        target.tvCommit = null;
        target.rl_select_addr = null;
        target.tv_select_addr = null;
        target.bnDefault = null;
        target.flDefault = null;
        target.tvStreet = null;
        target.streetFrame = null;

        ((TextView) etConsigneeView).removeTextChangedListener(etConsigneeWatcher);
        // Each anonymous watcher captures target, so it must be removed from its view, using the
        // stored instance, before the reference is dropped; otherwise the view would keep the
        // activity reachable.
        etConsigneeWatcher = null;
        etConsigneeView = null;
        ((TextView) etPhoneView).removeTextChangedListener(etPhoneWatcher);
        etPhoneWatcher = null;
        etPhoneView = null;
        ((TextView) etAddrView).removeTextChangedListener(etAddrWatcher);
        etAddrWatcher = null;
        etAddrView = null;

        // Replacing the click listeners with null drops the anonymous listeners, which also
        // capture target.
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        rlSelectAddrView.setOnClickListener(null);
        rlSelectAddrView = null;
        streetFrameView.setOnClickListener(null);
        streetFrameView = null;
        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
