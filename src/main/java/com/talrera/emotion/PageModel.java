package com.talrera.emotion;

import java.util.List;

/**
 * Splits a list into pages of a fixed size; pages are numbered from 1.
 */
public class PageModel<T> {
    private static final int DEFAULT_PAGE_SIZE = 20;
    private final List<T> list;
    private final int pageSize;

    public PageModel(List<T> list) {
        this(list, DEFAULT_PAGE_SIZE);
    }

    public PageModel(List<T> list, int pageSize) {
        this.list = list;
        this.pageSize = pageSize;
    }

    public int getTotalPages() {
        return (list.size() + pageSize - 1) / pageSize;
    }

    public List<T> getPages(int page) {
        int start = (page - 1) * pageSize;
        return list.subList(start, Math.min(start + pageSize, list.size()));
    }
}
