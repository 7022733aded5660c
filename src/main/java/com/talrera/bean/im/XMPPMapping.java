package com.talrera.bean.im;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Which bean an incoming iq is read into, by the namespace of its payload:
 * <pre>
 * &lt;mappings&gt;
 *   &lt;mapping xmln="jabber:iq:doll:gameResult" clazz="com.talrera.bean.live.GameResultIq"/&gt;
 *   &lt;mapping xmln="..." clazz="..." full="true"/&gt;
 * &lt;/mappings&gt;
 * </pre>
 */
@Root(name = "mappings", strict = false)
public class XMPPMapping {

    @ElementList(inline = true, entry = "mapping", required = false)
    public List<Mapping> mapping;

    @Root(name = "mapping", strict = false)
    public static class Mapping {

        /**
         * Namespace of the iq payload.
         */
        @Attribute
        public String xmln;

        /**
         * Full name of the bean class.
         */
        @Attribute
        public String clazz;

        /**
         * "true": the bean is read from the whole iq stanza, otherwise from the payload only.
         */
        @Attribute(required = false)
        public String full;
    }
}
