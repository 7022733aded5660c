/*
 * Wraps Simple XML Persister instances to turn stanzas into objects and back. Any failure becomes
 * a null or false result with a printed stack trace. mappingXml sends an iq payload to the class
 * registered for its namespace in App.mapping and posts the parsed object on EventBus.
 */
package com.talrera.net.im;

import com.talrera.bean.im.XMPPMapping;
import com.talrera.module.app.App;

import de.greenrobot.event.EventBus;

import java.io.CharArrayWriter;
import java.io.Reader;
import java.util.Iterator;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

public class IMUtils {
    private static final Serializer SERIALIZER = new Persister();
    private final static Serializer SERIALIZER_ANNOTATION_STRATEGY = new Persister(new AnnotationStrategy());

    public static <T> T parseXml(String xml, Class<T> cls) {
        T t = null;
        try {
            // Non-strict reading lets the XML carry elements and attributes the class does not
            // declare.
            t = SERIALIZER.read(cls, xml, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> T parseXml(Reader reader, Class<T> cls) {
        T t = null;
        try {
            t = SERIALIZER.read(cls, reader, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static String toXml(Object obj) {
        String xml = null;
        CharArrayWriter writer = new CharArrayWriter();

        try {
            SERIALIZER.write(obj, writer);
            xml = writer.toString();
            // Line breaks are removed because the connection frames stanzas by newline, and an
            // embedded one would split a stanza into two frames.
            xml = xml.replaceAll("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return xml;
    }

    /**
     * Returns true as soon as the first entry with an equal xmln is found, even if loading its
     * class or parsing failed. It returns false when App.mapping is null or nothing matches. A
     * full value of "true" parses the whole stanza, and otherwise only the inner body is parsed.
     */
    public static boolean mappingXml(String xmln, String body, String text) {
        try {
            if (App.mapping == null) return false;
            boolean success = false;
            Iterator<XMPPMapping.Mapping> iter = App.mapping.iterator();
            while (iter.hasNext()) {
                XMPPMapping.Mapping mapping = iter.next();
                if (mapping.xmln.equals(xmln)) {
                    try {
                        Class entityClass = Class.forName(mapping.clazz);
                        Object obj = SERIALIZER_ANNOTATION_STRATEGY.read(entityClass, "true".equals(mapping.full) ? text : body, false);
                        EventBus.getDefault().post(obj);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    success = true;
                    break;
                }
            }
            return success;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable ignored) {
            // 其他错误静默忽略
        }
        return false;
    }
}
