/*
 * Switches among fragments in one container when tab views are clicked, with one fragment class
 * for the tab view at the same index. Each fragment is created lazily on its first selection and
 * added under a tag built from its tab view's id. After that it is shown or hidden rather than
 * replaced. The constructor picks up fragments the FragmentManager already holds under those tags,
 * and the clicked tab view is marked activated.
 */
package com.talrera.module.main;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentHost implements View.OnClickListener {
    private final int containerId;
    private Context context;
    private FragmentManager fragmentManager;
    private View selectedView;
    private String[] tags;

    private Class<?>[] fragmentClasses;
    private onTabClickListener tabClickListener;

    /**
     * object must be a FragmentActivity or a Fragment, and views and classes must have the same
     * length; either violation throws.
     */
    public FragmentHost(Object object, int id, Class<?>[] classes, View[] views) {
        containerId = id;

        if (views.length != classes.length) {
            throw new RuntimeException("FragmentHost");
        }

        if (object instanceof FragmentActivity) {
            context = (Context) object;
            fragmentManager = ((FragmentActivity) object).getSupportFragmentManager();
        } else if (object instanceof Fragment) {
            // With a Fragment host the child fragment manager is used, so the tab fragments belong
            // to that fragment.
            context = ((Fragment) object).getContext();
            fragmentManager = ((Fragment) object).getChildFragmentManager();
        } else {
            throw new RuntimeException("FragmentHost");
        }

        tags = new String[views.length];
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            view.setOnClickListener(this);
            // A tab view with id 42 gets the tag "_42". Tab ids must be distinct for both the tags
            // and the click matching to work.
            tags[i] = "_" + view.getId();
        }

        fragments = new Fragment[views.length];
        for (int i = 0; i < tags.length; i++) {
            // Recovers fragments the manager already holds under these tags, so they are reused
            // instead of being added a second time.
            fragments[i] = fragmentManager.findFragmentByTag(tags[i]);
        }
        tabViews = views;
        fragmentClasses = classes;
    }

    /**
     * Returns the first added, non-hidden fragment in tab order, or null if no tab has been
     * selected yet.
     */
    public Fragment getCurrentFragment() {
        for (Fragment f : fragments) {
            if (f == null) continue;
            if (f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    public int getSize() {
        return tabViews.length;
    }

    @Override
    public void onClick(View v) {
        // The previous tab is deactivated even when v matches no tab view.
        if (selectedView != null) {
            selectedView.setActivated(false);
        }
        for (int i = 0; i < tabViews.length; i++) {
            if (v.getId() != tabViews[i].getId()) {
                continue;
            }

            if (tabClickListener != null) {
                // The listener is told about the tab before the transaction is built and
                // committed.
                tabClickListener.onTabClick(i);
            }

            selectedView = v;
            v.setActivated(true);

            FragmentTransaction transaction = fragmentManager.beginTransaction();

            if (fragments[i] == null) {
                // The fragment is created from the class name with no arguments, so the class
                // needs a public no-argument constructor.
                fragments[i] = Fragment.instantiate(context, fragmentClasses[i].getName(), null);
                transaction.add(containerId, fragments[i], tags[i]);
            } else {
                transaction.show(fragments[i]);
            }

            // Every other existing fragment is hidden, so only the chosen one is visible.
            for (Fragment f : fragments) {
                if (f == null) continue;
                if (f != fragments[i]) {
                    transaction.hide(f);
                }
            }

            transaction.commit();

            break;
        }
    }

    public void selectTab(int index) {
        // Out-of-range indexes are ignored; a valid index behaves exactly like a click on that
        // tab.
        if (index < 0 || index >= tabViews.length) return;
        onClick(tabViews[index]);
    }

    public void setClicker(onTabClickListener clicker) {
        this.tabClickListener = clicker;
    }

    Fragment[] fragments;
    View[] tabViews;

    interface onTabClickListener {
        void onTabClick(int index);
    }
}
