/*
 * Keeps one RxJava Subject per string tag in a static map; the overloads that take a Class use its
 * toString() as the tag. getData and post create a ReplaySubject holding the last value, so a late
 * subscriber still gets the latest post, while getPublishData and postPublish create a
 * PublishSubject that delivers only later posts. Whichever method first touches a tag sets its
 * subject kind, and all methods synchronize on the class.
 */
package com.talrera.lib.utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;

public class RxBus {

	private static HashMap<String, Subject> mapEvent = new HashMap<>();

	public static synchronized Subject getData(String tag) {
		if (mapEvent.get(tag) == null) {
			mapEvent.put(tag, ReplaySubject.createWithSize(1));
		}
		return mapEvent.get(tag);
	}

	public static synchronized Subject getPublishData(String tag) {
		if (mapEvent.get(tag) == null) {
			mapEvent.put(tag, PublishSubject.create());
		}
		return mapEvent.get(tag);
	}

	public static synchronized void post(Object object) {
		// The tag is the runtime class string, such as "class com.x.Foo", the same tag
		// getData(Foo.class) uses.
		post(object.getClass().toString(), object);
	}

	public static synchronized void postPublish(String tag, Object object) {
		if (mapEvent.get(tag) == null) {
			mapEvent.put(tag, PublishSubject.create());
		}
		mapEvent.get(tag).onNext(object);
	}

	public static synchronized void unSubscibe(String tag, Disposable disposable) {
		// With the tag removed, the next get or post makes a new subject, so a replayed value is
		// lost.
		mapEvent.remove(tag);
		disposable.dispose();
	}

	public static synchronized void post(String tag, Object object) {
		if (mapEvent.get(tag) == null) {
			mapEvent.put(tag, ReplaySubject.createWithSize(1));
		}
		mapEvent.get(tag).onNext(object);
	}

	public static synchronized Subject getData(Class c) {
		return getData(c.toString());
	}

	public static synchronized Subject getPublishData(Class c) {
		return getPublishData(c.toString());
	}

	public static synchronized void unSubscibe(Class c, Disposable disposable) {
		unSubscibe(c.toString(), disposable);
	}

}
