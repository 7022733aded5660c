package com.talrera.module.common.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of GroupAdapter: a kind shown as the group's header row (none when the kind is null)
 * and its items. A collapsed group shows only the adapter's collapse count of items.
 */
public class Group<K, T> {
    private K kind;
    private final List<T> list = new ArrayList<>();
    private boolean collapsed;
    int collapseCount = Integer.MAX_VALUE;

    public K getKind() {
        return kind;
    }

    public void setKind(K kind) {
        this.kind = kind;
    }

    public List<T> getList() {
        return list;
    }

    public void addItem(T item) {
        list.add(item);
    }

    /**
     * True when the group has a header row.
     */
    public boolean hasGroupItem() {
        return kind != null;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    /**
     * The rows the group shows: the items visible now plus the given head rows.
     */
    public int getCount(int headRows) {
        return headRows + (collapsed ? Math.min(collapseCount, list.size()) : list.size());
    }
}
