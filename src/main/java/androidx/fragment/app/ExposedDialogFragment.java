package androidx.fragment.app;

import android.content.DialogInterface;
import android.view.View;

/**
 * DialogFragment kept in this package so it can reach the package-private state that show() sets:
 * showAllowingLoss() commits with state loss allowed, and setOnDismissListening() hands the
 * dismissal to a listener, showOnlySingle() shows one copy at a time.
 */
public class ExposedDialogFragment extends DialogFragment {

    private DialogInterface.OnDismissListener onDismissListening;

    public ExposedDialogFragment setOnDismissListening(DialogInterface.OnDismissListener listener) {
        onDismissListening = listener;
        return this;
    }

    public void showAllowingLoss(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownByMe = true;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows this dialog unless one under the same tag (by default the dialog's class name) is
     * already showing, so a repeated trigger does not stack copies.
     */
    public void showOnlySingle(FragmentManager manager, String tag) {
        String key = tag == null ? getClass().getName() : tag;
        if (manager.isDestroyed()) {
            return;
        }
        manager.executePendingTransactions();
        if (manager.findFragmentByTag(key) != null) {
            return;
        }
        showAllowingLoss(manager, key);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListening != null) {
            onDismissListening.onDismiss(dialog);
        }
    }

    public void showView(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void hideView(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }
}
