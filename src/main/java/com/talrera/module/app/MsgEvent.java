package com.talrera.module.app;

/**
 * EventBus message: what tells the kind, obj and arg carry the payload.
 */
public class MsgEvent {
    public int what;
    public Object obj;
    public int arg;

    public static MsgEvent obtain(int what) {
        return obtain(what, null);
    }

    public static MsgEvent obtain(int what, Object obj) {
        MsgEvent event = new MsgEvent();
        event.what = what;
        event.obj = obj;
        return event;
    }

    public static MsgEvent obtainInt(int what, int arg) {
        MsgEvent event = obtain(what);
        event.arg = arg;
        return event;
    }
}
