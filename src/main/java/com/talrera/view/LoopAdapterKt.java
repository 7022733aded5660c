/*
 * Default logic for a looping pager adapter. fillData pads the list with a wrap copy at each end,
 * and the other two methods treat getCount() as that padded size. Counts below 2 stay unpadded.
 */
package com.talrera.view;

import java.util.List;

/**
 * Default method bodies of {@link LoopViewPager.LoopAdapter}.
 */
public final class LoopAdapterKt {

    public static void fillData(LoopViewPager.LoopAdapter adapter, List target, List datas) {
        target.clear();
        if (datas == null) return;
        int dataSize = datas.size();
        if (dataSize < 2) {
            target.addAll(datas);
            return;
        }
        // Example: [A,B,C] becomes [C,A,B,C,A].
        target.add(datas.get(dataSize - 1));
        target.addAll(datas);
        target.add(datas.get(0));
    }

    public static int getShowingCount(LoopViewPager.LoopAdapter adapter) {
        if (adapter.getCount() < 2) return adapter.getCount();
        return adapter.getCount() - 2;
    }

    public static int getShowingPos(LoopViewPager.LoopAdapter adapter, int pos) {
        if (adapter.getCount() < 2) return pos;
        // Padded position 0 holds the last item. With count 5, pos 0 gives 2 and pos 4 gives
        // (4-1)%3 = 0.
        if (pos == 0) return adapter.getShowingCount() - 1;
        return (pos - 1) % adapter.getShowingCount();
    }
}
