package com.talrera.module.base;

/**
 * The view side of an MVP contract; its screens get their model and presenter built for them.
 */
public interface BaseView extends MvpMarker {
}
