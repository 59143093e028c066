/*
 * Round-trips entries, gets and two-way posts through one JAXB context shared by all tests, then
 * checks cloning, copyTo and toString. Tests build objects from inline XML with read, marshal them
 * with write under an explicit root name, and often read the result back to compare fields.
 * createContext must run before the helpers, which use the static context. The expectations
 * include a timeout of -1 read from an empty timeout element, notifyCallback written as the
 * action's id, new objects at every level after clone, and copyTo from an empty object clearing a
 * filled one.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.scopeMapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Reads, writes, copies and prints entries and actions as a caller does.
 */
public class ScopeMappingTest {

    static final String NS = "http://org.ow2.choreos/xsa.xsb/specifications/ScopeMapping";
    /**
     * Spliced into each root start tag. The default namespace lets the qualified children such as
     * key and handle bind, and the ga and dl prefixes resolve subscope, subsubscope and policy.
     */
    static final String HEAD = "xmlns='" + NS + "' xmlns:ga='http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema'"
            + " xmlns:dl='http://org.ow2.choreos/xsa.xsb/specifications/ChoreosXMLSchema'";

    static JAXBContext context;

    @BeforeClass
    public static void createContext() throws JAXBException {
        // Runs once before any test, since read and write both depend on this context.
        context = JAXBContext.newInstance(TEntry.class, TGet.class, TPostTwoWay.class);
    }

    static <T> T read(String xml, Class<T> type) throws JAXBException {
        // The declared type decides the class, so the root element's name is not checked here.
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    static <T> String write(String name, Class<T> type, T value) throws JAXBException {
        StringWriter out = new StringWriter();
        // Uses a default, unformatted marshaller, and the tests only search the resulting string.
        context.createMarshaller().marshal(new JAXBElement<T>(new QName(NS, name), type, value), out);
        return out.toString();
    }

    /**
     * Builds a fresh entry on every call, so one test changing it cannot affect another.
     */
    static TEntry entry() throws JAXBException {
        return read("<entry " + HEAD + "><key><ga:subscope>weather</ga:subscope><ga:subsubscope>rain</ga:subsubscope></key>"
                + "<handle>h1</handle><dl:policy>LRU</dl:policy></entry>", TEntry.class);
    }

    @Test
    public void entryIsReadAndWrittenWithNotifyCallbackAsActionId() throws JAXBException {
        TEntry entry = entry();
        assertEquals("weather", entry.getKey().getSubscope().getValue());
        assertEquals("rain", entry.getKey().getSubsubscope().getValue());
        assertEquals("h1", entry.getHandle());
        assertEquals("LRU", entry.getPolicy().getValue());
        TGet action = new TGet();
        action.setId("g1");
        entry.setNotifyCallback(action);
        String xml = write("entry", TEntry.class, entry);
        // Only the action's id is written as the notifyCallback text, which fits TAction's id
        // carrying @XmlID. Reading back does not check notifyCallback.
        assertTrue(xml, xml.contains("notifyCallback>g1</"));
        TEntry back = read(xml, TEntry.class);
        assertEquals("weather", back.getKey().getSubscope().getValue());
        assertEquals("rain", back.getKey().getSubsubscope().getValue());
        assertEquals("h1", back.getHandle());
        assertEquals("LRU", back.getPolicy().getValue());
    }

    @Test
    public void getWithEmptyTimeoutReadsDefaultAndIsWrittenWithItsId() throws JAXBException {
        TGet get = read("<get " + HEAD + " id='g1'><timeout/><handle>h1</handle><dl:policy>LRU</dl:policy>"
                + "<setup>true</setup></get>", TGet.class);
        assertEquals("g1", get.getId());
        // An empty timeout element is expected to read as -1.
        assertEquals(Integer.valueOf(-1), get.getTimeout());
        assertEquals("h1", get.getHandle());
        assertEquals("LRU", get.getPolicy().getValue());
        assertTrue(get.isSetup());
        String xml = write("get", TGet.class, get);
        // The id appears as an attribute, which fits TAction's @XmlAttribute.
        assertTrue(xml, xml.contains("id=\"g1\""));
        TGet back = read(xml, TGet.class);
        assertEquals("g1", back.getId());
        assertEquals(Integer.valueOf(-1), back.getTimeout());
        assertEquals("LRU", back.getPolicy().getValue());
    }

    @Test
    public void postTwoWayIsReadAndWrittenBack() throws JAXBException {
        TPostTwoWay post = read("<postTwoWay " + HEAD + " id='p1'><timeout>30</timeout><correlation>c1</correlation>"
                + "<handle>h1</handle><setup>true</setup></postTwoWay>", TPostTwoWay.class);
        // The intermediate XML is not inspected; only the fields read back are compared.
        TPostTwoWay back = read(write("postTwoWay", TPostTwoWay.class, post), TPostTwoWay.class);
        assertEquals("p1", back.getId());
        assertEquals(Integer.valueOf(30), back.getTimeout());
        assertEquals("c1", back.getCorrelation());
        assertEquals("h1", back.getHandle());
        assertTrue(back.isSetup());
    }

    @Test
    public void cloneCopiesTheWholeGraph() throws JAXBException {
        TEntry entry = entry();
        TEntry copy = (TEntry) entry.clone();
        // assertNotSame at each level shows clone builds new objects, while the value checks show
        // the contents match.
        assertNotSame(entry.getKey(), copy.getKey());
        assertNotSame(entry.getKey().getSubscope(), copy.getKey().getSubscope());
        assertNotSame(entry.getPolicy(), copy.getPolicy());
        assertEquals("weather", copy.getKey().getSubscope().getValue());
        assertEquals("rain", copy.getKey().getSubsubscope().getValue());
        assertEquals("h1", copy.getHandle());
        assertEquals("LRU", copy.getPolicy().getValue());

        TGet get = new TGet();
        get.setId("g1");
        // The policy object is shared with entry, yet the clone of get still gets a separate
        // policy.
        get.setPolicy(entry.getPolicy());
        TGet getCopy = (TGet) get.clone();
        assertEquals("g1", getCopy.getId());
        assertNotSame(get.getPolicy(), getCopy.getPolicy());
        assertEquals("LRU", getCopy.getPolicy().getValue());
    }

    @Test
    public void copyToLeavesNullFieldsNullOnAFilledTarget() throws JAXBException {
        TGet target = read("<get " + HEAD + " id='g1'><timeout>5</timeout><handle>h1</handle><dl:policy>LRU</dl:policy>"
                + "<setup>true</setup></get>", TGet.class);
        // Copying from an empty TGet takes the null branches, so every field on the filled target
        // is cleared and setup becomes false.
        new TGet().copyTo(target);
        assertNull(target.getId());
        assertNull(target.getTimeout());
        assertNull(target.getHandle());
        assertNull(target.getPolicy());
        assertFalse(target.isSetup());
    }

    @Test
    public void toStringNamesEveryFieldWithInheritedIdAndNull() throws JAXBException {
        TGet get = new TGet();
        get.setId("g1");
        get.setPolicy(entry().getPolicy());
        String text = get.toString();
        // Expects the inherited id, "<null>" for unset fields, and the nested policy's value.
        for (String part : new String[] { "id=g1", "timeout=<null>", "handle=<null>", "policy=", "value=LRU", "setup=false" }) {
            assertTrue(text, text.contains(part));
        }
        String entryText = entry().toString();
        for (String part : new String[] { "key=", "subscope=", "value=weather", "subsubscope=", "value=rain",
                "notifyCallback=<null>" }) {
            assertTrue(entryText, entryText.contains(part));
        }
    }
}
