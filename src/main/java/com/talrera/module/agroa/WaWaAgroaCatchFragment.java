/*
 * Shows catch-start and catch-result popups one at a time, each kind in its own AgroaCatchLayout
 * with its own FIFO queue. show picks the layout and queue from the info's isBegin flag; it plays
 * the info at once if that layout is idle, else queues it. A CatchDismiss event for that kind then
 * pops the next info and shows it.
 */
package com.talrera.module.agroa;

import android.os.Bundle;

import butterknife.BindView;

import com.talrera.bean.EventTypes;
import com.talrera.bean.agroa.AgroaCatchInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseFragment;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 依次展示抓取开始和抓取结果的弹窗，正在展示时排队等待
 */
public class WaWaAgroaCatchFragment extends BaseFragment {

    /**
     * Infos waiting for their layout to finish; the begin and result queues drain independently of
     * each other.
     */
    public Queue<AgroaCatchInfo> queueBegin = new LinkedList<>();
    public Queue<AgroaCatchInfo> queueResult = new LinkedList<>();

    @BindView(R.id.dk)
    AgroaCatchLayout cBgin;
    @BindView(R.id.dl)
    AgroaCatchLayout cResult;

    /**
     * Goes back through show, so if the layout is somehow still showing, the polled info is
     * re-added at the tail instead of being lost.
     */
    private void showNextInQueue(Queue<AgroaCatchInfo> queue) {
        if (!queue.isEmpty()) {
            AgroaCatchInfo poll = queue.poll();
            if (poll != null) show(poll);
        }
    }

    /**
     * The Bundle is empty; the fragment takes no arguments.
     */
    public static WaWaAgroaCatchFragment newInstance() {
        Bundle args = new Bundle();
        WaWaAgroaCatchFragment frag = new WaWaAgroaCatchFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.et;
    }

    @Override
    protected void initViews() {

    }

    /**
     * 弹窗消失后显示对应队列中的下一条
     */
    public void onEventMainThread(EventTypes.CatchDismiss catchDismiss) {
        Queue<AgroaCatchInfo> queue = catchDismiss.isBegin ? queueBegin : queueResult;
        showNextInQueue(queue);
    }

    public void show(AgroaCatchInfo catchInfo) {
        AgroaCatchLayout cLayout = catchInfo.isBegin ? cBgin : cResult;
        Queue<AgroaCatchInfo> queue = catchInfo.isBegin ? queueBegin : queueResult;
        if (cLayout.isShowing()) {
            queue.add(catchInfo);
        } else {
            cLayout.setData(catchInfo);
            cLayout.play();
        }
    }
}
