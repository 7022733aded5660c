package com.talrera.bean.im;

import org.simpleframework.xml.Root;

/**
 * IM notice that a task is finished; my page only takes it as a cue to redraw its red dots.
 */
@Root(strict = false)
public class TaskFinishIq {
}
